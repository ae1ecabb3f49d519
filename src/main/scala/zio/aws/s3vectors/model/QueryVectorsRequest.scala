/*
 * Converts an S3 Vectors query request between an immutable Scala case class and the AWS SDK's
 * Java request object, in both directions. buildAwsValue feeds each present field into the SDK
 * builder, unwrapping the primitive newtypes and boxing Booleans, and it skips Absent fields. wrap
 * goes the other way, giving a ReadOnly view whose null fields become Absent. ReadOnly's
 * asEditable turns that view back into the case class, and its getters expose each field as a ZIO
 * effect.
 */
package zio.aws.s3vectors.model

import _root_.software.amazon.awssdk.core.document.Document
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * topK and queryVector have no default, so every construction must supply them; the other six
 * fields default to Absent and are then never passed to the builder.
 */
final case class QueryVectorsRequest(
  vectorBucketName: Optional[primitives.VectorBucketName] = Optional.Absent,
  indexName: Optional[primitives.IndexName] = Optional.Absent,
  indexArn: Optional[primitives.IndexArn] = Optional.Absent,
  topK: primitives.TopK,
  queryVector: VectorData,
  filter: Optional[Document] = Optional.Absent,
  returnMetadata: Optional[Boolean] = Optional.Absent,
  returnDistance: Optional[Boolean] = Optional.Absent
) { self =>
  /**
   * Example: QueryVectorsRequest(topK = TopK(5), queryVector = v) calls only the topK and
   * queryVector setters, leaving the name, ARN, filter and both flags unset on the SDK request.
   */
  def buildAwsValue(): software.amazon.awssdk.services.s3vectors.model.QueryVectorsRequest = {
    import QueryVectorsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.s3vectors.model.QueryVectorsRequest
      .builder()
      .optionallyWith(vectorBucketName.map(value => primitives.VectorBucketName.unwrap(value)))(
        _.vectorBucketName
      )
      .optionallyWith(indexName.map(value => primitives.IndexName.unwrap(value)))(_.indexName)
      .optionallyWith(indexArn.map(value => primitives.IndexArn.unwrap(value)))(_.indexArn)
      .topK(primitives.TopK.unwrap(self.topK))
      .queryVector(self.queryVector.buildAwsValue())
      .optionallyWith(filter.map(value => value))(_.filter)
      .optionallyWith(returnMetadata.map(value => value: java.lang.Boolean))(_.returnMetadata)
      .optionallyWith(returnDistance.map(value => value: java.lang.Boolean))(_.returnDistance)
      .build()
  }

  /**
   * Builds the SDK object and wraps it again, so each call pays one full build plus one wrap.
   */
  def asReadOnly: QueryVectorsRequest.ReadOnly = QueryVectorsRequest.wrap(buildAwsValue())
}

object QueryVectorsRequest {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call and then shared by all
   * instances.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.s3vectors.model.QueryVectorsRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * queryVector goes through its own asEditable; the other fields pass through unchanged.
     */
    def asEditable: QueryVectorsRequest = QueryVectorsRequest(
      vectorBucketName.map(value => value),
      indexName.map(value => value),
      indexArn.map(value => value),
      topK,
      queryVector.asEditable,
      filter.map(value => value),
      returnMetadata.map(value => value),
      returnDistance.map(value => value)
    )
    def vectorBucketName: Optional[primitives.VectorBucketName]
    def indexName: Optional[primitives.IndexName]
    def indexArn: Optional[primitives.IndexArn]
    def topK: primitives.TopK
    def queryVector: VectorData.ReadOnly
    def filter: Optional[Document]
    def returnMetadata: Optional[Boolean]
    def returnDistance: Optional[Boolean]

    /**
     * Fails with an AwsError naming the field when it is Absent.
     */
    def getVectorBucketName: ZIO[Any, AwsError, primitives.VectorBucketName] =
      AwsError.unwrapOptionField("vectorBucketName", vectorBucketName)

    def getIndexName: ZIO[Any, AwsError, primitives.IndexName] =
      AwsError.unwrapOptionField("indexName", indexName)

    def getIndexArn: ZIO[Any, AwsError, primitives.IndexArn] =
      AwsError.unwrapOptionField("indexArn", indexArn)

    /**
     * topK and queryVector are required fields, so their getters can never fail.
     */
    def getTopK: ZIO[Any, Nothing, primitives.TopK] =
      ZIO.succeed(topK)

    def getQueryVector: ZIO[Any, Nothing, VectorData.ReadOnly] =
      ZIO.succeed(queryVector)

    /**
     * Like the name and ARN getters, these three fail in the AwsError channel when the field is
     * Absent, so callers must handle that error or check the Optional first.
     */
    def getFilter: ZIO[Any, AwsError, Document] =
      AwsError.unwrapOptionField("filter", filter)

    def getReturnMetadata: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("returnMetadata", returnMetadata)

    def getReturnDistance: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("returnDistance", returnDistance)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.s3vectors.model.QueryVectorsRequest
  ) extends zio.aws.s3vectors.model.QueryVectorsRequest.ReadOnly {
    /**
     * Wrapper fields are vals, read from impl once at construction; later changes to impl are not
     * seen.
     */
    override val vectorBucketName: Optional[primitives.VectorBucketName] = zio.aws.core.internal
      .optionalFromNullable(impl.vectorBucketName())
      .map(value => primitives.VectorBucketName(value))
    override val indexName: Optional[primitives.IndexName] = zio.aws.core.internal
      .optionalFromNullable(impl.indexName())
      .map(value => primitives.IndexName(value))
    override val indexArn: Optional[primitives.IndexArn] = zio.aws.core.internal
      .optionalFromNullable(impl.indexArn())
      .map(value => primitives.IndexArn(value))
    /**
     * Unlike the optional fields, topK and queryVector are wrapped directly with no Absent case,
     * and queryVector becomes a VectorData.ReadOnly view through VectorData.wrap.
     */
    override val topK: primitives.TopK = primitives.TopK(impl.topK())
    override val queryVector: VectorData.ReadOnly = VectorData.wrap(impl.queryVector())
    override val filter: Optional[Document] = zio.aws.core.internal
      .optionalFromNullable(impl.filter())
    /**
     * The SDK returns a boxed java.lang.Boolean: optionalFromNullable maps null to Absent, and the
     * ascription unboxes a present value to a Scala Boolean.
     */
    override val returnMetadata: Optional[Boolean] = zio.aws.core.internal
      .optionalFromNullable(impl.returnMetadata())
      .map(value => value: Boolean)
    override val returnDistance: Optional[Boolean] = zio.aws.core.internal
      .optionalFromNullable(impl.returnDistance())
      .map(value => value: Boolean)
  }

  /**
   * Wrapper is private, so outside this object wrap is how an SDK request becomes a ReadOnly;
   * asReadOnly calls it on the result of buildAwsValue.
   */
  def wrap(impl: software.amazon.awssdk.services.s3vectors.model.QueryVectorsRequest): ReadOnly =
    new Wrapper(impl)
}
