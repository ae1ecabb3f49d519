/*
 * Represents the SDK request for reading a vector bucket's policy as an immutable Scala value
 * whose bucket name and ARN are both optional. buildAwsValue unwraps each present primitive into
 * the SDK builder, and wrap goes the other way, turning the SDK object's getters into Optional
 * fields behind the ReadOnly view. asReadOnly round-trips through the SDK object, and asEditable
 * copies a view back into the case class.
 */
package zio.aws.s3vectors.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GetVectorBucketPolicyRequest(
  vectorBucketName: Optional[primitives.VectorBucketName] = Optional.Absent,
  vectorBucketArn: Optional[primitives.VectorBucketArn] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.s3vectors.model.GetVectorBucketPolicyRequest = {
    import GetVectorBucketPolicyRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.s3vectors.model.GetVectorBucketPolicyRequest
      .builder()
      .optionallyWith(vectorBucketName.map(value => primitives.VectorBucketName.unwrap(value)))(_.vectorBucketName)
      .optionallyWith(vectorBucketArn.map(value => primitives.VectorBucketArn.unwrap(value)))(_.vectorBucketArn)
      .build()
  }

  def asReadOnly: GetVectorBucketPolicyRequest.ReadOnly =
    GetVectorBucketPolicyRequest.wrap(buildAwsValue())
}
object GetVectorBucketPolicyRequest {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.s3vectors.model.GetVectorBucketPolicyRequest] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetVectorBucketPolicyRequest =
      GetVectorBucketPolicyRequest(
        vectorBucketName.map(value => value),
        vectorBucketArn.map(value => value)
      )
    def vectorBucketName: Optional[primitives.VectorBucketName]
    def vectorBucketArn: Optional[primitives.VectorBucketArn]

    /**
     * Fails with an AwsError naming the field when the value is Absent; otherwise succeeds with
     * the value.
     */
    def getVectorBucketName: zio.IO[zio.aws.core.AwsError, primitives.VectorBucketName] =
      zio.aws.core.AwsError.unwrapOptionField("vectorBucketName", vectorBucketName)

    def getVectorBucketArn: zio.IO[zio.aws.core.AwsError, primitives.VectorBucketArn] =
      zio.aws.core.AwsError.unwrapOptionField("vectorBucketArn", vectorBucketArn)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.s3vectors.model.GetVectorBucketPolicyRequest
  ) extends zio.aws.s3vectors.model.GetVectorBucketPolicyRequest.ReadOnly {
    /**
     * Read once when the wrapper is built; a null from the SDK getter becomes Absent.
     */
    override val vectorBucketName: Optional[primitives.VectorBucketName] =
      optionalFromNullable(impl.vectorBucketName()).map(value =>
        primitives.VectorBucketName(value)
      )
    override val vectorBucketArn: Optional[primitives.VectorBucketArn] =
      optionalFromNullable(impl.vectorBucketArn()).map(value =>
        primitives.VectorBucketArn(value)
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.s3vectors.model.GetVectorBucketPolicyRequest
  ): zio.aws.s3vectors.model.GetVectorBucketPolicyRequest.ReadOnly =
    new Wrapper(impl)
}
