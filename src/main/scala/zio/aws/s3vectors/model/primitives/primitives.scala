/*
 * Declares zio-prelude Subtype newtypes that tag the model's String, Int and Instant fields, so a
 * bucket name can't be passed where an index name is expected, yet each still widens to its base
 * type. None declares an assertion, so apply accepts every value, such as TopK(3).
 */
package zio.aws.s3vectors.model.primitives

import zio.prelude.Subtype

object VectorBucketName extends Subtype[String]
type VectorBucketName = VectorBucketName.Type

object VectorBucketArn extends Subtype[String]
type VectorBucketArn = VectorBucketArn.Type

object IndexName extends Subtype[String]
type IndexName = IndexName.Type

object IndexArn extends Subtype[String]
type IndexArn = IndexArn.Type

object VectorKey extends Subtype[String]
type VectorKey = VectorKey.Type

object VectorBucketPolicy extends Subtype[String]
type VectorBucketPolicy = VectorBucketPolicy.Type

object ListIndexesNextToken extends Subtype[String]
type ListIndexesNextToken = ListIndexesNextToken.Type

object ListIndexesPrefix extends Subtype[String]
type ListIndexesPrefix = ListIndexesPrefix.Type

object TopK extends Subtype[Int]
type TopK = TopK.Type

object ListIndexesMaxResults extends Subtype[Int]
type ListIndexesMaxResults = ListIndexesMaxResults.Type

object CreationTime extends Subtype[java.time.Instant]
type CreationTime = CreationTime.Type
