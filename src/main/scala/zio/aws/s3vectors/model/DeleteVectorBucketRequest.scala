/*
 * Converts a delete-vector-bucket request between a Scala case class, whose bucket name and ARN
 * are both optional, and the AWS SDK's Java request object. buildAwsValue unwraps each present
 * field into the SDK builder. wrap goes the other way and gives a ReadOnly view backed by an SDK
 * object. asReadOnly chains the two, and asEditable turns a view back into a case class, so a
 * request can round-trip in either direction.
 */
package zio.aws.s3vectors.model

import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._

final case class DeleteVectorBucketRequest(
  vectorBucketName: Optional[primitives.VectorBucketName] = Optional.Absent,
  vectorBucketArn: Optional[primitives.VectorBucketArn] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.s3vectors.model.DeleteVectorBucketRequest = {
    import DeleteVectorBucketRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.s3vectors.model.DeleteVectorBucketRequest
      .builder()
      .optionallyWith(
        vectorBucketName.map(value => primitives.VectorBucketName.unwrap(value))
      )(_.vectorBucketName)
      .optionallyWith(vectorBucketArn.map(value => primitives.VectorBucketArn.unwrap(value)))(_.vectorBucketArn)
      .build()
  }

  /**
   * Goes through a freshly built SDK object rather than viewing the case class directly, so the
   * view's fields pass through the same conversion that wrap applies to SDK input.
   */
  def asReadOnly: DeleteVectorBucketRequest.ReadOnly =
    DeleteVectorBucketRequest.wrap(buildAwsValue())
}
object DeleteVectorBucketRequest {
  /**
   * Lazily created on first use and supplies the BuilderOps syntax that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.s3vectors.model.DeleteVectorBucketRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies both fields as they stand, so a view holding only a name gives
     * DeleteVectorBucketRequest(Present(name), Absent).
     */
    def asEditable: DeleteVectorBucketRequest =
      DeleteVectorBucketRequest(
        vectorBucketName.map(value => value),
        vectorBucketArn.map(value => value)
      )
    def vectorBucketName: zio.prelude.data.Optional[primitives.VectorBucketName]
    def vectorBucketArn: zio.prelude.data.Optional[primitives.VectorBucketArn]
    def getVectorBucketName: zio.IO[zio.aws.core.AwsError, primitives.VectorBucketName] =
      // Fails with an AwsError naming the field when it is Absent.
      zio.aws.core.AwsError.unwrapOptionField("vectorBucketName", vectorBucketName)
    def getVectorBucketArn: zio.IO[zio.aws.core.AwsError, primitives.VectorBucketArn] =
      zio.aws.core.AwsError.unwrapOptionField("vectorBucketArn", vectorBucketArn)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.s3vectors.model.DeleteVectorBucketRequest
  ) extends DeleteVectorBucketRequest.ReadOnly {
    /**
     * These are vals, so each field is read from the SDK object once, when the Wrapper is created.
     */
    override val vectorBucketName: zio.prelude.data.Optional[primitives.VectorBucketName] =
      // A null from the SDK getter becomes Absent, never a wrapped null.
      zio.aws.core.internal.optionalFromNullable(impl.vectorBucketName()).map(value => primitives.VectorBucketName(value))
    override val vectorBucketArn: zio.prelude.data.Optional[primitives.VectorBucketArn] =
      zio.aws.core.internal.optionalFromNullable(impl.vectorBucketArn()).map(value => primitives.VectorBucketArn(value))
  }

  /**
   * Does no checking, so both fields may come back Absent and the get methods then fail.
   */
  def wrap(impl: software.amazon.awssdk.services.s3vectors.model.DeleteVectorBucketRequest)
    : DeleteVectorBucketRequest.ReadOnly = new Wrapper(impl)
}
