package zio.aws.core

import software.amazon.awssdk.utils.builder.SdkBuilder
import zio.prelude.data.Optional

/**
 * Helps the model classes fill an SDK builder of T from optional fields.
 */
final class BuilderHelper[T] {
  implicit class BuilderOps[B <: SdkBuilder[B, T]](builder: B) {
    /**
     * Applies the setter f when the value is Present; leaves the builder as it is when Absent.
     */
    def optionallyWith[A](value: Optional[A])(f: B => A => B): B =
      value match {
        case Optional.Present(present) => f(builder)(present)
        case Optional.Absent           => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
