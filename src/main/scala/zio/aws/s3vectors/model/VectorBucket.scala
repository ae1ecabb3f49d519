/*
 * Mirrors the SDK's VectorBucket as an immutable case class whose three fields are all required.
 * buildAwsValue unwraps each subtype into the SDK builder, wrap reads an SDK value back through
 * Wrapper, and asReadOnly chains the two, so a read-only view always comes from a freshly built
 * SDK object. asEditable copies the view's fields back into a case class, closing the round trip
 * that the tests compare with equality.
 */
package zio.aws.s3vectors.model

import zio.ZIO
import zio.aws.core.BuilderHelper

/** @param vectorBucketName
  *   The name of the vector bucket.
  * @param vectorBucketArn
  *   The Amazon Resource Name (ARN) of the vector bucket.
  * @param creationTime
  *   Date and time when the vector bucket was created.
  */
final case class VectorBucket(
  vectorBucketName: primitives.VectorBucketName,
  vectorBucketArn: primitives.VectorBucketArn,
  creationTime: primitives.CreationTime
) {
  /**
   * Every setter is called unconditionally because no field is optional; unwrap strips the subtype
   * so the builder receives a plain String or Instant.
   */
  def buildAwsValue(): software.amazon.awssdk.services.s3vectors.model.VectorBucket =
    software.amazon.awssdk.services.s3vectors.model.VectorBucket
      .builder()
      .vectorBucketName(primitives.VectorBucketName.unwrap(vectorBucketName))
      .vectorBucketArn(primitives.VectorBucketArn.unwrap(vectorBucketArn))
      .creationTime(primitives.CreationTime.unwrap(creationTime))
      .build()

  def asReadOnly: VectorBucket.ReadOnly = VectorBucket.wrap(buildAwsValue())
}
object VectorBucket {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.s3vectors.model.VectorBucket] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: VectorBucket = VectorBucket(vectorBucketName, vectorBucketArn, creationTime)
    def vectorBucketName: primitives.VectorBucketName
    def vectorBucketArn: primitives.VectorBucketArn
    def creationTime: primitives.CreationTime
    /**
     * All three fields are required, so these getters can never fail.
     */
    def getVectorBucketName: ZIO[Any, Nothing, primitives.VectorBucketName] = ZIO.succeed(vectorBucketName)
    def getVectorBucketArn: ZIO[Any, Nothing, primitives.VectorBucketArn]   = ZIO.succeed(vectorBucketArn)
    def getCreationTime: ZIO[Any, Nothing, primitives.CreationTime]         = ZIO.succeed(creationTime)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.s3vectors.model.VectorBucket)
      extends VectorBucket.ReadOnly {
    /**
     * The SDK getters are read once, when the Wrapper is constructed, so later reads of the view
     * never go back to the SDK object.
     */
    override val vectorBucketName: primitives.VectorBucketName = primitives.VectorBucketName(impl.vectorBucketName())
    override val vectorBucketArn: primitives.VectorBucketArn   = primitives.VectorBucketArn(impl.vectorBucketArn())
    override val creationTime: primitives.CreationTime         = primitives.CreationTime(impl.creationTime())
  }

  def wrap(impl: software.amazon.awssdk.services.s3vectors.model.VectorBucket): VectorBucket.ReadOnly =
    new Wrapper(impl)
}
