/*
 * Carries an optional list of 32-bit floats to and from the SDK's VectorData. Absent maps to an
 * unset SDK field and back again, while Present is converted between a Scala collection of Float
 * and a Java collection of boxed java.lang.Float in each direction.
 */
package zio.aws.s3vectors.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** @param float32
  *   The vector data as 32-bit floating point numbers.
  */
final case class VectorData(float32: Optional[Iterable[Float]] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.s3vectors.model.VectorData = {
    import VectorData.zioAwsBuilderHelper.BuilderOps
    // For example, Present(List(0.5f, 1.5f)) sets float32 to a Java collection of two boxed
    // floats, while Absent skips the setter so that hasFloat32 stays false.
    software.amazon.awssdk.services.s3vectors.model.VectorData
      .builder()
      .optionallyWith(float32.map(value => value.map(item => item: java.lang.Float).asJavaCollection))(_.float32)
      .build()
  }

  def asReadOnly: VectorData.ReadOnly = VectorData.wrap(buildAwsValue())
}
object VectorData {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.s3vectors.model.VectorData] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: VectorData = VectorData(float32 = float32.map(value => value))
    def float32: Optional[List[Float]]
    /**
     * Fails with MissingField("float32") when no list was set, instead of returning an empty list.
     */
    def getFloat32: zio.ZIO[Any, AwsError, List[Float]] = AwsError.unwrapOptionField("float32", float32)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.s3vectors.model.VectorData) extends VectorData.ReadOnly {
    /**
     * The SDK gives an empty list, not null, for an unset float32, so hasFloat32 tells Absent
     * apart.
     */
    override val float32: Optional[List[Float]] =
      optionalFromNullable(impl.float32())
        .filter(_ => impl.hasFloat32())
        .map(value => value.asScala.map(item => item: Float).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.s3vectors.model.VectorData): VectorData.ReadOnly =
    new Wrapper(impl)
}
