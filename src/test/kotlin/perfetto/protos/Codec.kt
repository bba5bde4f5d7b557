package perfetto.protos

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import okio.Buffer
import okio.ByteString
import org.junit.jupiter.api.Assertions.assertEquals

/** Encodes [value], checks its size, decodes the bytes back to an equal value and returns it. */
fun <M : Any> ProtoAdapter<M>.roundTrip(value: M): M {
  val bytes = encodeByteString(value)
  // The size computed ahead of encoding must match the bytes written, or a length prefix for this
  // message nested in another would be wrong.
  assertEquals(bytes.size, encodedSize(value))
  val decoded = decode(bytes)
  assertEquals(value, decoded)
  // Equal messages must also hash alike.
  assertEquals(value.hashCode(), decoded.hashCode())
  return decoded
}

/** Bytes written by the forward ProtoWriter, to compare with ADAPTER.encode's reverse writer. */
fun <M : Any> ProtoAdapter<M>.forwardBytes(value: M): ByteString =
    Buffer().also { encode(ProtoWriter(it), value) }.readByteString()

/** Raw protobuf bytes, for fields that a message does not declare. */
fun protoBytes(write: ProtoWriter.() -> Unit): ByteString =
    Buffer().also { ProtoWriter(it).write() }.readByteString()
