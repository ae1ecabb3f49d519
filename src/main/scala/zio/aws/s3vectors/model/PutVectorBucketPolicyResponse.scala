/*
 * Mirrors the SDK's field-less PutVectorBucketPolicyResponse as an empty case class, converting to
 * the SDK object through its builder and back through a read-only wrapper.
 */
package zio.aws.s3vectors.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

final case class PutVectorBucketPolicyResponse() {
  /**
   * Always yields an empty SDK response, since this class has no fields to copy.
   */
  def buildAwsValue(): software.amazon.awssdk.services.s3vectors.model.PutVectorBucketPolicyResponse = {
    import PutVectorBucketPolicyResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.s3vectors.model.PutVectorBucketPolicyResponse
      .builder()
      .build()
  }

  /**
   * Round-trips through a freshly built SDK value, which wrap then encloses.
   */
  def asReadOnly: PutVectorBucketPolicyResponse.ReadOnly = PutVectorBucketPolicyResponse.wrap(buildAwsValue())
}
object PutVectorBucketPolicyResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.s3vectors.model.PutVectorBucketPolicyResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Returns a new empty instance without reading the wrapped value.
     */
    def asEditable: PutVectorBucketPolicyResponse = PutVectorBucketPolicyResponse()
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.s3vectors.model.PutVectorBucketPolicyResponse) extends PutVectorBucketPolicyResponse.ReadOnly

  def wrap(impl: software.amazon.awssdk.services.s3vectors.model.PutVectorBucketPolicyResponse): PutVectorBucketPolicyResponse.ReadOnly =
    new Wrapper(impl)
}
