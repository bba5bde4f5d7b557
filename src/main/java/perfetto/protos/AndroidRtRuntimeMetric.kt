/*
 * Stores the tname string and the ts and dur 64-bit integers of one RtSlice as an immutable proto2
 * message, with ADAPTER doing all sizing, writing, reading and redaction. Each value is nullable
 * and null means its tag is absent; unknown tags read from input are kept in unknownFields and
 * written back after the known ones.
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
import kotlin.DeprecationLevel
import okio.ByteString

@WireEnclosingType
public class AndroidRtRuntimeMetric private constructor() {
  /**
   * Tags 1 to 3 must stay in line with the decode branches and both encoders below, since all of
   * them map tag numbers to these properties by hand.
   */
  public class RtSlice(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val tname: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1,
    )
    public val ts: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
    )
    public val dur: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<RtSlice, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RtSlice) return false
      if (unknownFields != other.unknownFields) return false
      if (tname != other.tname) return false
      if (ts != other.ts) return false
      if (dur != other.dur) return false
      return true
    }

    /**
     * Covers the same four values as equals, so equal messages hash alike; changing one of the two
     * lists without the other breaks hashed collections.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + tname.hashCode()
        result = result * 37 + ts.hashCode()
        result = result * 37 + dur.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * tname goes through sanitize while ts and dur print as plain numbers, so RtSlice(ts = 10, dur
     * = 3) prints as RtSlice{ts=10, dur=3}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (tname != null) result += """tname=${sanitize(tname)}"""
      if (ts != null) result += """ts=$ts"""
      if (dur != null) result += """dur=$dur"""
      return result.joinToString(prefix = "RtSlice{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, so copy(dur = null) yields the same slice
     * with dur absent from its encoding.
     */
    public fun copy(
      tname: String? = this.tname,
      ts: Long? = this.ts,
      dur: Long? = this.dur,
      unknownFields: ByteString = this.unknownFields,
    ): RtSlice = RtSlice(tname, ts, dur, unknownFields)

    public companion object {
      private const val serialVersionUID: Long = 0L

      // Registered under the RtSlice type URL in proto2 syntax; LENGTH_DELIMITED is how an RtSlice
      // is framed when nested in another message.
      @JvmField
      public val ADAPTER: ProtoAdapter<RtSlice> = object : ProtoAdapter<RtSlice>(
        FieldEncoding.LENGTH_DELIMITED, 
        RtSlice::class, 
        "type.googleapis.com/perfetto.protos.AndroidRtRuntimeMetric.RtSlice", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Must agree byte for byte with what encode writes; INT64 values are plain varints, so a
        // ts of 1000 takes 1 key byte plus 2 value bytes, while any negative ts or dur takes 10
        // value bytes.
        public override fun encodedSize(`value`: RtSlice): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.tname)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.ts)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.dur)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: RtSlice): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tname)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ts)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.dur)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: RtSlice): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ts)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tname)
        }

        // Every field starts at null so that tags missing from the input stay absent in the result
        // instead of taking a default value.
        public override fun decode(reader: ProtoReader): RtSlice {
          var tname: String? = null
          var ts: Long? = null
          var dur: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> tname = ProtoAdapter.STRING.decode(reader)
              2 -> ts = ProtoAdapter.INT64.decode(reader)
              3 -> dur = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RtSlice(
            tname = tname,
            ts = ts,
            dur = dur,
            unknownFields = unknownFields
          )
        }

        // Returns a copy with the unknown bytes dropped; tname, ts and dur pass through unchanged.
        public override fun redact(`value`: RtSlice): RtSlice = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
