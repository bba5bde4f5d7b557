/*
 * Defines a metric message that holds a list of Cuj entries, each with an optional name and a list
 * of AndroidBlockingCallPerFrame records, as immutable proto2 messages built on the Wire runtime.
 * Each class's companion ADAPTER is the only path to and from bytes. Decode loops over tags, fills
 * locals, keeps tags it does not recognise as unknownFields, and then builds the message. Encode
 * and encodedSize walk the same fields, so their results must stay in step. The outer adapter
 * passes every element to Cuj.ADAPTER, which in turn passes each blocking call to
 * AndroidBlockingCallPerFrame.ADAPTER.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class AndroidCujBlockingCallsPerFrameMetric(
  cuj: List<Cuj> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidCujBlockingCallsPerFrameMetric, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.AndroidCujBlockingCallsPerFrameMetric${'$'}Cuj#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Tag 1 is repeated, so each element is written as its own length-delimited Cuj record and an
   * empty list adds no bytes.
   */
  public val cuj: List<Cuj> = immutableCopyOf("cuj", cuj)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so use copy() to derive a
   * changed message.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is part of equality, so two messages with the same cuj list but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidCujBlockingCallsPerFrameMetric) return false
    if (unknownFields != other.unknownFields) return false
    if (cuj != other.cuj) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and 0 means not yet computed, so a message whose real
   * hash is 0 recomputes it on every call. The hash is unknownFields.hashCode() * 37 +
   * cuj.hashCode().
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cuj.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a default message prints as
    // AndroidCujBlockingCallsPerFrameMetric{}.
    if (cuj.isNotEmpty()) result += """cuj=$cuj"""
    return result.joinToString(prefix = "AndroidCujBlockingCallsPerFrameMetric{", separator = ", ",
        postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, including the preserved unknownFields bytes.
   */
  public fun copy(cuj: List<Cuj> = this.cuj, unknownFields: ByteString = this.unknownFields):
      AndroidCujBlockingCallsPerFrameMetric = AndroidCujBlockingCallsPerFrameMetric(cuj,
      unknownFields)

  /**
   * Only tags 1 and 3 are read. Any other tag on the wire, tag 2 included, ends up in
   * unknownFields and is written back on encode.
   */
  public class Cuj(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val name: String? = null,
    blocking_calls: List<AndroidBlockingCallPerFrame> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Cuj, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 3,
      adapter = "perfetto.protos.AndroidBlockingCallPerFrame#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1,
    )
    public val blocking_calls: List<AndroidBlockingCallPerFrame> =
        immutableCopyOf("blocking_calls", blocking_calls)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Cuj) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (blocking_calls != other.blocking_calls) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // A null name adds 0, so a null name and an empty string hash differently only through
        // String.hashCode of the empty string, which is also 0.
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + blocking_calls.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The name goes through sanitize before it is printed, while blocking_calls is printed with
      // each element's own toString.
      if (name != null) result += """name=${sanitize(name)}"""
      if (blocking_calls.isNotEmpty()) result += """blocking_calls=$blocking_calls"""
      return result.joinToString(prefix = "Cuj{", separator = ", ", postfix = "}")
    }

    public fun copy(
      name: String? = this.name,
      blocking_calls: List<AndroidBlockingCallPerFrame> = this.blocking_calls,
      unknownFields: ByteString = this.unknownFields,
    ): Cuj = Cuj(name, blocking_calls, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Cuj> = object : ProtoAdapter<Cuj>(
        FieldEncoding.LENGTH_DELIMITED, 
        Cuj::class, 
        "type.googleapis.com/perfetto.protos.AndroidCujBlockingCallsPerFrameMetric.Cuj", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // The sum must equal the byte count that encode produces. A null name adds 0 bytes, and
        // unknownFields adds its raw length because it is copied verbatim.
        override fun encodedSize(`value`: Cuj): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += AndroidBlockingCallPerFrame.ADAPTER.asRepeated().encodedSizeWithTag(3,
              value.blocking_calls)
          return size
        }

        // Known fields are written in ascending tag order, and the preserved unknown bytes are
        // appended after them.
        override fun encode(writer: ProtoWriter, `value`: Cuj) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          AndroidBlockingCallPerFrame.ADAPTER.asRepeated().encodeWithTag(writer, 3,
              value.blocking_calls)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer needs the fields in reverse order.
        override fun encode(writer: ReverseProtoWriter, `value`: Cuj) {
          // Writing unknownFields first and tag 1 last yields the same byte order as the forward
          // encode.
          writer.writeBytes(value.unknownFields)
          AndroidBlockingCallPerFrame.ADAPTER.asRepeated().encodeWithTag(writer, 3,
              value.blocking_calls)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // If tag 1 appears more than once, the last value wins. Each tag 3 is appended in wire
        // order, so repeated calls keep their sequence.
        override fun decode(reader: ProtoReader): Cuj {
          var name: String? = null
          val blocking_calls = mutableListOf<AndroidBlockingCallPerFrame>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> blocking_calls.add(AndroidBlockingCallPerFrame.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Cuj(
            name = name,
            blocking_calls = blocking_calls,
            unknownFields = unknownFields
          )
        }

        // name is kept as is. Only the nested calls are redacted element by element, and the
        // unknown bytes are dropped.
        override fun redact(`value`: Cuj): Cuj = value.copy(
          blocking_calls =
              value.blocking_calls.redactElements(AndroidBlockingCallPerFrame.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidCujBlockingCallsPerFrameMetric> = object :
        ProtoAdapter<AndroidCujBlockingCallsPerFrameMetric>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidCujBlockingCallsPerFrameMetric::class, 
      "type.googleapis.com/perfetto.protos.AndroidCujBlockingCallsPerFrameMetric", 
      PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      override fun encodedSize(`value`: AndroidCujBlockingCallsPerFrameMetric): Int {
        var size = value.unknownFields.size
        // Each Cuj element is sized with its tag and length prefix, and an empty list contributes
        // 0.
        size += AndroidCujBlockingCallsPerFrameMetric.Cuj.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.cuj)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AndroidCujBlockingCallsPerFrameMetric) {
        AndroidCujBlockingCallsPerFrameMetric.Cuj.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.cuj)
        // Unknown bytes go after tag 1, which mirrors the order used in encodedSize.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer needs the fields in reverse order.
      override fun encode(writer: ReverseProtoWriter,
          `value`: AndroidCujBlockingCallsPerFrameMetric) {
        // Unknown bytes are written first here because the reverse writer puts them at the end of
        // the output.
        writer.writeBytes(value.unknownFields)
        AndroidCujBlockingCallsPerFrameMetric.Cuj.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.cuj)
      }

      // Every tag 1 appends one decoded Cuj in wire order. Anything else is kept as raw bytes so
      // that re-encoding round-trips it.
      override fun decode(reader: ProtoReader): AndroidCujBlockingCallsPerFrameMetric {
        val cuj = mutableListOf<AndroidCujBlockingCallsPerFrameMetric.Cuj>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cuj.add(AndroidCujBlockingCallsPerFrameMetric.Cuj.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidCujBlockingCallsPerFrameMetric(
          cuj = cuj,
          unknownFields = unknownFields
        )
      }

      // Redacts every Cuj through Cuj.ADAPTER, which clears the nested unknown bytes and redacts
      // the blocking calls, then drops this message's own unknownFields.
      override fun redact(`value`: AndroidCujBlockingCallsPerFrameMetric) =
          value.copy(
        cuj = value.cuj.redactElements(AndroidCujBlockingCallsPerFrameMetric.Cuj.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
