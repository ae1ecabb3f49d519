/*
 * Converts an empty delete-policy response between the AWS SDK type and a field-less Scala case
 * class: buildAwsValue yields an empty SDK object, wrap exposes any SDK instance as ReadOnly, and
 * asReadOnly and asEditable round-trip without carrying data.
 */
package zio.aws.s3vectors.model

import scala.jdk.CollectionConverters._

final case class DeleteVectorBucketPolicyResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.s3vectors.model.DeleteVectorBucketPolicyResponse = {
    import DeleteVectorBucketPolicyResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.s3vectors.model.DeleteVectorBucketPolicyResponse
      .builder()
      .build()
  }

  def asReadOnly: DeleteVectorBucketPolicyResponse.ReadOnly =
    // Builds a fresh SDK value first, so the ReadOnly view never refers back to this instance.
    DeleteVectorBucketPolicyResponse.wrap(buildAwsValue())
}
object DeleteVectorBucketPolicyResponse {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.s3vectors.model.DeleteVectorBucketPolicyResponse] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteVectorBucketPolicyResponse =
      // With no fields to copy, every call returns an equal empty instance.
      DeleteVectorBucketPolicyResponse()
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.s3vectors.model.DeleteVectorBucketPolicyResponse
  ) extends DeleteVectorBucketPolicyResponse.ReadOnly {}

  def wrap(impl: software.amazon.awssdk.services.s3vectors.model.DeleteVectorBucketPolicyResponse)
    : DeleteVectorBucketPolicyResponse.ReadOnly =
    // The wrapper holds impl but reads nothing from it.
    new Wrapper(impl)
}
