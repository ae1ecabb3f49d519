/*
 * Converts the request for fetching an S3 Vectors index between an immutable Scala case class and
 * the AWS SDK's Java request object. buildAwsValue turns the case class into the SDK object, and
 * wrap turns an SDK object into a ReadOnly view. asReadOnly and asEditable chain these two so
 * either form can reach the other. All three fields default to Absent, so an empty request can be
 * built.
 */
package zio.aws.s3vectors.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param vectorBucketName
  *   The name of the vector bucket that contains the index.
  * @param indexName
  *   The name of the index.
  * @param indexArn
  *   The Amazon Resource Name (ARN) of the vector index.
  */
final case class GetIndexRequest(
  vectorBucketName: Optional[primitives.VectorBucketName] = Optional.Absent,
  indexName: Optional[primitives.IndexName] = Optional.Absent,
  indexArn: Optional[primitives.IndexArn] = Optional.Absent
) {
  /**
   * Each optionallyWith unwraps the newtype and sets the builder field only when the value is
   * Present, so Absent fields stay unset on the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.s3vectors.model.GetIndexRequest = {
    import GetIndexRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.s3vectors.model.GetIndexRequest
      .builder()
      .optionallyWith(vectorBucketName.map(value => primitives.VectorBucketName.unwrap(value)))(_.vectorBucketName)
      .optionallyWith(indexName.map(value => primitives.IndexName.unwrap(value)))(_.indexName)
      .optionallyWith(indexArn.map(value => primitives.IndexArn.unwrap(value)))(_.indexArn)
      .build()
  }

  /**
   * Goes through the SDK object instead of copying fields, so the view shows exactly what
   * buildAwsValue produces.
   */
  def asReadOnly: GetIndexRequest.ReadOnly = GetIndexRequest.wrap(buildAwsValue())
}
object GetIndexRequest {

  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.s3vectors.model.GetIndexRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps only copy each Optional, so a round trip through asReadOnly and asEditable
     * gives back equal field values.
     */
    def asEditable: GetIndexRequest = GetIndexRequest(
      vectorBucketName = vectorBucketName.map(value => value),
      indexName = indexName.map(value => value),
      indexArn = indexArn.map(value => value)
    )

    /** The name of the vector bucket that contains the index.
      */
    def vectorBucketName: Optional[primitives.VectorBucketName]

    /** The name of the index.
      */
    def indexName: Optional[primitives.IndexName]

    /** The Amazon Resource Name (ARN) of the vector index.
      */
    def indexArn: Optional[primitives.IndexArn]

    /**
     * Fails with an AwsError naming the field when it is Absent; getIndexName and getIndexArn
     * behave the same for their fields.
     */
    def getVectorBucketName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.VectorBucketName] =
      zio.aws.core.AwsError.unwrapOptionField("vectorBucketName", vectorBucketName)

    def getIndexName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.IndexName] =
      zio.aws.core.AwsError.unwrapOptionField("indexName", indexName)

    def getIndexArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.IndexArn] =
      zio.aws.core.AwsError.unwrapOptionField("indexArn", indexArn)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.s3vectors.model.GetIndexRequest
  ) extends GetIndexRequest.ReadOnly {
    /**
     * Read once when the wrapper is built; a null from the SDK getter becomes Absent, otherwise
     * the string is wrapped in its newtype.
     */
    override val vectorBucketName: Optional[primitives.VectorBucketName] =
      optionalFromNullable(impl.vectorBucketName()).map(value => primitives.VectorBucketName.wrap(value))
    override val indexName: Optional[primitives.IndexName] =
      optionalFromNullable(impl.indexName()).map(value => primitives.IndexName.wrap(value))
    override val indexArn: Optional[primitives.IndexArn] =
      optionalFromNullable(impl.indexArn()).map(value => primitives.IndexArn.wrap(value))
  }

  /**
   * Returns the result typed as ReadOnly, so callers never see the private Wrapper class.
   */
  def wrap(impl: software.amazon.awssdk.services.s3vectors.model.GetIndexRequest): GetIndexRequest.ReadOnly =
    new Wrapper(impl)
}
