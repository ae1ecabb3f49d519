/*
 * Converts a response carrying one bucket description between the editable case class and the SDK
 * response object. The nested bucket is handled by VectorBucket's own buildAwsValue, wrap and
 * asEditable. The field is required, so there is no Optional handling here.
 */
package zio.aws.s3vectors.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

final case class GetVectorBucketResponse(vectorBucket: VectorBucket) {
  def buildAwsValue(): software.amazon.awssdk.services.s3vectors.model.GetVectorBucketResponse =
    software.amazon.awssdk.services.s3vectors.model.GetVectorBucketResponse
      .builder()
      .vectorBucket(vectorBucket.buildAwsValue())
      .build()

  def asReadOnly: GetVectorBucketResponse.ReadOnly =
    GetVectorBucketResponse.wrap(buildAwsValue())
}
object GetVectorBucketResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.s3vectors.model.GetVectorBucketResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetVectorBucketResponse = GetVectorBucketResponse(
      vectorBucket.asEditable
    )
    def vectorBucket: VectorBucket.ReadOnly
    /**
     * The error type is Nothing, because the bucket is always present and already wrapped.
     */
    def getVectorBucket: zio.ZIO[Any, Nothing, VectorBucket.ReadOnly] =
      zio.ZIO.succeed(vectorBucket)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.s3vectors.model.GetVectorBucketResponse
  ) extends zio.aws.s3vectors.model.GetVectorBucketResponse.ReadOnly {
    /**
     * Wrapped once at construction, so every later read returns the same VectorBucket.ReadOnly.
     */
    override val vectorBucket: VectorBucket.ReadOnly =
      VectorBucket.wrap(impl.vectorBucket())
  }
  def wrap(
    impl: software.amazon.awssdk.services.s3vectors.model.GetVectorBucketResponse
  ): zio.aws.s3vectors.model.GetVectorBucketResponse.ReadOnly = new Wrapper(impl)
}
