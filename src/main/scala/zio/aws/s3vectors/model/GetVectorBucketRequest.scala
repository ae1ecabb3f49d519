/*
 * Converts a request that names a vector bucket, by name, by ARN or both, between an editable
 * Scala case class and the SDK's request object. buildAwsValue unwraps each present field into the
 * SDK builder. wrap goes the other way, exposing an SDK object through the ReadOnly view, and
 * asEditable copies that view back into a case class. asReadOnly chains buildAwsValue and wrap, so
 * its view is read from a newly built SDK object.
 */
package zio.aws.s3vectors.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GetVectorBucketRequest(
  vectorBucketName: Optional[primitives.VectorBucketName] = Optional.Absent,
  vectorBucketArn: Optional[primitives.VectorBucketArn] = Optional.Absent
) {
  /**
   * Each Optional field is unwrapped from its primitive type and passed to optionallyWith along
   * with the matching builder setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.s3vectors.model.GetVectorBucketRequest = {
    import GetVectorBucketRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.s3vectors.model.GetVectorBucketRequest
      .builder()
      .optionallyWith(
        vectorBucketName.map(value => primitives.VectorBucketName.unwrap(value))
      )(_.vectorBucketName)
      .optionallyWith(
        vectorBucketArn.map(value => primitives.VectorBucketArn.unwrap(value))
      )(_.vectorBucketArn)
      .build()
  }

  def asReadOnly: GetVectorBucketRequest.ReadOnly =
    GetVectorBucketRequest.wrap(buildAwsValue())
}
object GetVectorBucketRequest {
  /**
   * A lazy val, so the helper is created only when it is first used.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.s3vectors.model.GetVectorBucketRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetVectorBucketRequest =
      GetVectorBucketRequest(
        vectorBucketName.map(value => value),
        vectorBucketArn.map(value => value)
      )
    def vectorBucketName: Optional[primitives.VectorBucketName]
    def vectorBucketArn: Optional[primitives.VectorBucketArn]
    /**
     * Turns the optional name into an effect whose failure type is AwsError, passing the field
     * name so that the error can identify it.
     */
    def getVectorBucketName
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.VectorBucketName] =
      zio.aws.core.AwsError.unwrapOptionField("vectorBucketName", vectorBucketName)
    def getVectorBucketArn
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.VectorBucketArn] =
      zio.aws.core.AwsError.unwrapOptionField("vectorBucketArn", vectorBucketArn)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.s3vectors.model.GetVectorBucketRequest
  ) extends zio.aws.s3vectors.model.GetVectorBucketRequest.ReadOnly {
    /**
     * Computed once when the wrapper is built: optionalFromNullable converts the SDK getter's
     * result, and each raw string is then rewrapped as the primitive type.
     */
    override val vectorBucketName: Optional[primitives.VectorBucketName] =
      optionalFromNullable(impl.vectorBucketName())
        .map(value => primitives.VectorBucketName(value))
    override val vectorBucketArn: Optional[primitives.VectorBucketArn] =
      optionalFromNullable(impl.vectorBucketArn()).map(value =>
        primitives.VectorBucketArn(value)
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.s3vectors.model.GetVectorBucketRequest
  ): zio.aws.s3vectors.model.GetVectorBucketRequest.ReadOnly = new Wrapper(impl)
}
