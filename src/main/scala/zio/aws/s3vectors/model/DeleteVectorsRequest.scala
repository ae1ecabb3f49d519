/*
 * Converts a delete-vectors request between an immutable Scala case class and the AWS SDK request
 * object. buildAwsValue unwraps each field and sets it on the SDK builder, while wrap gives a
 * ReadOnly view of an SDK object that wraps its values again. asReadOnly goes through the SDK
 * object, and asEditable copies a view back into a case class.
 */
package zio.aws.s3vectors.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.s3vectors.model.primitives.{IndexArn, IndexName, VectorBucketName, VectorKey}
import scala.jdk.CollectionConverters._

/** @param vectorBucketName
  *   The name of the vector bucket to delete the vectors from.
  * @param indexName
  *   The name of the index to delete the vectors from.
  * @param indexArn
  *   The ARN of the index to delete the vectors from.
  * @param keys
  *   The keys of the vectors to delete.
  */
final case class DeleteVectorsRequest(
  vectorBucketName: Optional[VectorBucketName] = Optional.Absent,
  indexName: Optional[IndexName] = Optional.Absent,
  indexArn: Optional[IndexArn] = Optional.Absent,
  keys: Iterable[VectorKey]
) {
  /**
   * Each Absent optional is skipped on the builder instead of being set. Keys has no default and
   * is always set, even when it is empty, in which case an empty Java collection is passed.
   */
  def buildAwsValue(): software.amazon.awssdk.services.s3vectors.model.DeleteVectorsRequest = {
    import DeleteVectorsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.s3vectors.model.DeleteVectorsRequest
      .builder()
      .optionallyWith(vectorBucketName.map(value => VectorBucketName.unwrap(value)))(_.vectorBucketName)
      .optionallyWith(indexName.map(value => IndexName.unwrap(value)))(_.indexName)
      .optionallyWith(indexArn.map(value => IndexArn.unwrap(value)))(_.indexArn)
      .keys(keys.map(item => VectorKey.unwrap(item)).asJavaCollection)
      .build()
  }

  def asReadOnly: DeleteVectorsRequest.ReadOnly = DeleteVectorsRequest.wrap(buildAwsValue())
}
object DeleteVectorsRequest {
  /**
   * Lazy, so the helper is created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.s3vectors.model.DeleteVectorsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The keys list is passed where the case class takes an Iterable, so no copy is made here.
     */
    def asEditable: DeleteVectorsRequest =
      DeleteVectorsRequest(
        vectorBucketName.map(value => value),
        indexName.map(value => value),
        indexArn.map(value => value),
        keys
      )
    def vectorBucketName: Optional[VectorBucketName]
    def indexName: Optional[IndexName]
    def indexArn: Optional[IndexArn]
    def keys: List[VectorKey]

    /**
     * Fails with an AwsError naming the field when the value is Absent. Keys has no such check, so
     * getKeys cannot fail.
     */
    def getVectorBucketName: zio.ZIO[Any, AwsError, VectorBucketName] =
      AwsError.unwrapOptionField("vectorBucketName", vectorBucketName)
    def getIndexName: zio.ZIO[Any, AwsError, IndexName] = AwsError.unwrapOptionField("indexName", indexName)
    def getIndexArn: zio.ZIO[Any, AwsError, IndexArn]   = AwsError.unwrapOptionField("indexArn", indexArn)
    def getKeys: zio.ZIO[Any, Nothing, List[VectorKey]] = zio.ZIO.succeed(keys)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.s3vectors.model.DeleteVectorsRequest
  ) extends DeleteVectorsRequest.ReadOnly {
    /**
     * Each val is computed once, when the wrapper is built, and a null from the SDK becomes
     * Absent.
     */
    override val vectorBucketName: Optional[VectorBucketName] =
      zio.aws.core.internal.optionalFromNullable(impl.vectorBucketName()).map(value => VectorBucketName(value))
    override val indexName: Optional[IndexName] =
      zio.aws.core.internal.optionalFromNullable(impl.indexName()).map(value => IndexName(value))
    override val indexArn: Optional[IndexArn]        = zio.aws.core.internal.optionalFromNullable(impl.indexArn()).map(value => IndexArn(value))
    override val keys: List[VectorKey]               = impl.keys().asScala.map(item => VectorKey(item)).toList
  }

  def wrap(impl: software.amazon.awssdk.services.s3vectors.model.DeleteVectorsRequest): DeleteVectorsRequest.ReadOnly =
    new Wrapper(impl)
}
