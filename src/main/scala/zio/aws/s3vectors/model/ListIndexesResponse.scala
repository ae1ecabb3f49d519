/*
 * Converts a page of S3 Vectors index listings between an editable Scala case class and the AWS
 * SDK response type. buildAwsValue builds the SDK object, wrap exposes an SDK object through the
 * ReadOnly view, and asEditable copies that view back into the case class. A present nextToken
 * lets the next page be requested.
 */
package zio.aws.s3vectors.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError
final case class ListIndexesResponse(
    nextToken: Optional[primitives.ListIndexesNextToken] = Optional.Absent,
    indexes: Iterable[IndexSummary]
) {
  /**
   * The SDK builder gets nextToken only when it is present, and each IndexSummary is converted by
   * its own buildAwsValue into a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.s3vectors.model.ListIndexesResponse = {
    import ListIndexesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.s3vectors.model.ListIndexesResponse
      .builder()
      .optionallyWith(
        nextToken.map(value => primitives.ListIndexesNextToken.unwrap(value))
      )(_.nextToken)
      .indexes(indexes.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  /**
   * The read-only view is taken from a newly built SDK object, so later changes to this case class
   * do not reach it.
   */
  def asReadOnly: ListIndexesResponse.ReadOnly = ListIndexesResponse.wrap(buildAwsValue())
}
object ListIndexesResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.s3vectors.model.ListIndexesResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListIndexesResponse = ListIndexesResponse(
      nextToken = nextToken.map(value => value),
      indexes = indexes.map(item => item.asEditable)
    )
    def nextToken: Optional[primitives.ListIndexesNextToken]
    def indexes: List[IndexSummary.ReadOnly]
    /**
     * Fails through AwsError.unwrapOptionField, naming "nextToken", when no token is present.
     */
    def getNextToken: ZIO[Any, AwsError, primitives.ListIndexesNextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getIndexes: ZIO[Any, Nothing, List[IndexSummary.ReadOnly]] =
      ZIO.succeed(indexes)
  }
  private final class Wrapper(
      impl: software.amazon.awssdk.services.s3vectors.model.ListIndexesResponse
  ) extends ListIndexesResponse.ReadOnly {
    /**
     * These vals are computed once, when the wrapper is built; a null token from the SDK becomes
     * Absent.
     */
    override val nextToken: Optional[primitives.ListIndexesNextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.ListIndexesNextToken(value))
    override val indexes: List[IndexSummary.ReadOnly] =
      impl.indexes().asScala.map(item => IndexSummary.wrap(item)).toList
  }
  def wrap(
      impl: software.amazon.awssdk.services.s3vectors.model.ListIndexesResponse
  ): ListIndexesResponse.ReadOnly = new Wrapper(impl)
}
