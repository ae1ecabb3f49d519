package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

/**
 * An error of the AWS model layer. MissingField names a field that was read while Absent.
 */
sealed trait AwsError

object AwsError {
  final case class MissingField(name: String) extends AwsError

  /**
   * Succeeds with a Present value; fails with MissingField(name) when the value is Absent.
   */
  def unwrapOptionField[T](name: String, value: Optional[T]): IO[AwsError, T] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(MissingField(name))
    }
}
