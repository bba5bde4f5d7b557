/*
 * Holds one display's missed-frame counts and rates as an immutable protobuf message, with a Wire
 * ProtoAdapter that turns it into proto2 bytes and back. The outer class has a private constructor
 * and only groups the nested message. Decoding reads tags into local variables and then builds a
 * single instance. The two encode paths write the same fields in opposite orders, and both give
 * the same byte layout. Unrecognised tags are kept as raw bytes, written back on encode and
 * dropped by redact, and hashCode caches its result in a field inherited from Message.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnclosingType
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Metrics related to SurfaceFlinger.
 */
@WireEnclosingType
public class AndroidSurfaceflingerMetric private constructor() {
  /**
   * Every field is nullable, and null means the field is absent on the wire. The three uint32
   * counts are carried in a signed Int, so a wire value above 2147483647 shows up as negative.
   * unknownFields keeps the bytes of tags this type doesn't know, so re-encoding doesn't lose
   * them.
   */
  public class MetricsPerDisplay(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val display_id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 1,
    )
    public val missed_frames: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 2,
    )
    public val missed_hwc_frames: Int? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 3,
    )
    public val missed_gpu_frames: Int? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 4,
    )
    public val missed_frame_rate: Double? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 5,
    )
    public val missed_hwc_frame_rate: Double? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 6,
    )
    public val missed_gpu_frame_rate: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<MetricsPerDisplay, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws, and it is hidden from Kotlin callers; use copy to derive a changed
     * instance instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two instances are equal only if their preserved unknown bytes match as well as all seven
     * fields, so the same values decoded from inputs with different extra tags compare unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MetricsPerDisplay) return false
      if (unknownFields != other.unknownFields) return false
      if (display_id != other.display_id) return false
      if (missed_frames != other.missed_frames) return false
      if (missed_hwc_frames != other.missed_hwc_frames) return false
      if (missed_gpu_frames != other.missed_gpu_frames) return false
      if (missed_frame_rate != other.missed_frame_rate) return false
      if (missed_hwc_frame_rate != other.missed_hwc_frame_rate) return false
      if (missed_gpu_frame_rate != other.missed_gpu_frame_rate) return false
      return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * hash that really is 0 is recomputed on every call. Each step multiplies by 37 and adds the
     * next field's hash, with 0 for null: a running value of 2 followed by a field hash of 5 gives
     * 2*37+5 = 79.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (display_id?.hashCode() ?: 0)
        result = result * 37 + (missed_frames?.hashCode() ?: 0)
        result = result * 37 + (missed_hwc_frames?.hashCode() ?: 0)
        result = result * 37 + (missed_gpu_frames?.hashCode() ?: 0)
        result = result * 37 + (missed_frame_rate?.hashCode() ?: 0)
        result = result * 37 + (missed_hwc_frame_rate?.hashCode() ?: 0)
        result = result * 37 + (missed_gpu_frame_rate?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // display_id is the only free text here and passes through sanitize. Numbers are
      // printed as they are, and null fields are left out.
      if (display_id != null) result += """display_id=${sanitize(display_id)}"""
      if (missed_frames != null) result += """missed_frames=$missed_frames"""
      if (missed_hwc_frames != null) result += """missed_hwc_frames=$missed_hwc_frames"""
      if (missed_gpu_frames != null) result += """missed_gpu_frames=$missed_gpu_frames"""
      if (missed_frame_rate != null) result += """missed_frame_rate=$missed_frame_rate"""
      if (missed_hwc_frame_rate != null) result +=
          """missed_hwc_frame_rate=$missed_hwc_frame_rate"""
      if (missed_gpu_frame_rate != null) result +=
          """missed_gpu_frame_rate=$missed_gpu_frame_rate"""
      // For example, only missed_frames=3 and missed_frame_rate=0.5 set prints
      // MetricsPerDisplay{missed_frames=3, missed_frame_rate=0.5}, and an all-null instance prints
      // MetricsPerDisplay{}.
      return result.joinToString(prefix = "MetricsPerDisplay{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so naming just one changes only that field;
     * passing null explicitly clears it. No range checks are made.
     */
    public fun copy(
      display_id: String? = this.display_id,
      missed_frames: Int? = this.missed_frames,
      missed_hwc_frames: Int? = this.missed_hwc_frames,
      missed_gpu_frames: Int? = this.missed_gpu_frames,
      missed_frame_rate: Double? = this.missed_frame_rate,
      missed_hwc_frame_rate: Double? = this.missed_hwc_frame_rate,
      missed_gpu_frame_rate: Double? = this.missed_gpu_frame_rate,
      unknownFields: ByteString = this.unknownFields,
    ): MetricsPerDisplay = MetricsPerDisplay(display_id, missed_frames, missed_hwc_frames,
        missed_gpu_frames, missed_frame_rate, missed_hwc_frame_rate, missed_gpu_frame_rate,
        unknownFields)

    public companion object {
      // The message uses LENGTH_DELIMITED encoding because, when nested in another message, it is
      // written as a length prefix followed by its bytes.
      @JvmField
      public val ADAPTER: ProtoAdapter<MetricsPerDisplay> = object :
          ProtoAdapter<MetricsPerDisplay>(
        FieldEncoding.LENGTH_DELIMITED, 
        MetricsPerDisplay::class, 
        "type.googleapis.com/perfetto.protos.AndroidSurfaceflingerMetric.MetricsPerDisplay", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // This must agree byte for byte with what encode writes, because the size is used for
        // length prefixes. Null fields add 0. missed_frames=3 adds 2 bytes (one tag byte and a
        // one-byte varint), and each set double adds 9 (one tag byte and 8 fixed bytes).
        override fun encodedSize(`value`: MetricsPerDisplay): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.display_id)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.missed_frames)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.missed_hwc_frames)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.missed_gpu_frames)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.missed_frame_rate)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.missed_hwc_frame_rate)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.missed_gpu_frame_rate)
          return size
        }

        // Fields are written in ascending tag order, with the preserved unknown bytes appended at
        // the end.
        override fun encode(writer: ProtoWriter, `value`: MetricsPerDisplay): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_id)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.missed_frames)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.missed_hwc_frames)
          ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.missed_gpu_frames)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.missed_frame_rate)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.missed_hwc_frame_rate)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.missed_gpu_frame_rate)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer builds its output from the end backwards, so the steps run
        // last-to-first: unknown bytes, then tag 7 down to tag 1. The finished bytes therefore
        // read in the same order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: MetricsPerDisplay): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.missed_gpu_frame_rate)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.missed_hwc_frame_rate)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.missed_frame_rate)
          ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.missed_gpu_frames)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.missed_hwc_frames)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.missed_frames)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_id)
        }

        // forEachTag runs the block once per tag and returns whatever readUnknownField buffered as
        // unknownFields. If a tag appears more than once, the later value overwrites the earlier
        // one. Tags that never appear leave their field null.
        override fun decode(reader: ProtoReader): MetricsPerDisplay {
          var display_id: String? = null
          var missed_frames: Int? = null
          var missed_hwc_frames: Int? = null
          var missed_gpu_frames: Int? = null
          var missed_frame_rate: Double? = null
          var missed_hwc_frame_rate: Double? = null
          var missed_gpu_frame_rate: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> display_id = ProtoAdapter.STRING.decode(reader)
              2 -> missed_frames = ProtoAdapter.UINT32.decode(reader)
              3 -> missed_hwc_frames = ProtoAdapter.UINT32.decode(reader)
              4 -> missed_gpu_frames = ProtoAdapter.UINT32.decode(reader)
              5 -> missed_frame_rate = ProtoAdapter.DOUBLE.decode(reader)
              6 -> missed_hwc_frame_rate = ProtoAdapter.DOUBLE.decode(reader)
              7 -> missed_gpu_frame_rate = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return MetricsPerDisplay(
            display_id = display_id,
            missed_frames = missed_frames,
            missed_hwc_frames = missed_hwc_frames,
            missed_gpu_frames = missed_gpu_frames,
            missed_frame_rate = missed_frame_rate,
            missed_hwc_frame_rate = missed_hwc_frame_rate,
            missed_gpu_frame_rate = missed_gpu_frame_rate,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; none of the seven fields is marked for redaction, so
        // all known values are kept.
        override fun redact(`value`: MetricsPerDisplay): MetricsPerDisplay = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // This fixed value keeps Java serialization compatible as long as the class shape is
      // unchanged.
      private const val serialVersionUID: Long = 0L
    }
  }
}
