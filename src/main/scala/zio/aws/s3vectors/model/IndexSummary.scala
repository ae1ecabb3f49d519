package zio.aws.s3vectors.model

import zio.ZIO
import zio.aws.core.BuilderHelper

/** @param vectorBucketName
  *   The name of the vector bucket that contains the vector index.
  * @param indexName
  *   The name of the vector index.
  * @param indexArn
  *   The Amazon Resource Name (ARN) of the vector index.
  * @param creationTime
  *   Date and time when the vector index was created.
  */
final case class IndexSummary(
  vectorBucketName: primitives.VectorBucketName,
  indexName: primitives.IndexName,
  indexArn: primitives.IndexArn,
  creationTime: primitives.CreationTime
) {
  def buildAwsValue(): software.amazon.awssdk.services.s3vectors.model.IndexSummary =
    software.amazon.awssdk.services.s3vectors.model.IndexSummary
      .builder()
      .vectorBucketName(primitives.VectorBucketName.unwrap(vectorBucketName))
      .indexName(primitives.IndexName.unwrap(indexName))
      .indexArn(primitives.IndexArn.unwrap(indexArn))
      .creationTime(primitives.CreationTime.unwrap(creationTime))
      .build()

  def asReadOnly: IndexSummary.ReadOnly = IndexSummary.wrap(buildAwsValue())
}
object IndexSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.s3vectors.model.IndexSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: IndexSummary = IndexSummary(vectorBucketName, indexName, indexArn, creationTime)
    def vectorBucketName: primitives.VectorBucketName
    def indexName: primitives.IndexName
    def indexArn: primitives.IndexArn
    def creationTime: primitives.CreationTime
    /**
     * All four fields are required, so these getters can never fail.
     */
    def getVectorBucketName: ZIO[Any, Nothing, primitives.VectorBucketName] = ZIO.succeed(vectorBucketName)
    def getIndexName: ZIO[Any, Nothing, primitives.IndexName]               = ZIO.succeed(indexName)
    def getIndexArn: ZIO[Any, Nothing, primitives.IndexArn]                 = ZIO.succeed(indexArn)
    def getCreationTime: ZIO[Any, Nothing, primitives.CreationTime]         = ZIO.succeed(creationTime)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.s3vectors.model.IndexSummary)
      extends IndexSummary.ReadOnly {
    override val vectorBucketName: primitives.VectorBucketName = primitives.VectorBucketName(impl.vectorBucketName())
    override val indexName: primitives.IndexName               = primitives.IndexName(impl.indexName())
    override val indexArn: primitives.IndexArn                 = primitives.IndexArn(impl.indexArn())
    override val creationTime: primitives.CreationTime         = primitives.CreationTime(impl.creationTime())
  }

  def wrap(impl: software.amazon.awssdk.services.s3vectors.model.IndexSummary): IndexSummary.ReadOnly =
    new Wrapper(impl)
}
