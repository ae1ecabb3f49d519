package zio.aws.s3vectors.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param vectorBucketName
  *   The name of the vector bucket to associate with the specified policy.
  * @param vectorBucketArn
  *   The ARN of the vector bucket that you want to associate with the
  *   specified policy.
  * @param policy
  *   The policy JSON that defines resource and action based access to the
  *   specified vector bucket.
  */
final case class PutVectorBucketPolicyRequest(
  vectorBucketName: Optional[primitives.VectorBucketName] = Optional.Absent,
  vectorBucketArn: Optional[primitives.VectorBucketArn] = Optional.Absent,
  policy: primitives.VectorBucketPolicy
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.s3vectors.model.PutVectorBucketPolicyRequest = {
    import PutVectorBucketPolicyRequest.zioAwsBuilderHelper.BuilderOps

    // Absent optional fields skip their setter, so the SDK request leaves them unset; policy is
    // required and is always set.
    software.amazon.awssdk.services.s3vectors.model.PutVectorBucketPolicyRequest
      .builder()
      .optionallyWith(vectorBucketName.map(value => primitives.VectorBucketName.unwrap(value)))(_.vectorBucketName)
      .optionallyWith(vectorBucketArn.map(value => primitives.VectorBucketArn.unwrap(value)))(_.vectorBucketArn)
      .policy(primitives.VectorBucketPolicy.unwrap(policy))
      .build()
  }

  def asReadOnly: PutVectorBucketPolicyRequest.ReadOnly =
    // The view is built by a round trip through the SDK request, so it shows what that request
    // holds, not this case class directly.
    PutVectorBucketPolicyRequest.wrap(buildAwsValue())
}

object PutVectorBucketPolicyRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.s3vectors.model.PutVectorBucketPolicyRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PutVectorBucketPolicyRequest =
      PutVectorBucketPolicyRequest(
        vectorBucketName = vectorBucketName.map(value => value),
        vectorBucketArn = vectorBucketArn.map(value => value),
        policy = policy
      )
    def vectorBucketName: Optional[primitives.VectorBucketName]
    def vectorBucketArn: Optional[primitives.VectorBucketArn]

    /** The policy JSON that defines resource and action based access to the
      * specified vector bucket.
      */
    def policy: primitives.VectorBucketPolicy

    def getVectorBucketName
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.VectorBucketName] =
      // Fails with an AwsError naming the field when the value is Absent, instead of returning an
      // empty result.
      zio.aws.core.AwsError.unwrapOptionField("vectorBucketName", vectorBucketName)

    def getVectorBucketArn
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.VectorBucketArn] =
      zio.aws.core.AwsError.unwrapOptionField("vectorBucketArn", vectorBucketArn)

    /**
     * Policy is required, so this getter can never fail.
     */
    def getPolicy: zio.ZIO[Any, Nothing, primitives.VectorBucketPolicy] =
      zio.ZIO.succeed(policy)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.s3vectors.model.PutVectorBucketPolicyRequest
  ) extends ReadOnly {

    override val vectorBucketName: Optional[primitives.VectorBucketName] =
      // A null from the SDK becomes Absent, so a field left unset in buildAwsValue reads back as
      // Absent.
      optionalFromNullable(impl.vectorBucketName())
        .map(value => primitives.VectorBucketName(value))

    override val vectorBucketArn: Optional[primitives.VectorBucketArn] =
      optionalFromNullable(impl.vectorBucketArn())
        .map(value => primitives.VectorBucketArn(value))

    override val policy: primitives.VectorBucketPolicy =
      primitives.VectorBucketPolicy(impl.policy())
  }

  def wrap(
    impl: software.amazon.awssdk.services.s3vectors.model.PutVectorBucketPolicyRequest
  ): PutVectorBucketPolicyRequest.ReadOnly = new Wrapper(impl)
}
