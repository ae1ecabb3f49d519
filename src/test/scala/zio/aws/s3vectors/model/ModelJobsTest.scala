/*
 * Checks each model case class against the SDK. Every test builds a value, calls buildAwsValue,
 * compares the SDK getters with the inputs, and asserts that asReadOnly followed by asEditable
 * gives back an equal value. The fixtures at the top are plain subtype values shared by the tests.
 * The last test checks the DataType enum mapping in both directions.
 */
package zio.aws.s3vectors.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.core.document.Document
import zio.prelude.data.Optional.Present

/** One test a job of jobs.md: build the SDK value, check its fields, round-trip back. */
class ModelJobsTest {
  private val bucket = primitives.VectorBucketName("bucket")
  private val bucketArn = primitives.VectorBucketArn("arn:bucket")
  private val index = primitives.IndexName("index")
  private val indexArn = primitives.IndexArn("arn:index")
  /**
   * The keys are given out of sorted order so the tests can tell that the SDK list keeps insertion
   * order rather than sorting.
   */
  private val keys = List("k2", "k1", "k3").map(primitives.VectorKey(_))
  private val created = primitives.CreationTime(Instant.parse("2026-01-02T03:04:05Z"))

  @Test def queryVectorsRequest(): Unit = {
    val filter = Document.mapBuilder().putString("genre", "drama").build()
    // The two flags are set to different values so that a swap between returnMetadata and
    // returnDistance would fail the check on the flags below.
    val request = QueryVectorsRequest(Present(bucket), Present(index), Present(indexArn), primitives.TopK(3),
      VectorData(Present(List(0.5f, 1.5f))), Present(filter), Present(true), Present(false))
    val sdk = request.buildAwsValue()
    // SDK numbers come back as boxed java.lang.Integer, so intValue unboxes topK before the tuple
    // comparison.
    assertEquals(("bucket", "index", "arn:index", 3), (sdk.vectorBucketName, sdk.indexName, sdk.indexArn, sdk.topK.intValue))
    assertEquals(List(0.5f, 1.5f), sdk.queryVector.float32.asScala.map(_.floatValue).toList)
    assertEquals((filter, true, false), (sdk.filter, sdk.returnMetadata.booleanValue, sdk.returnDistance.booleanValue))
    // asReadOnly goes through buildAwsValue and the SDK value, so this one equality checks both
    // directions of every field at once.
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def getVectorsRequest(): Unit = {
    val request = GetVectorsRequest(Present(bucket), Present(index), Present(indexArn), keys, Present(true), Present(false))
    val sdk = request.buildAwsValue()
    assertEquals(List("k2", "k1", "k3"), sdk.keys.asScala.toList)
    assertEquals((true, false), (sdk.returnData.booleanValue, sdk.returnMetadata.booleanValue))
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def deleteVectorsRequest(): Unit = {
    val request = DeleteVectorsRequest(Present(bucket), Present(index), Present(indexArn), keys)
    val sdk = request.buildAwsValue()
    assertEquals(("bucket", "index", "arn:index"), (sdk.vectorBucketName, sdk.indexName, sdk.indexArn))
    assertEquals(List("k2", "k1", "k3"), sdk.keys.asScala.toList)
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def getIndexRequest(): Unit = {
    val request = GetIndexRequest(Present(bucket), Present(index), Present(indexArn))
    val sdk = request.buildAwsValue()
    assertEquals(("bucket", "index", "arn:index"), (sdk.vectorBucketName, sdk.indexName, sdk.indexArn))
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def listIndexesRequest(): Unit = {
    val request = ListIndexesRequest(Present(bucket), Present(bucketArn), Present(primitives.ListIndexesMaxResults(10)),
      Present(primitives.ListIndexesNextToken("token")), Present(primitives.ListIndexesPrefix("pre")))
    val sdk = request.buildAwsValue()
    // maxResults comes back boxed like topK, so it needs intValue before it can equal the Int 10.
    assertEquals(("bucket", "arn:bucket", 10, "token", "pre"),
      (sdk.vectorBucketName, sdk.vectorBucketArn, sdk.maxResults.intValue, sdk.nextToken, sdk.prefix))
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def listIndexesResponse(): Unit = {
    val response = ListIndexesResponse(Present(primitives.ListIndexesNextToken("token")),
      List(IndexSummary(bucket, index, indexArn, created)))
    val sdk = response.buildAwsValue()
    assertEquals("token", sdk.nextToken)
    // indexes is a Java list, so get(0) takes the single summary built above.
    val summary = sdk.indexes.get(0)
    assertEquals(("bucket", "index", "arn:index", created),
      (summary.vectorBucketName, summary.indexName, summary.indexArn, summary.creationTime))
    assertEquals(response, response.asReadOnly.asEditable)
  }

  @Test def createVectorBucketResponse(): Unit = {
    val response = CreateVectorBucketResponse(bucketArn)
    assertEquals("arn:bucket", response.buildAwsValue().vectorBucketArn)
    assertEquals(response, response.asReadOnly.asEditable)
  }

  @Test def bucketRequests(): Unit = {
    val get = GetVectorBucketRequest(Present(bucket), Present(bucketArn))
    val delete = DeleteVectorBucketRequest(Present(bucket), Present(bucketArn))
    val getPolicy = GetVectorBucketPolicyRequest(Present(bucket), Present(bucketArn))
    // Each buildAwsValue call builds a new SDK object; both builds carry the same fields, so
    // reading one getter from each is equivalent.
    assertEquals(("bucket", "arn:bucket"), (get.buildAwsValue().vectorBucketName, get.buildAwsValue().vectorBucketArn))
    assertEquals(("bucket", "arn:bucket"), (delete.buildAwsValue().vectorBucketName, delete.buildAwsValue().vectorBucketArn))
    assertEquals(("bucket", "arn:bucket"),
      (getPolicy.buildAwsValue().vectorBucketName, getPolicy.buildAwsValue().vectorBucketArn))
    // Comparing tuples checks all three round trips in one assertion, and a failure reports the
    // whole tuple.
    assertEquals((get, delete, getPolicy), (get.asReadOnly.asEditable, delete.asReadOnly.asEditable, getPolicy.asReadOnly.asEditable))
  }

  @Test def getVectorBucketResponse(): Unit = {
    val response = GetVectorBucketResponse(VectorBucket(bucket, bucketArn, created))
    // vectorBucket is the nested SDK object, so the asserts read its getters rather than the
    // response's.
    val sdk = response.buildAwsValue().vectorBucket
    assertEquals(("bucket", "arn:bucket", created), (sdk.vectorBucketName, sdk.vectorBucketArn, sdk.creationTime))
    assertEquals(response, response.asReadOnly.asEditable)
  }

  @Test def putVectorBucketPolicyRequest(): Unit = {
    val request = PutVectorBucketPolicyRequest(Present(bucket), Present(bucketArn), primitives.VectorBucketPolicy("{}"))
    val sdk = request.buildAwsValue()
    assertEquals(("bucket", "arn:bucket", "{}"), (sdk.vectorBucketName, sdk.vectorBucketArn, sdk.policy))
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def emptyResponses(): Unit = {
    // These responses have no fields, so the round trip only shows that wrap and asEditable
    // produce an equal empty value.
    assertEquals(DeleteVectorBucketResponse(), DeleteVectorBucketResponse().asReadOnly.asEditable)
    assertEquals(PutVectorBucketPolicyResponse(), PutVectorBucketPolicyResponse().asReadOnly.asEditable)
    assertEquals(DeleteVectorBucketPolicyResponse(), DeleteVectorBucketPolicyResponse().asReadOnly.asEditable)
  }

  @Test def dataType(): Unit = {
    import software.amazon.awssdk.services.s3vectors.model.{DataType => Sdk}
    // wrap maps each SDK constant to its model value, including the fallback constant the SDK uses
    // for values it doesn't recognise, and unwrap maps each back.
    assertEquals((DataType.float32, DataType.unknownToSdkVersion), (DataType.wrap(Sdk.FLOAT32), DataType.wrap(Sdk.UNKNOWN_TO_SDK_VERSION)))
    assertEquals((Sdk.FLOAT32, Sdk.UNKNOWN_TO_SDK_VERSION), (DataType.float32.unwrap, DataType.unknownToSdkVersion.unwrap))
  }
}
