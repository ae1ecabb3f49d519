/*
 * Reads a bucket name, an index name and one or more numbers from the arguments, builds a query
 * request with topK fixed at 3, prints the SDK request, then reads two fields back through the
 * read-only view.
 */
package example

import zio.{Console, ZIO, ZIOAppDefault}
import zio.aws.s3vectors.model.{QueryVectorsRequest, VectorData, primitives}
import zio.prelude.data.Optional

/**
 * Builds a QueryVectorsRequest from the command line, prints the SDK request and reads it back.
 */
object Example extends ZIOAppDefault {
  def run =
    getArgs.flatMap { args =>
      if (args.size < 3) Console.printLine("usage: Example <bucket-name> <index-name> <number> [<number> ...]")
      else {
        val request = QueryVectorsRequest(
          vectorBucketName = Optional.Present(primitives.VectorBucketName(args(0))),
          indexName = Optional.Present(primitives.IndexName(args(1))),
          topK = primitives.TopK(3),
          queryVector = VectorData(Optional.Present(args.drop(2).map(_.toFloat)))
        )
        val readOnly = request.asReadOnly
        for {
          _        <- Console.printLine(s"SDK request: ${request.buildAwsValue()}")
          name     <- readOnly.getIndexName
          _        <- Console.printLine(s"getIndexName: $name")
          // The either call turns a failed getter into a Left, so a missing ARN is printed instead
          // of ending the program.
          indexArn <- readOnly.getIndexArn.either
          _        <- Console.printLine(s"getIndexArn: $indexArn")
        } yield ()
      }
    }
}
