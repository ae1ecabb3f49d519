/*
 * Mirrors the field-less AWS SDK response for deleting a vector bucket as a Scala case class,
 * converting to the SDK object through its builder and back through a read-only view.
 */
package zio.aws.s3vectors.model

import _root_.scala.jdk.CollectionConverters._

import zio.aws.core.BuilderHelper

final case class DeleteVectorBucketResponse() { self  =>
  def buildAwsValue(): software.amazon.awssdk.services.s3vectors.model.DeleteVectorBucketResponse =
    software.amazon.awssdk.services.s3vectors.model.DeleteVectorBucketResponse
      .builder()
      .build()

  def asReadOnly: DeleteVectorBucketResponse.ReadOnly =
    // Each call builds a fresh SDK object with buildAwsValue and wraps it.
    DeleteVectorBucketResponse.wrap(buildAwsValue())
}
object DeleteVectorBucketResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.s3vectors.model.DeleteVectorBucketResponse] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: DeleteVectorBucketResponse =
      // Returns an empty instance without reading the wrapped SDK object, since the response has
      // no fields to copy.
      DeleteVectorBucketResponse()
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.s3vectors.model.DeleteVectorBucketResponse)
      extends zio.aws.s3vectors.model.DeleteVectorBucketResponse.ReadOnly {}

  def wrap(impl: software.amazon.awssdk.services.s3vectors.model.DeleteVectorBucketResponse): DeleteVectorBucketResponse.ReadOnly =
    new Wrapper(impl)
}
