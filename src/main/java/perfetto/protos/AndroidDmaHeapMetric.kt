/*
 * Declares ProcessStats, a proto2 message with an optional process_name (tag 1, string) and an
 * optional delta_bytes (tag 2, int32), nested in a holder class that cannot be instantiated. The
 * companion ADAPTER sizes, encodes, decodes and redacts it. Decode fills nullable locals from tags
 * and keeps unrecognised tags as unknownFields, and both encode paths write those bytes back so a
 * round trip preserves them. equals, hashCode and toString all treat null as "field absent".
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnclosingType
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The private constructor means AndroidDmaHeapMetric itself is never created; it only scopes the
 * nested message type.
 */
@WireEnclosingType
public class AndroidDmaHeapMetric private constructor() {
  public class ProcessStats(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val process_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 1,
    )
    public val delta_bytes: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ProcessStats, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProcessStats) return false
      // unknownFields takes part in equality, so messages with identical known fields can still
      // differ.
      if (unknownFields != other.unknownFields) return false
      if (process_name != other.process_name) return false
      if (delta_bytes != other.delta_bytes) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each null field contributes 0 to the hash, which is cached in super.hashCode once it is
        // non-zero.
        result = result * 37 + (process_name?.hashCode() ?: 0)
        result = result * 37 + (delta_bytes?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Null fields are left out, so a message with no fields set prints as ProcessStats{}.
      if (process_name != null) result += """process_name=${sanitize(process_name)}"""
      if (delta_bytes != null) result += """delta_bytes=$delta_bytes"""
      return result.joinToString(prefix = "ProcessStats{", separator = ", ", postfix = "}")
    }

    public fun copy(
      process_name: String? = this.process_name,
      delta_bytes: Int? = this.delta_bytes,
      unknownFields: ByteString = this.unknownFields,
    ): ProcessStats = ProcessStats(process_name, delta_bytes, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ProcessStats> = object : ProtoAdapter<ProcessStats>(
        FieldEncoding.LENGTH_DELIMITED, 
        ProcessStats::class, 
        "type.googleapis.com/perfetto.protos.AndroidDmaHeapMetric.ProcessStats", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // An int32 value is a varint and negative values are sign-extended. For example,
        // delta_bytes = 5 costs 1 tag byte + 1 byte = 2, while delta_bytes = -1 costs 1 + 10 = 11.
        // A null field costs 0.
        override fun encodedSize(`value`: ProcessStats): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.process_name)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.delta_bytes)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ProcessStats) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_name)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.delta_bytes)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer needs the fields in reverse order.
        override fun encode(writer: ReverseProtoWriter, `value`: ProcessStats) {
          // Writing unknownFields first and then tags 2 and 1 reproduces the forward order of 1, 2
          // and then unknown bytes.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.delta_bytes)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_name)
        }

        // Absent tags leave their field null, so "not reported" stays distinct from a delta of 0.
        // A repeated tag overwrites the earlier value.
        override fun decode(reader: ProtoReader): ProcessStats {
          var process_name: String? = null
          var delta_bytes: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> process_name = ProtoAdapter.STRING.decode(reader)
              2 -> delta_bytes = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ProcessStats(
            process_name = process_name,
            delta_bytes = delta_bytes,
            unknownFields = unknownFields
          )
        }

        // No known field is redacted, so process_name and delta_bytes pass through unchanged and
        // only the preserved unknown bytes are removed.
        override fun redact(`value`: ProcessStats): ProcessStats = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
