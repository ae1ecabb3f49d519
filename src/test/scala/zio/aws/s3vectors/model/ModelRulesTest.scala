/*
 * Checks the edge rules the model rests on: a getter of an Absent field fails naming that field,
 * and Absent fields leave SDK fields unset and read back as Absent.
 */
package zio.aws.s3vectors.model

import org.junit.jupiter.api.Assertions.{assertEquals, assertFalse, assertNull}
import org.junit.jupiter.api.Test
import zio.{IO, Runtime, Unsafe}
import zio.aws.core.AwsError
import zio.prelude.data.Optional.{Absent, Present}

/** The rules the jobs rest on: getters of Absent fields, unset SDK fields and nulls from the SDK. */
class ModelRulesTest {
  /**
   * The either call moves failures into the value, so getOrThrow throws only on a defect or
   * interruption.
   */
  private def run[E, A](effect: IO[E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  @Test def gettersFailNamingAnAbsentField(): Unit = {
    val readOnly = GetIndexRequest(indexName = Present(primitives.IndexName("index"))).asReadOnly
    assertEquals(Right("index"), run(readOnly.getIndexName))
    assertEquals(Left(AwsError.MissingField("indexArn")), run(readOnly.getIndexArn))
  }

  @Test def absentFieldsStayUnsetAndNullsReadBackAbsent(): Unit = {
    val sdk = ListIndexesRequest().buildAwsValue()
    assertNull(sdk.vectorBucketName)
    assertNull(sdk.maxResults)
    // The null SDK fields wrap back to Absent, giving a request equal to the empty one.
    assertEquals(ListIndexesRequest(), ListIndexesRequest.wrap(sdk).asEditable)
    val vector = VectorData().buildAwsValue()
    assertFalse(vector.hasFloat32)
    assertEquals(Absent, VectorData.wrap(vector).float32)
  }
}
