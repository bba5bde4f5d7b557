/*
 * Holds a proto2 message of five optional settings (a track-event drop policy, three flags and a
 * parsing mode) as an immutable value, and pairs it with a companion ProtoAdapter that sizes,
 * encodes, decodes and redacts it. Decoding reads each tag into a local variable and then builds
 * one instance, while both encoders write every non-null field under its tag. Tags the adapter
 * does not know, and enum numbers the nested enums do not list, are kept as raw bytes in
 * unknownFields, so that re-encoding writes them back out. The equality, hash and text methods all
 * cover the five fields plus those preserved bytes.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Every setting is nullable, and null means the field is absent from the encoded message.
 * unknownFields carries the raw bytes of fields that decode did not map to a property.
 */
public class ResetTraceProcessorArgs(
  drop_track_event_data_before: DropTrackEventDataBefore? = null,
  ingest_ftrace_in_raw_table: Boolean? = null,
  analyze_trace_proto_content: Boolean? = null,
  ftrace_drop_until_all_cpus_valid: Boolean? = null,
  parsing_mode: ParsingMode? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ResetTraceProcessorArgs, Nothing>(ADAPTER, unknownFields) {
  /**
   * The tag and adapter given here must match the ones used by the companion adapter's encode and
   * decode methods below.
   */
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.ResetTraceProcessorArgs${'$'}DropTrackEventDataBefore#ADAPTER",
    schemaIndex = 0,
  )
  public val drop_track_event_data_before: DropTrackEventDataBefore? =
      drop_track_event_data_before

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1,
  )
  public val ingest_ftrace_in_raw_table: Boolean? = ingest_ftrace_in_raw_table

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 2,
  )
  public val analyze_trace_proto_content: Boolean? = analyze_trace_proto_content

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 3,
  )
  public val ftrace_drop_until_all_cpus_valid: Boolean? = ftrace_drop_until_all_cpus_valid

  @field:WireField(
    tag = 5,
    adapter = "perfetto.protos.ResetTraceProcessorArgs${'$'}ParsingMode#ADAPTER",
    schemaIndex = 4,
  )
  public val parsing_mode: ParsingMode? = parsing_mode

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError and is hidden from Kotlin callers, so the way to get a changed
   * instance is copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared as well, so two messages with identical known fields but different
   * preserved bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResetTraceProcessorArgs) return false
    if (unknownFields != other.unknownFields) return false
    if (drop_track_event_data_before != other.drop_track_event_data_before) return false
    if (ingest_ftrace_in_raw_table != other.ingest_ftrace_in_raw_table) return false
    if (analyze_trace_proto_content != other.analyze_trace_proto_content) return false
    if (ftrace_drop_until_all_cpus_valid != other.ftrace_drop_until_all_cpus_valid) return false
    if (parsing_mode != other.parsing_mode) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field inherited from Message, and 0 means it has not been computed yet.
    // A message whose real hash is 0 is therefore recomputed on every call. Null fields add 0,
    // because Kotlin's hashCode on a null receiver returns 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + drop_track_event_data_before.hashCode()
      result = result * 37 + ingest_ftrace_in_raw_table.hashCode()
      result = result * 37 + analyze_trace_proto_content.hashCode()
      result = result * 37 + ftrace_drop_until_all_cpus_valid.hashCode()
      result = result * 37 + parsing_mode.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a message with every field unset prints as
   * ResetTraceProcessorArgs{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (drop_track_event_data_before != null) result +=
        """drop_track_event_data_before=$drop_track_event_data_before"""
    if (ingest_ftrace_in_raw_table != null) result +=
        """ingest_ftrace_in_raw_table=$ingest_ftrace_in_raw_table"""
    if (analyze_trace_proto_content != null) result +=
        """analyze_trace_proto_content=$analyze_trace_proto_content"""
    if (ftrace_drop_until_all_cpus_valid != null) result +=
        """ftrace_drop_until_all_cpus_valid=$ftrace_drop_until_all_cpus_valid"""
    if (parsing_mode != null) result += """parsing_mode=$parsing_mode"""
    return result.joinToString(prefix = "ResetTraceProcessorArgs{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to the current value. For example, copy(parsing_mode =
   * ParsingMode.TOKENIZE_ONLY) keeps the other four fields and the unknown bytes unchanged.
   */
  public fun copy(
    drop_track_event_data_before: DropTrackEventDataBefore? = this.drop_track_event_data_before,
    ingest_ftrace_in_raw_table: Boolean? = this.ingest_ftrace_in_raw_table,
    analyze_trace_proto_content: Boolean? = this.analyze_trace_proto_content,
    ftrace_drop_until_all_cpus_valid: Boolean? = this.ftrace_drop_until_all_cpus_valid,
    parsing_mode: ParsingMode? = this.parsing_mode,
    unknownFields: ByteString = this.unknownFields,
  ): ResetTraceProcessorArgs = ResetTraceProcessorArgs(drop_track_event_data_before,
      ingest_ftrace_in_raw_table, analyze_trace_proto_content,
      ftrace_drop_until_all_cpus_valid, parsing_mode, unknownFields)

  /**
   * Each constant carries its wire number in value, and fromValue below maps numbers back to
   * constants.
   */
  public enum class DropTrackEventDataBefore(
    override val `value`: Int,
  ) : WireEnum {
    NO_DROP(0),
    TRACK_EVENT_RANGE_OF_INTEREST(1),
    ;

    public companion object {
      /**
       * NO_DROP is passed to the adapter as the enum's identity constant. Number-to-constant
       * lookup is delegated to fromValue.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<DropTrackEventDataBefore> = object :
          EnumAdapter<DropTrackEventDataBefore>(
        DropTrackEventDataBefore::class,
        Syntax.PROTO_2,
        NO_DROP
      ) {
        override fun fromValue(`value`: Int): DropTrackEventDataBefore? =
            DropTrackEventDataBefore.fromValue(value)
      }

      /**
       * Returns null for any number other than 0 or 1. The adapter then signals an
       * EnumConstantNotFoundException, which the message decoder catches.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): DropTrackEventDataBefore? = when (value) {
        0 -> NO_DROP
        1 -> TRACK_EVENT_RANGE_OF_INTEREST
        else -> null
      }
    }
  }

  /**
   * The wire numbers 0, 1 and 2 must stay in step with the when branches in fromValue.
   */
  public enum class ParsingMode(
    override val `value`: Int,
  ) : WireEnum {
    DEFAULT(0),
    TOKENIZE_ONLY(1),
    TOKENIZE_AND_SORT(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ParsingMode> = object :
          EnumAdapter<ParsingMode>(
        ParsingMode::class,
        Syntax.PROTO_2,
        DEFAULT
      ) {
        override fun fromValue(`value`: Int): ParsingMode? = ParsingMode.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): ParsingMode? = when (value) {
        0 -> DEFAULT
        1 -> TOKENIZE_ONLY
        2 -> TOKENIZE_AND_SORT
        else -> null
      }
    }
  }

  /**
   * The adapter uses LENGTH_DELIMITED encoding because the message is written as a nested byte
   * block. It is registered with a type URL and the path of its source proto file.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ResetTraceProcessorArgs> = object :
        ProtoAdapter<ResetTraceProcessorArgs>(
      FieldEncoding.LENGTH_DELIMITED,
      ResetTraceProcessorArgs::class,
      "type.googleapis.com/perfetto.protos.ResetTraceProcessorArgs",
      Syntax.PROTO_2,
      null,
      "protos/perfetto/trace_processor/trace_processor.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields add no bytes. Example:
      // with only ingest_ftrace_in_raw_table = true, the size is one key byte ((2 << 3) | 0 = 16)
      // plus one value byte, giving 2, plus the size of unknownFields.
      override fun encodedSize(value: ResetTraceProcessorArgs): Int {
        var size = value.unknownFields.size
        size += DropTrackEventDataBefore.ADAPTER.encodedSizeWithTag(1,
            value.drop_track_event_data_before)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.ingest_ftrace_in_raw_table)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.analyze_trace_proto_content)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.ftrace_drop_until_all_cpus_valid)
        size += ParsingMode.ADAPTER.encodedSizeWithTag(5, value.parsing_mode)
        return size
      }

      // Fields are written in tag order 1 to 5, followed by the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: ResetTraceProcessorArgs) {
        DropTrackEventDataBefore.ADAPTER.encodeWithTag(writer, 1,
            value.drop_track_event_data_before)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.ingest_ftrace_in_raw_table)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.analyze_trace_proto_content)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.ftrace_drop_until_all_cpus_valid)
        ParsingMode.ADAPTER.encodeWithTag(writer, 5, value.parsing_mode)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order.
      // This makes the finished bytes match the forward encoder: tags 1 to 5 first, then the
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: ResetTraceProcessorArgs) {
        writer.writeBytes(value.unknownFields)
        ParsingMode.ADAPTER.encodeWithTag(writer, 5, value.parsing_mode)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.ftrace_drop_until_all_cpus_valid)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.analyze_trace_proto_content)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.ingest_ftrace_in_raw_table)
        DropTrackEventDataBefore.ADAPTER.encodeWithTag(writer, 1,
            value.drop_track_event_data_before)
      }

      // Every field starts as null and stays null if its tag never appears. If a tag repeats, the
      // later value overwrites the earlier one. forEachTag returns the bytes collected for unknown
      // fields.
      override fun decode(reader: ProtoReader): ResetTraceProcessorArgs {
        var drop_track_event_data_before: DropTrackEventDataBefore? = null
        var ingest_ftrace_in_raw_table: Boolean? = null
        var analyze_trace_proto_content: Boolean? = null
        var ftrace_drop_until_all_cpus_valid: Boolean? = null
        var parsing_mode: ParsingMode? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For an unlisted number, such as 5 under tag 1, the field stays null and the number
            // is stored as a varint unknown field under tag 1, so it survives re-encoding.
            1 -> try {
              drop_track_event_data_before = DropTrackEventDataBefore.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> ingest_ftrace_in_raw_table = ProtoAdapter.BOOL.decode(reader)
            3 -> analyze_trace_proto_content = ProtoAdapter.BOOL.decode(reader)
            4 -> ftrace_drop_until_all_cpus_valid = ProtoAdapter.BOOL.decode(reader)
            // Tag 5 handles unlisted enum numbers the same way as tag 1, recording them under tag
            // 5.
            5 -> try {
              parsing_mode = ParsingMode.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The result gathers the last value seen for each tag, together with the unknown bytes
        // collected while reading.
        return ResetTraceProcessorArgs(
          drop_track_event_data_before = drop_track_event_data_before,
          ingest_ftrace_in_raw_table = ingest_ftrace_in_raw_table,
          analyze_trace_proto_content = analyze_trace_proto_content,
          ftrace_drop_until_all_cpus_valid = ftrace_drop_until_all_cpus_valid,
          parsing_mode = parsing_mode,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears the preserved unknown bytes; all five known fields are copied
      // unchanged.
      override fun redact(`value`: ResetTraceProcessorArgs): ResetTraceProcessorArgs =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
