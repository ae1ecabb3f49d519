/*
 * Converts a Scala request for fetching vectors by key into the AWS SDK's Java request and back
 * again. The case class fills the SDK builder, setting each optional field only when present and
 * always setting the keys. Wrapper reads the Java object's getters once, turns null results into
 * Absent and rewraps raw values in the newtypes. ReadOnly exposes these values directly and as ZIO
 * effects that fail with AwsError when an optional field is missing.
 */
package zio.aws.s3vectors.model

import _root_.scala.jdk.CollectionConverters.*
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.s3vectors.model.primitives.VectorBucketName
import zio.aws.s3vectors.model.primitives.IndexName
import zio.aws.s3vectors.model.primitives.IndexArn
import zio.aws.s3vectors.model.primitives.VectorKey
import zio.aws.core.AwsError

/** @param indexName
  *   The name of the vector index that contains the vectors to retrieve.
  * @param indexArn
  *   The ARN of the vector index that contains the vectors to retrieve.
  * @param returnData
  *   Specifies whether to include the vector data (embeddings) in the response.
  * @param returnMetadata
  *   Specifies whether to include metadata in the response.
  */
final case class GetVectorsRequest(
  vectorBucketName: Optional[VectorBucketName] = Optional.Absent,
  indexName: Optional[IndexName] = Optional.Absent,
  indexArn: Optional[IndexArn] = Optional.Absent,
  keys: Iterable[VectorKey],
  returnData: Optional[Boolean] = Optional.Absent,
  returnMetadata: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.s3vectors.model.GetVectorsRequest = {
    import GetVectorsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.s3vectors.model.GetVectorsRequest
      .builder()
      .optionallyWith(vectorBucketName.map(value => VectorBucketName.unwrap(value)))(_.vectorBucketName)
      .optionallyWith(indexName.map(value => IndexName.unwrap(value)))(_.indexName)
      .optionallyWith(indexArn.map(value => IndexArn.unwrap(value)))(_.indexArn)
      .keys(keys.map(item => VectorKey.unwrap(item)).asJavaCollection)
      .optionallyWith(returnData.map(value => value: java.lang.Boolean))(_.returnData)
      .optionallyWith(returnMetadata.map(value => value: java.lang.Boolean))(_.returnMetadata)
      .build()
  }

  /**
   * The view goes through a full SDK build and wrap, so it holds the values as rewrapped from the
   * Java object.
   */
  def asReadOnly: GetVectorsRequest.ReadOnly = GetVectorsRequest.wrap(buildAwsValue())
}
object GetVectorsRequest {
  /**
   * Created on the first call to buildAwsValue and then shared by every later call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.s3vectors.model.GetVectorsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each field into a new case class; the List of keys fits the Iterable parameter
     * unchanged.
     */
    def asEditable: GetVectorsRequest =
      GetVectorsRequest(
        vectorBucketName = vectorBucketName.map(value => value),
        indexName = indexName.map(value => value),
        indexArn = indexArn.map(value => value),
        keys = keys,
        returnData = returnData.map(value => value),
        returnMetadata = returnMetadata.map(value => value)
      )
    def vectorBucketName: Optional[VectorBucketName]
    def indexName: Optional[IndexName]
    def indexArn: Optional[IndexArn]
    def keys: List[VectorKey]
    def returnData: Optional[Boolean]
    def returnMetadata: Optional[Boolean]
    def getVectorBucketName: ZIO[Any, AwsError, VectorBucketName] = AwsError.unwrapOptionField(
      "vectorBucketName",
      vectorBucketName
    )
    def getIndexName: ZIO[Any, AwsError, IndexName]               = AwsError.unwrapOptionField("indexName", indexName)
    def getIndexArn: ZIO[Any, AwsError, IndexArn]                 = AwsError.unwrapOptionField("indexArn", indexArn)
    /**
     * Keys are never optional, so this effect cannot fail, unlike the other getters, which fail
     * with an AwsError naming the field when it is Absent.
     */
    def getKeys: ZIO[Any, Nothing, List[VectorKey]]               = ZIO.succeed(keys)
    def getReturnData: ZIO[Any, AwsError, Boolean]                = AwsError.unwrapOptionField("returnData", returnData)
    def getReturnMetadata: ZIO[Any, AwsError, Boolean]            =
      AwsError.unwrapOptionField("returnMetadata", returnMetadata)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.s3vectors.model.GetVectorsRequest)
      extends ReadOnly {
    override val vectorBucketName: Optional[VectorBucketName] =
      optionalFromNullable(impl.vectorBucketName()).map(value => VectorBucketName(value))
    override val indexName: Optional[IndexName]               =
      optionalFromNullable(impl.indexName()).map(value => IndexName(value))
    override val indexArn: Optional[IndexArn]                 =
      optionalFromNullable(impl.indexArn()).map(value => IndexArn(value))
    /**
     * The Java list is copied into an immutable Scala List when the Wrapper is constructed.
     */
    override val keys: List[VectorKey]                        = impl.keys().asScala.map(item => VectorKey(item)).toList
    /**
     * Ascribing Boolean unboxes the java.lang.Boolean; a null result has already become Absent
     * before the map runs.
     */
    override val returnData: Optional[Boolean]                = optionalFromNullable(impl.returnData()).map(value => value: Boolean)
    override val returnMetadata: Optional[Boolean]            =
      optionalFromNullable(impl.returnMetadata()).map(value => value: Boolean)
  }
  def wrap(impl: software.amazon.awssdk.services.s3vectors.model.GetVectorsRequest): GetVectorsRequest.ReadOnly =
    new Wrapper(impl)
}
