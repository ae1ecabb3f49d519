package zio.aws.core.internal

import zio.prelude.data.Optional

/**
 * A null from the SDK becomes Absent; anything else is Present.
 */
def optionalFromNullable[T](value: T): Optional[T] =
  if (value == null) Optional.Absent else Optional.Present(value)
