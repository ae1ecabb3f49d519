/*
 * Converts between an immutable Scala response holding a vector bucket ARN and the AWS SDK's Java
 * response object. buildAwsValue unwraps the ARN into the SDK builder, and wrap goes the other way
 * through a private Wrapper. asReadOnly chains the two, so its view reads back the same ARN.
 * ReadOnly offers the value both directly and as an effect.
 */
package zio.aws.s3vectors.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class CreateVectorBucketResponse(vectorBucketArn: zio.aws.s3vectors.model.primitives.VectorBucketArn) {
  def buildAwsValue(): software.amazon.awssdk.services.s3vectors.model.CreateVectorBucketResponse = {
    import CreateVectorBucketResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.s3vectors.model.CreateVectorBucketResponse
      .builder()
      .vectorBucketArn(zio.aws.s3vectors.model.primitives.VectorBucketArn.unwrap(vectorBucketArn))
      .build()
  }

  def asReadOnly: CreateVectorBucketResponse.ReadOnly =
    // Going through the SDK object means the view is backed by a Wrapper rather than by this case
    // class.
    CreateVectorBucketResponse.wrap(buildAwsValue())
}

object CreateVectorBucketResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.s3vectors.model.CreateVectorBucketResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateVectorBucketResponse =
      // Copies the ARN into a new case class, so any ReadOnly, including a Wrapper around an SDK
      // object, can be turned back into an editable value.
      CreateVectorBucketResponse(vectorBucketArn = vectorBucketArn)
    def vectorBucketArn: zio.aws.s3vectors.model.primitives.VectorBucketArn
    def getVectorBucketArn: ZIO[Any, Nothing, zio.aws.s3vectors.model.primitives.VectorBucketArn] =
      // The error type is Nothing because the ARN is already held, so this effect cannot fail.
      ZIO.succeed(vectorBucketArn)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.s3vectors.model.CreateVectorBucketResponse)
      extends CreateVectorBucketResponse.ReadOnly {
    /**
     * A val, so the SDK getter is called and the result wrapped once, when the Wrapper is built.
     */
    override val vectorBucketArn: zio.aws.s3vectors.model.primitives.VectorBucketArn =
      zio.aws.s3vectors.model.primitives.VectorBucketArn.wrap(impl.vectorBucketArn())
  }

  def wrap(impl: software.amazon.awssdk.services.s3vectors.model.CreateVectorBucketResponse)
      : CreateVectorBucketResponse.ReadOnly =
    new Wrapper(impl)
}
