/*
 * Models the request for listing vector indexes as an immutable case class of optional fields, and
 * converts it to and from the AWS SDK's Java request. buildAwsValue puts each present field onto
 * the SDK builder. wrap exposes an SDK object through the ReadOnly view, and asEditable turns that
 * view back into the case class. asReadOnly goes through buildAwsValue and then wrap, so it shows
 * the values as the SDK object holds them.
 */
package zio.aws.s3vectors.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

final case class ListIndexesRequest(
  vectorBucketName: Optional[primitives.VectorBucketName] = Optional.Absent,
  vectorBucketArn: Optional[primitives.VectorBucketArn] = Optional.Absent,
  maxResults: Optional[primitives.ListIndexesMaxResults] = Optional.Absent,
  nextToken: Optional[primitives.ListIndexesNextToken] = Optional.Absent,
  prefix: Optional[primitives.ListIndexesPrefix] = Optional.Absent
) {
  /**
   * optionallyWith skips Absent fields, so they stay unset on the builder. maxResults is boxed
   * with Integer.valueOf because the builder's setter takes a Java Integer, not a Scala Int.
   */
  def buildAwsValue(): software.amazon.awssdk.services.s3vectors.model.ListIndexesRequest = {
    import ListIndexesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.s3vectors.model.ListIndexesRequest
      .builder()
      .optionallyWith(vectorBucketName.map(value => primitives.VectorBucketName.unwrap(value)))(_.vectorBucketName)
      .optionallyWith(vectorBucketArn.map(value => primitives.VectorBucketArn.unwrap(value)))(_.vectorBucketArn)
      .optionallyWith(maxResults.map(value => Integer.valueOf(primitives.ListIndexesMaxResults.unwrap(value))))(
        _.maxResults
      )
      .optionallyWith(nextToken.map(value => primitives.ListIndexesNextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(prefix.map(value => primitives.ListIndexesPrefix.unwrap(value)))(_.prefix)
      .build()
  }

  /**
   * Builds a new SDK object on every call; nothing is cached between calls.
   */
  def asReadOnly: ListIndexesRequest.ReadOnly = ListIndexesRequest.wrap(buildAwsValue())
}
object ListIndexesRequest {
  /**
   * Lazy, so the helper is created only when buildAwsValue first imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.s3vectors.model.ListIndexesRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each map(value => value) passes the value on as it is, so the editable copy has exactly the
     * fields the view reports.
     */
    def asEditable: ListIndexesRequest = ListIndexesRequest(
      vectorBucketName = vectorBucketName.map(value => value),
      vectorBucketArn = vectorBucketArn.map(value => value),
      maxResults = maxResults.map(value => value),
      nextToken = nextToken.map(value => value),
      prefix = prefix.map(value => value)
    )
    def vectorBucketName: Optional[primitives.VectorBucketName]
    def vectorBucketArn: Optional[primitives.VectorBucketArn]
    def maxResults: Optional[primitives.ListIndexesMaxResults]
    def nextToken: Optional[primitives.ListIndexesNextToken]
    def prefix: Optional[primitives.ListIndexesPrefix]
    /**
     * These getters succeed with the value when the field is present and fail with an AwsError
     * naming the field when it is Absent.
     */
    def getVectorBucketName: ZIO[Any, AwsError, primitives.VectorBucketName] =
      AwsError.unwrapOptionField("vectorBucketName", vectorBucketName)
    def getVectorBucketArn: ZIO[Any, AwsError, primitives.VectorBucketArn] =
      AwsError.unwrapOptionField("vectorBucketArn", vectorBucketArn)
    def getMaxResults: ZIO[Any, AwsError, primitives.ListIndexesMaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, primitives.ListIndexesNextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getPrefix: ZIO[Any, AwsError, primitives.ListIndexesPrefix] = AwsError.unwrapOptionField("prefix", prefix)
  }
  /**
   * Reads every SDK getter once, at construction, into vals; a getter that returns null becomes
   * Absent through optionalFromNullable.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.s3vectors.model.ListIndexesRequest)
      extends ListIndexesRequest.ReadOnly {
    override val vectorBucketName: Optional[primitives.VectorBucketName] =
      optionalFromNullable(impl.vectorBucketName()).map(value => primitives.VectorBucketName(value))
    override val vectorBucketArn: Optional[primitives.VectorBucketArn] =
      optionalFromNullable(impl.vectorBucketArn()).map(value => primitives.VectorBucketArn(value))
    override val maxResults: Optional[primitives.ListIndexesMaxResults] =
      // The Int ascription unboxes the Java Integer; a null value has already become Absent before
      // this map runs.
      optionalFromNullable(impl.maxResults()).map(value => primitives.ListIndexesMaxResults(value: Int))
    override val nextToken: Optional[primitives.ListIndexesNextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.ListIndexesNextToken(value))
    override val prefix: Optional[primitives.ListIndexesPrefix] =
      optionalFromNullable(impl.prefix()).map(value => primitives.ListIndexesPrefix(value))
  }
  def wrap(impl: software.amazon.awssdk.services.s3vectors.model.ListIndexesRequest): ListIndexesRequest.ReadOnly =
    new Wrapper(impl)
}
