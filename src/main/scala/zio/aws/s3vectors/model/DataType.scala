/*
 * Maps the SDK's DataType enum to a sealed Scala trait with one case object per handled constant.
 * The unwrap method on each object maps it back.
 */
package zio.aws.s3vectors.model

sealed trait DataType {
  def unwrap: software.amazon.awssdk.services.s3vectors.model.DataType
}

object DataType {
  def wrap(value: software.amazon.awssdk.services.s3vectors.model.DataType): DataType =
    value match {
      // UNKNOWN_TO_SDK_VERSION gets its own object, so wrapping then unwrapping returns that same
      // SDK constant.
      case software.amazon.awssdk.services.s3vectors.model.DataType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      // For example, FLOAT32 wraps to float32, whose unwrap gives FLOAT32 again.
      case software.amazon.awssdk.services.s3vectors.model.DataType.FLOAT32                => float32
    }

  case object unknownToSdkVersion extends DataType {
    override def unwrap: software.amazon.awssdk.services.s3vectors.model.DataType =
      software.amazon.awssdk.services.s3vectors.model.DataType.UNKNOWN_TO_SDK_VERSION
  }

  case object float32 extends DataType {
    override def unwrap: software.amazon.awssdk.services.s3vectors.model.DataType =
      software.amazon.awssdk.services.s3vectors.model.DataType.FLOAT32
  }
}
