/*
 * Defines immutable proto2 message classes nested under one holder type: per-process counts,
 * per-transaction details, and three small breakdown messages that the transaction message holds
 * in repeated lists. Each class keeps its values in nullable properties, compares and hashes them
 * together with preserved unknown bytes, and hands wire conversion to a ProtoAdapter kept in its
 * companion. Encoding goes through encodedSize and one of two encode overloads, and decode
 * rebuilds an instance tag by tag. The transaction adapter calls the three nested adapters for its
 * list fields, and its redact recurses into those lists.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Marks the holder as an enclosing type only. Its private constructor means nothing outside it can
 * create an instance, so it serves purely as a namespace for the nested messages and their
 * adapters.
 */
@WireEnclosingType
public class AndroidBinderMetric private constructor() {
  /**
   * Message with four optional fields: two strings and two UINT32 values held as Int. A null field
   * is treated as absent: toString skips it, encodedSize and encode give it no bytes, and decode
   * leaves it null when its tag never appears. Values the adapter cannot map to a field travel in
   * unknownFields, which the Message base class stores.
   */
  public class PerProcessBreakdown(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    public val process_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 1
    )
    public val pid: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
    )
    public val slice_name: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 3
    )
    public val count: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<PerProcessBreakdown, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin source, so code that needs a modified instance has to use copy instead.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Builders are not supported here, so a call that reaches this override, for example through
     * the Message base type, fails with AssertionError rather than returning a builder.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Value equality holds only when unknownFields and the four known fields are equal. A decoded
     * message that carries an extra unrecognized tag is therefore not equal to one built with the
     * same known values.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PerProcessBreakdown) return false
      // Unknown bytes are compared as raw ByteString contents, so the same unknown fields written
      // in a different order compare unequal.
      if (unknownFields != other.unknownFields) return false
      if (process_name != other.process_name) return false
      if (pid != other.pid) return false
      if (slice_name != other.slice_name) return false
      if (count != other.count) return false
      return true
    }

    /**
     * Combines unknownFields and the four fields with multiplier 37, counting a null field as 0.
     * The result is stored in the hashCode field inherited from Message so that later calls skip
     * the work.
     */
    override fun hashCode(): Int {
      var result = hashCode
      // Zero doubles as the not-yet-computed marker. If the combined value happens to be 0,
      // nothing is effectively cached and the computation is redone on each call, which still
      // returns the same number.
      if (result == 0) {
        result = unknownFields.hashCode()
        // Worked example: if unknownFields hashes to h and all four fields are null, the result is
        // h*37*37*37*37 = 1874161*h. Int arithmetic wraps on overflow, which does no harm to a
        // hash.
        result = result * 37 + (process_name?.hashCode() ?: 0)
        result = result * 37 + (pid?.hashCode() ?: 0)
        result = result * 37 + (slice_name?.hashCode() ?: 0)
        result = result * 37 + (count?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Lists only the non-null fields, in declaration order. For example, pid = 7 and count = 3
     * with both strings null gives PerProcessBreakdown{pid=7, count=3}, and an instance with
     * nothing set gives PerProcessBreakdown{}. Unknown fields are not printed.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      // String values pass through sanitize before interpolation, while the Int fields are printed
      // as their plain decimal text.
      if (process_name != null) result += """process_name=${sanitize(process_name)}"""
      if (pid != null) result += """pid=$pid"""
      if (slice_name != null) result += """slice_name=${sanitize(slice_name)}"""
      if (count != null) result += """count=$count"""
      return result.joinToString(prefix = "PerProcessBreakdown{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance in which each omitted argument keeps this instance's value, including
     * unknownFields. Passing null for a field clears it, since null is the absent state for these
     * fields.
     */
    public fun copy(
      process_name: String? = this.process_name,
      pid: Int? = this.pid,
      slice_name: String? = this.slice_name,
      count: Int? = this.count,
      unknownFields: ByteString = this.unknownFields
    ): PerProcessBreakdown = PerProcessBreakdown(process_name, pid, slice_name, count, unknownFields)

    /**
     * Holds the adapter that the constructor passes to the Message base class, plus the
     * serialization id.
     */
    public companion object {
      // Single shared adapter, exposed to Java as a static field. It declares length-delimited
      // encoding, so when this message is nested it is written as a length prefix followed by the
      // bytes sized by encodedSize. The type URL, proto2 syntax and source proto path are
      // metadata, and the null argument leaves the adapter without an identity value.
      @JvmField
      public val ADAPTER: ProtoAdapter<PerProcessBreakdown> = object :
          ProtoAdapter<PerProcessBreakdown>(
        FieldEncoding.LENGTH_DELIMITED, 
        PerProcessBreakdown::class, 
        "type.googleapis.com/perfetto.protos.AndroidBinderMetric.PerProcessBreakdown", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Must return exactly the number of bytes encode will emit, because writers use it as the
        // length prefix of a nested message. A null field contributes 0 here and writes nothing in
        // encode.
        override fun encodedSize(value: PerProcessBreakdown): Int {
          // Unknown bytes are counted at their stored length, since encode copies them out
          // unchanged.
          var size = value.unknownFields.size
          // Each term covers the field's key plus its body. For example, process_name = "abc" adds
          // 1 key byte + 1 length byte + 3 UTF-8 bytes = 5, because tag 1 fits in a one-byte key.
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.process_name)
          // UINT32 values go out as unsigned varints. So pid = 300 costs one key byte plus two
          // varint bytes, 3 in total, while a negative Int such as -1 needs five varint bytes.
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.pid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.slice_name)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.count)
          return size
        }

        // Forward encoding writes the known fields in declaration order, which here is also
        // ascending tag order, and then appends the stored unknown bytes verbatim.
        override fun encode(writer: ProtoWriter, value: PerProcessBreakdown) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_name)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.pid)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.slice_name)
          ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.count)
          // Appending the unknown bytes after the known fields lets a message that was decoded
          // with extra tags be re-encoded without losing them.
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so the calls here run in the exact
        // opposite order of the forward encode. The final bytes come out in the same order as on
        // the forward path, with the unknown bytes last.
        override fun encode(writer: ReverseProtoWriter, value: PerProcessBreakdown) {
          // Written first here so that the unknown bytes land last in the output.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.count)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.slice_name)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.pid)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_name)
        }

        // Starts each field at null and lets forEachTag walk the message's tags in whatever order
        // they arrive. The unknown bytes it collects become the new instance's unknownFields.
        override fun decode(reader: ProtoReader): PerProcessBreakdown {
          var process_name: String? = null
          var pid: Int? = null
          var slice_name: String? = null
          var count: Int? = null
          // forEachTag returns the bytes kept by readUnknownField for tags with no case here, such
          // as a tag 5 field, so those bytes survive a later encode.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If a tag appears more than once, the later value overwrites the earlier one, so
              // the last occurrence wins for these singular fields.
              1 -> process_name = ProtoAdapter.STRING.decode(reader)
              // UINT32 is read into a signed Int. A wire value of 3000000000 becomes -1294967296
              // here, and encoding that Int writes 3000000000 again.
              2 -> pid = ProtoAdapter.UINT32.decode(reader)
              3 -> slice_name = ProtoAdapter.STRING.decode(reader)
              4 -> count = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Absent tags leave their local at null, so a zero-length message decodes to an instance
          // with every field null and empty unknownFields.
          return PerProcessBreakdown(
            process_name = process_name,
            pid = pid,
            slice_name = slice_name,
            count = count,
            unknownFields = unknownFields
          )
        }

        // Redaction here only drops unknownFields. None of the four fields is treated as
        // sensitive, so the names, pid and count are kept as they are.
        override fun redact(value: PerProcessBreakdown): PerProcessBreakdown = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixes the Java serialization version of this class at 0.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Message with 28 fields: 21 singular string, Long and Boolean values, three repeated lists of
   * the nested breakdown messages, then four UINT32 ids. Tag numbers do not follow declaration
   * order; for example, aidl_ts is tag 22 yet second in the list. Tags 2, 8 and 30 have no field,
   * so data under those tags goes to unknownFields.
   */
  public class UnaggregatedTxnBreakdown(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    public val aidl_name: String? = null,
    @field:WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1
    )
    public val aidl_ts: Long? = null,
    @field:WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2
    )
    public val aidl_dur: Long? = null,
    @field:WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 3
    )
    public val is_sync: Boolean? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4
    )
    public val client_process: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 5
    )
    public val client_thread: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 6
    )
    public val is_main_thread: Boolean? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 7
    )
    public val client_ts: Long? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 8
    )
    public val client_dur: Long? = null,
    @field:WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 9
    )
    public val client_monotonic_dur: Long? = null,
    @field:WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 10
    )
    public val client_oom_score: Long? = null,
    @field:WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 11
    )
    public val client_package_version_code: Long? = null,
    @field:WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 12
    )
    public val is_client_package_debuggable: Boolean? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 13
    )
    public val server_process: String? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 14
    )
    public val server_thread: String? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 15
    )
    public val server_ts: Long? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 16
    )
    public val server_dur: Long? = null,
    @field:WireField(
      tag = 29,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 17
    )
    public val server_monotonic_dur: Long? = null,
    @field:WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 18
    )
    public val server_oom_score: Long? = null,
    @field:WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 19
    )
    public val server_package_version_code: Long? = null,
    @field:WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 20
    )
    public val is_server_package_debuggable: Boolean? = null,
    thread_states: List<ThreadStateBreakdown> = emptyList(),
    blocked_functions: List<BlockedFunctionBreakdown> = emptyList(),
    logical_reasons: List<LogicalReasonBreakdown> = emptyList(),
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 24
    )
    public val client_tid: Int? = null,
    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 25
    )
    public val server_tid: Int? = null,
    @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 26
    )
    public val client_pid: Int? = null,
    @field:WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 27
    )
    public val server_pid: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<UnaggregatedTxnBreakdown, Nothing>(ADAPTER, unknownFields) {
    // Repeated fields are declared in the class body rather than as constructor vals so that the
    // constructor argument can pass through immutableCopyOf first. The adapter string names the
    // nested class by its JVM binary name, and ${'$'} is a string template that yields a literal
    // dollar sign.
    @field:WireField(
      tag = 13,
      adapter = "perfetto.protos.AndroidBinderMetric${'$'}ThreadStateBreakdown#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 21
    )
    // The first argument gives immutableCopyOf the field name. equals, hashCode, toString, copy
    // and both encoders read this property, not the constructor argument.
    public val thread_states: List<ThreadStateBreakdown> = immutableCopyOf(
        "thread_states", thread_states)

    // With the REPEATED label, each element is written as a separate length-delimited record under
    // tag 14. schemaIndex 22 places this field between the thread-state list and the
    // logical-reason list in schema order.
    @field:WireField(
      tag = 14,
      adapter = "perfetto.protos.AndroidBinderMetric${'$'}BlockedFunctionBreakdown#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 22
    )
    public val blocked_functions: List<BlockedFunctionBreakdown> = immutableCopyOf(
        "blocked_functions", blocked_functions)

    // Tag 31 is the highest tag this message uses, and (31 << 3) | 2 = 250 is above 127. Its key
    // therefore takes two bytes, so each element costs two key bytes plus its length prefix and
    // body.
    @field:WireField(
      tag = 31,
      adapter = "perfetto.protos.AndroidBinderMetric${'$'}LogicalReasonBreakdown#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 23
    )
    public val logical_reasons: List<LogicalReasonBreakdown> = immutableCopyOf(
        "logical_reasons", logical_reasons)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    // Like the other messages here, this fails with AssertionError on any call; copy is the
    // supported way to change fields.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first, then the 28 fields in declaration order. The three lists
    // compare element by element through the nested messages' own equals, so order within a list
    // matters.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is UnaggregatedTxnBreakdown) return false
      if (unknownFields != other.unknownFields) return false
      if (aidl_name != other.aidl_name) return false
      if (aidl_ts != other.aidl_ts) return false
      if (aidl_dur != other.aidl_dur) return false
      if (is_sync != other.is_sync) return false
      if (client_process != other.client_process) return false
      if (client_thread != other.client_thread) return false
      if (is_main_thread != other.is_main_thread) return false
      if (client_ts != other.client_ts) return false
      if (client_dur != other.client_dur) return false
      if (client_monotonic_dur != other.client_monotonic_dur) return false
      if (client_oom_score != other.client_oom_score) return false
      if (client_package_version_code != other.client_package_version_code) return false
      if (is_client_package_debuggable != other.is_client_package_debuggable) return false
      if (server_process != other.server_process) return false
      if (server_thread != other.server_thread) return false
      if (server_ts != other.server_ts) return false
      if (server_dur != other.server_dur) return false
      if (server_monotonic_dur != other.server_monotonic_dur) return false
      if (server_oom_score != other.server_oom_score) return false
      if (server_package_version_code != other.server_package_version_code) return false
      if (is_server_package_debuggable != other.is_server_package_debuggable) return false
      if (thread_states != other.thread_states) return false
      if (blocked_functions != other.blocked_functions) return false
      if (logical_reasons != other.logical_reasons) return false
      if (client_tid != other.client_tid) return false
      if (server_tid != other.server_tid) return false
      if (client_pid != other.client_pid) return false
      if (server_pid != other.server_pid) return false
      return true
    }

    // Uses the same cached 37-multiplier scheme as the smaller messages, over unknownFields and 28
    // fields. Each list adds its List.hashCode, which is 1 for an empty list, so an empty list and
    // a null scalar do not contribute the same amount.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (aidl_name?.hashCode() ?: 0)
        result = result * 37 + (aidl_ts?.hashCode() ?: 0)
        result = result * 37 + (aidl_dur?.hashCode() ?: 0)
        result = result * 37 + (is_sync?.hashCode() ?: 0)
        result = result * 37 + (client_process?.hashCode() ?: 0)
        result = result * 37 + (client_thread?.hashCode() ?: 0)
        result = result * 37 + (is_main_thread?.hashCode() ?: 0)
        result = result * 37 + (client_ts?.hashCode() ?: 0)
        result = result * 37 + (client_dur?.hashCode() ?: 0)
        result = result * 37 + (client_monotonic_dur?.hashCode() ?: 0)
        result = result * 37 + (client_oom_score?.hashCode() ?: 0)
        result = result * 37 + (client_package_version_code?.hashCode() ?: 0)
        result = result * 37 + (is_client_package_debuggable?.hashCode() ?: 0)
        result = result * 37 + (server_process?.hashCode() ?: 0)
        result = result * 37 + (server_thread?.hashCode() ?: 0)
        result = result * 37 + (server_ts?.hashCode() ?: 0)
        result = result * 37 + (server_dur?.hashCode() ?: 0)
        result = result * 37 + (server_monotonic_dur?.hashCode() ?: 0)
        result = result * 37 + (server_oom_score?.hashCode() ?: 0)
        result = result * 37 + (server_package_version_code?.hashCode() ?: 0)
        result = result * 37 + (is_server_package_debuggable?.hashCode() ?: 0)
        // The list properties cannot be null by type, so their hash is added directly without the
        // ?: 0 fallback.
        result = result * 37 + thread_states.hashCode()
        result = result * 37 + blocked_functions.hashCode()
        result = result * 37 + logical_reasons.hashCode()
        result = result * 37 + (client_tid?.hashCode() ?: 0)
        result = result * 37 + (server_tid?.hashCode() ?: 0)
        result = result * 37 + (client_pid?.hashCode() ?: 0)
        result = result * 37 + (server_pid?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Null scalars and empty lists are both left out, so an instance with no values prints as
    // UnaggregatedTxnBreakdown{}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (aidl_name != null) result += """aidl_name=${sanitize(aidl_name)}"""
      if (aidl_ts != null) result += """aidl_ts=$aidl_ts"""
      if (aidl_dur != null) result += """aidl_dur=$aidl_dur"""
      if (is_sync != null) result += """is_sync=$is_sync"""
      if (client_process != null) result += """client_process=${sanitize(client_process)}"""
      if (client_thread != null) result += """client_thread=${sanitize(client_thread)}"""
      if (is_main_thread != null) result += """is_main_thread=$is_main_thread"""
      if (client_ts != null) result += """client_ts=$client_ts"""
      if (client_dur != null) result += """client_dur=$client_dur"""
      if (client_monotonic_dur != null) result += """client_monotonic_dur=$client_monotonic_dur"""
      if (client_oom_score != null) result += """client_oom_score=$client_oom_score"""
      if (client_package_version_code != null) result +=
          """client_package_version_code=$client_package_version_code"""
      if (is_client_package_debuggable != null) result +=
          """is_client_package_debuggable=$is_client_package_debuggable"""
      if (server_process != null) result += """server_process=${sanitize(server_process)}"""
      if (server_thread != null) result += """server_thread=${sanitize(server_thread)}"""
      if (server_ts != null) result += """server_ts=$server_ts"""
      if (server_dur != null) result += """server_dur=$server_dur"""
      if (server_monotonic_dur != null) result += """server_monotonic_dur=$server_monotonic_dur"""
      if (server_oom_score != null) result += """server_oom_score=$server_oom_score"""
      if (server_package_version_code != null) result +=
          """server_package_version_code=$server_package_version_code"""
      if (is_server_package_debuggable != null) result +=
          """is_server_package_debuggable=$is_server_package_debuggable"""
      // A non-empty list prints through the list's own toString, which calls each element's
      // toString; for example, thread_states=[ThreadStateBreakdown{thread_state_count=2}].
      if (thread_states.isNotEmpty()) result += """thread_states=$thread_states"""
      if (blocked_functions.isNotEmpty()) result += """blocked_functions=$blocked_functions"""
      if (logical_reasons.isNotEmpty()) result += """logical_reasons=$logical_reasons"""
      if (client_tid != null) result += """client_tid=$client_tid"""
      if (server_tid != null) result += """server_tid=$server_tid"""
      if (client_pid != null) result += """client_pid=$client_pid"""
      if (server_pid != null) result += """server_pid=$server_pid"""
      return result.joinToString(prefix = "UnaggregatedTxnBreakdown{", separator = ", ", postfix = "}")
    }

    // Builds a new instance with the given replacements, passing arguments positionally in
    // constructor order. Adding or reordering a constructor parameter means updating this call to
    // match.
    public fun copy(
      aidl_name: String? = this.aidl_name,
      aidl_ts: Long? = this.aidl_ts,
      aidl_dur: Long? = this.aidl_dur,
      is_sync: Boolean? = this.is_sync,
      client_process: String? = this.client_process,
      client_thread: String? = this.client_thread,
      is_main_thread: Boolean? = this.is_main_thread,
      client_ts: Long? = this.client_ts,
      client_dur: Long? = this.client_dur,
      client_monotonic_dur: Long? = this.client_monotonic_dur,
      client_oom_score: Long? = this.client_oom_score,
      client_package_version_code: Long? = this.client_package_version_code,
      is_client_package_debuggable: Boolean? = this.is_client_package_debuggable,
      server_process: String? = this.server_process,
      server_thread: String? = this.server_thread,
      server_ts: Long? = this.server_ts,
      server_dur: Long? = this.server_dur,
      server_monotonic_dur: Long? = this.server_monotonic_dur,
      server_oom_score: Long? = this.server_oom_score,
      server_package_version_code: Long? = this.server_package_version_code,
      is_server_package_debuggable: Boolean? = this.is_server_package_debuggable,
      thread_states: List<ThreadStateBreakdown> = this.thread_states,
      blocked_functions: List<BlockedFunctionBreakdown> = this.blocked_functions,
      logical_reasons: List<LogicalReasonBreakdown> = this.logical_reasons,
      client_tid: Int? = this.client_tid,
      server_tid: Int? = this.server_tid,
      client_pid: Int? = this.client_pid,
      server_pid: Int? = this.server_pid,
      unknownFields: ByteString = this.unknownFields
    ): UnaggregatedTxnBreakdown = UnaggregatedTxnBreakdown(aidl_name, aidl_ts, aidl_dur, is_sync,
        client_process, client_thread, is_main_thread, client_ts, client_dur, client_monotonic_dur,
        client_oom_score, client_package_version_code, is_client_package_debuggable, server_process,
        server_thread, server_ts, server_dur, server_monotonic_dur, server_oom_score,
        server_package_version_code, is_server_package_debuggable, thread_states, blocked_functions,
        logical_reasons, client_tid, server_tid, client_pid, server_pid, unknownFields)

    // Unlike the other adapters in this holder, this adapter's methods call the three nested
    // ADAPTER objects for the list fields.
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<UnaggregatedTxnBreakdown> = object :
          ProtoAdapter<UnaggregatedTxnBreakdown>(
        FieldEncoding.LENGTH_DELIMITED, 
        UnaggregatedTxnBreakdown::class, 
        "type.googleapis.com/perfetto.protos.AndroidBinderMetric.UnaggregatedTxnBreakdown", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Sums the tagged sizes in schema order, including the repeated fields. Field numbers 16
        // and above need a two-byte key, so a set client_pid (tag 17) costs two key bytes plus its
        // varint, while aidl_name (tag 1) has a one-byte key.
        override fun encodedSize(value: UnaggregatedTxnBreakdown): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.aidl_name)
          size += ProtoAdapter.INT64.encodedSizeWithTag(22, value.aidl_ts)
          size += ProtoAdapter.INT64.encodedSizeWithTag(23, value.aidl_dur)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.is_sync)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.client_process)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.client_thread)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_main_thread)
          // INT64 uses plain varints, so a negative client_ts takes ten varint bytes plus its
          // one-byte key, 11 in total. A value of 1000 takes 1 + 2 = 3 bytes.
          size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.client_ts)
          size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.client_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(28, value.client_monotonic_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(19, value.client_oom_score)
          size += ProtoAdapter.INT64.encodedSizeWithTag(24, value.client_package_version_code)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(25, value.is_client_package_debuggable)
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.server_process)
          size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.server_thread)
          size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.server_ts)
          size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.server_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(29, value.server_monotonic_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(20, value.server_oom_score)
          size += ProtoAdapter.INT64.encodedSizeWithTag(26, value.server_package_version_code)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(27, value.is_server_package_debuggable)
          // A repeated message field adds, for each element, its key, a length prefix and the
          // element's own encodedSize. An empty list adds 0.
          size += ThreadStateBreakdown.ADAPTER.asRepeated().encodedSizeWithTag(13,
              value.thread_states)
          size += BlockedFunctionBreakdown.ADAPTER.asRepeated().encodedSizeWithTag(14,
              value.blocked_functions)
          size += LogicalReasonBreakdown.ADAPTER.asRepeated().encodedSizeWithTag(31,
              value.logical_reasons)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(15, value.client_tid)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(16, value.server_tid)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(17, value.client_pid)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(18, value.server_pid)
          return size
        }

        // Writes fields in schema order rather than tag order, for example tag 22 right after tag
        // 1. Protobuf readers accept fields in any order, and decode below matches by tag, not by
        // position.
        override fun encode(writer: ProtoWriter, value: UnaggregatedTxnBreakdown) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.aidl_name)
          ProtoAdapter.INT64.encodeWithTag(writer, 22, value.aidl_ts)
          ProtoAdapter.INT64.encodeWithTag(writer, 23, value.aidl_dur)
          ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.is_sync)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client_process)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_thread)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_main_thread)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.client_ts)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.client_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 28, value.client_monotonic_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 19, value.client_oom_score)
          ProtoAdapter.INT64.encodeWithTag(writer, 24, value.client_package_version_code)
          ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.is_client_package_debuggable)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.server_process)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.server_thread)
          ProtoAdapter.INT64.encodeWithTag(writer, 11, value.server_ts)
          ProtoAdapter.INT64.encodeWithTag(writer, 12, value.server_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 29, value.server_monotonic_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 20, value.server_oom_score)
          ProtoAdapter.INT64.encodeWithTag(writer, 26, value.server_package_version_code)
          ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.is_server_package_debuggable)
          // Each list element is written as its own tag-13 record in list order, and decode
          // restores that order by appending.
          ThreadStateBreakdown.ADAPTER.asRepeated().encodeWithTag(writer, 13,
              value.thread_states)
          BlockedFunctionBreakdown.ADAPTER.asRepeated().encodeWithTag(writer, 14,
              value.blocked_functions)
          LogicalReasonBreakdown.ADAPTER.asRepeated().encodeWithTag(writer, 31,
              value.logical_reasons)
          ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.client_tid)
          ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.server_tid)
          ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.client_pid)
          ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.server_pid)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror image of the forward encode: the sequence here is its reverse, line for line, so
        // that back-to-front writing produces the same byte order. A field added to one encoder
        // has to go in at the matching place in the other.
        override fun encode(writer: ReverseProtoWriter, value: UnaggregatedTxnBreakdown) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.server_pid)
          ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.client_pid)
          ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.server_tid)
          ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.client_tid)
          LogicalReasonBreakdown.ADAPTER.asRepeated().encodeWithTag(writer, 31,
              value.logical_reasons)
          BlockedFunctionBreakdown.ADAPTER.asRepeated().encodeWithTag(writer, 14,
              value.blocked_functions)
          ThreadStateBreakdown.ADAPTER.asRepeated().encodeWithTag(writer, 13,
              value.thread_states)
          ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.is_server_package_debuggable)
          ProtoAdapter.INT64.encodeWithTag(writer, 26, value.server_package_version_code)
          ProtoAdapter.INT64.encodeWithTag(writer, 20, value.server_oom_score)
          ProtoAdapter.INT64.encodeWithTag(writer, 29, value.server_monotonic_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 12, value.server_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 11, value.server_ts)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.server_thread)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.server_process)
          ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.is_client_package_debuggable)
          ProtoAdapter.INT64.encodeWithTag(writer, 24, value.client_package_version_code)
          ProtoAdapter.INT64.encodeWithTag(writer, 19, value.client_oom_score)
          ProtoAdapter.INT64.encodeWithTag(writer, 28, value.client_monotonic_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.client_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.client_ts)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_main_thread)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_thread)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client_process)
          ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.is_sync)
          ProtoAdapter.INT64.encodeWithTag(writer, 23, value.aidl_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 22, value.aidl_ts)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.aidl_name)
        }

        // Collects scalars into nullable locals and list elements into mutable lists, then builds
        // the instance once the reader reaches the end of this message.
        override fun decode(reader: ProtoReader): UnaggregatedTxnBreakdown {
          var aidl_name: String? = null
          var aidl_ts: Long? = null
          var aidl_dur: Long? = null
          var is_sync: Boolean? = null
          var client_process: String? = null
          var client_thread: String? = null
          var is_main_thread: Boolean? = null
          var client_ts: Long? = null
          var client_dur: Long? = null
          var client_monotonic_dur: Long? = null
          var client_oom_score: Long? = null
          var client_package_version_code: Long? = null
          var is_client_package_debuggable: Boolean? = null
          var server_process: String? = null
          var server_thread: String? = null
          var server_ts: Long? = null
          var server_dur: Long? = null
          var server_monotonic_dur: Long? = null
          var server_oom_score: Long? = null
          var server_package_version_code: Long? = null
          var is_server_package_debuggable: Boolean? = null
          // The mutable lists are filled during the scan, and the constructor then passes them
          // through immutableCopyOf.
          val thread_states = mutableListOf<ThreadStateBreakdown>()
          val blocked_functions = mutableListOf<BlockedFunctionBreakdown>()
          val logical_reasons = mutableListOf<LogicalReasonBreakdown>()
          var client_tid: Int? = null
          var server_tid: Int? = null
          var client_pid: Int? = null
          var server_pid: Int? = null
          // The tag cases are listed in schema order, not numeric order. Because the when matches
          // by value and the constants are distinct, the order of branches does not change the
          // result.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> aidl_name = ProtoAdapter.STRING.decode(reader)
              22 -> aidl_ts = ProtoAdapter.INT64.decode(reader)
              23 -> aidl_dur = ProtoAdapter.INT64.decode(reader)
              21 -> is_sync = ProtoAdapter.BOOL.decode(reader)
              3 -> client_process = ProtoAdapter.STRING.decode(reader)
              4 -> client_thread = ProtoAdapter.STRING.decode(reader)
              5 -> is_main_thread = ProtoAdapter.BOOL.decode(reader)
              6 -> client_ts = ProtoAdapter.INT64.decode(reader)
              7 -> client_dur = ProtoAdapter.INT64.decode(reader)
              28 -> client_monotonic_dur = ProtoAdapter.INT64.decode(reader)
              19 -> client_oom_score = ProtoAdapter.INT64.decode(reader)
              24 -> client_package_version_code = ProtoAdapter.INT64.decode(reader)
              25 -> is_client_package_debuggable = ProtoAdapter.BOOL.decode(reader)
              9 -> server_process = ProtoAdapter.STRING.decode(reader)
              10 -> server_thread = ProtoAdapter.STRING.decode(reader)
              11 -> server_ts = ProtoAdapter.INT64.decode(reader)
              12 -> server_dur = ProtoAdapter.INT64.decode(reader)
              29 -> server_monotonic_dur = ProtoAdapter.INT64.decode(reader)
              20 -> server_oom_score = ProtoAdapter.INT64.decode(reader)
              26 -> server_package_version_code = ProtoAdapter.INT64.decode(reader)
              27 -> is_server_package_debuggable = ProtoAdapter.BOOL.decode(reader)
              // Each tag-13 record decodes as one whole nested message and is appended, so
              // repeated records build the list in arrival order. A nested message's own unknown
              // tags stay inside that element.
              13 -> thread_states.add(ThreadStateBreakdown.ADAPTER.decode(reader))
              14 -> blocked_functions.add(BlockedFunctionBreakdown.ADAPTER.decode(reader))
              31 -> logical_reasons.add(LogicalReasonBreakdown.ADAPTER.decode(reader))
              15 -> client_tid = ProtoAdapter.UINT32.decode(reader)
              16 -> server_tid = ProtoAdapter.UINT32.decode(reader)
              17 -> client_pid = ProtoAdapter.UINT32.decode(reader)
              // Past this case only unmatched tags remain. Data under tags 2, 8 or 30, or under
              // any other number not listed, is kept by readUnknownField.
              18 -> server_pid = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments make the mapping from locals to constructor parameters independent of
          // parameter order.
          return UnaggregatedTxnBreakdown(
            aidl_name = aidl_name,
            aidl_ts = aidl_ts,
            aidl_dur = aidl_dur,
            is_sync = is_sync,
            client_process = client_process,
            client_thread = client_thread,
            is_main_thread = is_main_thread,
            client_ts = client_ts,
            client_dur = client_dur,
            client_monotonic_dur = client_monotonic_dur,
            client_oom_score = client_oom_score,
            client_package_version_code = client_package_version_code,
            is_client_package_debuggable = is_client_package_debuggable,
            server_process = server_process,
            server_thread = server_thread,
            server_ts = server_ts,
            server_dur = server_dur,
            server_monotonic_dur = server_monotonic_dur,
            server_oom_score = server_oom_score,
            server_package_version_code = server_package_version_code,
            is_server_package_debuggable = is_server_package_debuggable,
            thread_states = thread_states,
            blocked_functions = blocked_functions,
            logical_reasons = logical_reasons,
            client_tid = client_tid,
            server_tid = server_tid,
            client_pid = client_pid,
            server_pid = server_pid,
            unknownFields = unknownFields
          )
        }

        // Clears this message's unknownFields and rebuilds each list with redactElements, which
        // runs the matching nested adapter's redact on every element. Those redact methods only
        // clear their own unknown bytes, so every known value at both levels survives.
        override fun redact(value: UnaggregatedTxnBreakdown): UnaggregatedTxnBreakdown = value.copy(
          thread_states = value.thread_states.redactElements(ThreadStateBreakdown.ADAPTER),
          blocked_functions =
              value.blocked_functions.redactElements(BlockedFunctionBreakdown.ADAPTER),
          logical_reasons =
              value.logical_reasons.redactElements(LogicalReasonBreakdown.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // Same zero serialization version as the other messages in this holder.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Element type of thread_states: two string fields and two INT64 values. Tags 1 to 4 follow
   * declaration order, so its forward encoding is already in ascending tag order.
   */
  public class ThreadStateBreakdown(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    public val thread_state_type: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
    )
    public val thread_state: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2
    )
    public val thread_state_dur: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3
    )
    public val thread_state_count: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ThreadStateBreakdown, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality includes unknown bytes. Two elements decoded from records that differ only in an
     * unrecognized tag are unequal, and that makes the containing lists unequal in the parent
     * message.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ThreadStateBreakdown) return false
      if (unknownFields != other.unknownFields) return false
      if (thread_state_type != other.thread_state_type) return false
      if (thread_state != other.thread_state) return false
      if (thread_state_dur != other.thread_state_dur) return false
      if (thread_state_count != other.thread_state_count) return false
      return true
    }

    /**
     * Worked example: thread_state_count = 2 with the rest null and unknownFields hashing to h
     * gives 50653*h*37 + 2 = 1874161*h + 2, since the hash of the Long 2 is 2.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (thread_state_type?.hashCode() ?: 0)
        result = result * 37 + (thread_state?.hashCode() ?: 0)
        result = result * 37 + (thread_state_dur?.hashCode() ?: 0)
        result = result * 37 + (thread_state_count?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Both strings go through sanitize, and the two Long values print as plain numbers, e.g.
     * ThreadStateBreakdown{thread_state_dur=500, thread_state_count=2}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (thread_state_type != null) result += """thread_state_type=${sanitize(thread_state_type)}"""
      if (thread_state != null) result += """thread_state=${sanitize(thread_state)}"""
      if (thread_state_dur != null) result += """thread_state_dur=$thread_state_dur"""
      if (thread_state_count != null) result += """thread_state_count=$thread_state_count"""
      return result.joinToString(prefix = "ThreadStateBreakdown{", separator = ", ", postfix = "}")
    }

    /**
     * Copies with per-field defaults. The result keeps this element's unknownFields unless a
     * replacement is passed.
     */
    public fun copy(
      thread_state_type: String? = this.thread_state_type,
      thread_state: String? = this.thread_state,
      thread_state_dur: Long? = this.thread_state_dur,
      thread_state_count: Long? = this.thread_state_count,
      unknownFields: ByteString = this.unknownFields
    ): ThreadStateBreakdown = ThreadStateBreakdown(thread_state_type, thread_state, thread_state_dur,
        thread_state_count, unknownFields)

    public companion object {
      // Used directly by the parent's repeated tag 13, and through redactElements by the parent's
      // redact.
      @JvmField
      public val ADAPTER: ProtoAdapter<ThreadStateBreakdown> = object :
          ProtoAdapter<ThreadStateBreakdown>(
        FieldEncoding.LENGTH_DELIMITED, 
        ThreadStateBreakdown::class, 
        "type.googleapis.com/perfetto.protos.AndroidBinderMetric.ThreadStateBreakdown", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Gives the size of the element body alone. The parent's repeated adapter adds the tag-13
        // key and length prefix around it.
        override fun encodedSize(value: ThreadStateBreakdown): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.thread_state_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.thread_state)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.thread_state_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.thread_state_count)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ThreadStateBreakdown) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.thread_state_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.thread_state)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.thread_state_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.thread_state_count)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: ThreadStateBreakdown) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.thread_state_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.thread_state_dur)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.thread_state)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.thread_state_type)
        }

        // Reads only to the end of this element's length-delimited record, so parent fields that
        // follow are left for the parent's forEachTag.
        override fun decode(reader: ProtoReader): ThreadStateBreakdown {
          var thread_state_type: String? = null
          var thread_state: String? = null
          var thread_state_dur: Long? = null
          var thread_state_count: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> thread_state_type = ProtoAdapter.STRING.decode(reader)
              2 -> thread_state = ProtoAdapter.STRING.decode(reader)
              3 -> thread_state_dur = ProtoAdapter.INT64.decode(reader)
              4 -> thread_state_count = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ThreadStateBreakdown(
            thread_state_type = thread_state_type,
            thread_state = thread_state,
            thread_state_dur = thread_state_dur,
            thread_state_count = thread_state_count,
            unknownFields = unknownFields
          )
        }

        // Redacting an element clears its unknownFields and nothing else. This is the per-element
        // step redactElements applies for the parent.
        override fun redact(value: ThreadStateBreakdown): ThreadStateBreakdown = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Element type of blocked_functions. It has a thread_state_type string at tag 1, then a
   * blocked_function string and two INT64 values at tags 2 to 4.
   */
  public class BlockedFunctionBreakdown(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    public val thread_state_type: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
    )
    public val blocked_function: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2
    )
    public val blocked_function_dur: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3
    )
    public val blocked_function_count: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<BlockedFunctionBreakdown, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when unknownFields, thread_state_type, blocked_function and both numbers match. A
     * null value and a set value are unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BlockedFunctionBreakdown) return false
      if (unknownFields != other.unknownFields) return false
      if (thread_state_type != other.thread_state_type) return false
      if (blocked_function != other.blocked_function) return false
      if (blocked_function_dur != other.blocked_function_dur) return false
      if (blocked_function_count != other.blocked_function_count) return false
      return true
    }

    /**
     * Cached hash over five inputs. For instance, blocked_function_dur = 10 alone, with
     * unknownFields hashing to h, gives (1369*h*37 + 10)*37 = 1874161*h + 370.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (thread_state_type?.hashCode() ?: 0)
        result = result * 37 + (blocked_function?.hashCode() ?: 0)
        result = result * 37 + (blocked_function_dur?.hashCode() ?: 0)
        result = result * 37 + (blocked_function_count?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints set fields only, with blocked_function and thread_state_type escaped by sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (thread_state_type != null) result += """thread_state_type=${sanitize(thread_state_type)}"""
      if (blocked_function != null) result += """blocked_function=${sanitize(blocked_function)}"""
      if (blocked_function_dur != null) result += """blocked_function_dur=$blocked_function_dur"""
      if (blocked_function_count != null) result += """blocked_function_count=$blocked_function_count"""
      return result.joinToString(prefix = "BlockedFunctionBreakdown{", separator = ", ", postfix = "}")
    }

    /**
     * Unchanged arguments fall back to this element's values, unknownFields included.
     */
    public fun copy(
      thread_state_type: String? = this.thread_state_type,
      blocked_function: String? = this.blocked_function,
      blocked_function_dur: Long? = this.blocked_function_dur,
      blocked_function_count: Long? = this.blocked_function_count,
      unknownFields: ByteString = this.unknownFields
    ): BlockedFunctionBreakdown = BlockedFunctionBreakdown(thread_state_type, blocked_function,
        blocked_function_dur, blocked_function_count, unknownFields)

    public companion object {
      // Adapter that the parent calls for each tag-14 record.
      @JvmField
      public val ADAPTER: ProtoAdapter<BlockedFunctionBreakdown> = object :
          ProtoAdapter<BlockedFunctionBreakdown>(
        FieldEncoding.LENGTH_DELIMITED, 
        BlockedFunctionBreakdown::class, 
        "type.googleapis.com/perfetto.protos.AndroidBinderMetric.BlockedFunctionBreakdown", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Example: blocked_function_count = 1 adds one key byte and one varint byte, 2 in total,
        // while null fields add nothing.
        override fun encodedSize(value: BlockedFunctionBreakdown): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.thread_state_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.blocked_function)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.blocked_function_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.blocked_function_count)
          return size
        }

        override fun encode(writer: ProtoWriter, value: BlockedFunctionBreakdown) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.thread_state_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.blocked_function)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.blocked_function_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.blocked_function_count)
          writer.writeBytes(value.unknownFields)
        }

        // Runs in the reverse order of the forward encode, with the unknown bytes first so that
        // they end up last.
        override fun encode(writer: ReverseProtoWriter, value: BlockedFunctionBreakdown) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.blocked_function_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.blocked_function_dur)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.blocked_function)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.thread_state_type)
        }

        // If a singular tag repeats, the last value is kept; for example, two tag-3 entries of 5
        // then 9 give blocked_function_dur = 9.
        override fun decode(reader: ProtoReader): BlockedFunctionBreakdown {
          var thread_state_type: String? = null
          var blocked_function: String? = null
          var blocked_function_dur: Long? = null
          var blocked_function_count: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> thread_state_type = ProtoAdapter.STRING.decode(reader)
              2 -> blocked_function = ProtoAdapter.STRING.decode(reader)
              3 -> blocked_function_dur = ProtoAdapter.INT64.decode(reader)
              4 -> blocked_function_count = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BlockedFunctionBreakdown(
            thread_state_type = thread_state_type,
            blocked_function = blocked_function,
            blocked_function_dur = blocked_function_dur,
            blocked_function_count = blocked_function_count,
            unknownFields = unknownFields
          )
        }

        // Keeps both names and both numbers, dropping only unknownFields.
        override fun redact(value: BlockedFunctionBreakdown): BlockedFunctionBreakdown = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Element type of logical_reasons, which the parent holds under tag 31. It has three fields at
   * tags 1 to 3: a thread_state_type string, a reason string and a reason_dur INT64.
   */
  public class LogicalReasonBreakdown(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    public val thread_state_type: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
    )
    public val reason: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2
    )
    public val reason_dur: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<LogicalReasonBreakdown, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Checks unknownFields and then the three fields; a mismatch in any one returns false.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LogicalReasonBreakdown) return false
      if (unknownFields != other.unknownFields) return false
      if (thread_state_type != other.thread_state_type) return false
      if (reason != other.reason) return false
      if (reason_dur != other.reason_dur) return false
      return true
    }

    /**
     * With three fields the multiplier is applied three times, so reason_dur = 4 alone with
     * unknownFields hashing to h gives 50653*h + 4.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (thread_state_type?.hashCode() ?: 0)
        result = result * 37 + (reason?.hashCode() ?: 0)
        result = result * 37 + (reason_dur?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Example output for an element with only reason_dur = 4:
     * LogicalReasonBreakdown{reason_dur=4}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (thread_state_type != null) result += """thread_state_type=${sanitize(thread_state_type)}"""
      if (reason != null) result += """reason=${sanitize(reason)}"""
      if (reason_dur != null) result += """reason_dur=$reason_dur"""
      return result.joinToString(prefix = "LogicalReasonBreakdown{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to this element's value, unknownFields included.
     */
    public fun copy(
      thread_state_type: String? = this.thread_state_type,
      reason: String? = this.reason,
      reason_dur: Long? = this.reason_dur,
      unknownFields: ByteString = this.unknownFields
    ): LogicalReasonBreakdown = LogicalReasonBreakdown(thread_state_type, reason, reason_dur,
        unknownFields)

    public companion object {
      // Adapter that the parent calls for each tag-31 record and for redactElements on
      // logical_reasons.
      @JvmField
      public val ADAPTER: ProtoAdapter<LogicalReasonBreakdown> = object :
          ProtoAdapter<LogicalReasonBreakdown>(
        FieldEncoding.LENGTH_DELIMITED, 
        LogicalReasonBreakdown::class, 
        "type.googleapis.com/perfetto.protos.AndroidBinderMetric.LogicalReasonBreakdown", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // reason_dur = 4 adds 2 bytes, while a negative duration adds 11, because INT64
        // sign-extends to ten varint bytes after the one-byte key.
        override fun encodedSize(value: LogicalReasonBreakdown): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.thread_state_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reason)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.reason_dur)
          return size
        }

        override fun encode(writer: ProtoWriter, value: LogicalReasonBreakdown) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.thread_state_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.reason_dur)
          writer.writeBytes(value.unknownFields)
        }

        // Writes reason_dur first and thread_state_type last, so the output starts at tag 1 as on
        // the forward path.
        override fun encode(writer: ReverseProtoWriter, value: LogicalReasonBreakdown) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.reason_dur)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.thread_state_type)
        }

        // Fields missing from the record stay null, and tags above 3 inside this element are kept
        // in unknownFields rather than rejected.
        override fun decode(reader: ProtoReader): LogicalReasonBreakdown {
          var thread_state_type: String? = null
          var reason: String? = null
          var reason_dur: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> thread_state_type = ProtoAdapter.STRING.decode(reader)
              2 -> reason = ProtoAdapter.STRING.decode(reader)
              3 -> reason_dur = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return LogicalReasonBreakdown(
            thread_state_type = thread_state_type,
            reason = reason,
            reason_dur = reason_dur,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are removed, so reason and reason_dur survive redaction.
        override fun redact(value: LogicalReasonBreakdown): LogicalReasonBreakdown = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Zero serialization version, as in the sibling messages.
      private const val serialVersionUID: Long = 0L
    }
  }
}
