/*
 * Models a metric message that holds an ordered list of garbage-collection event records and
 * converts it to and from the protobuf proto2 wire format with the Wire runtime. Each event is a
 * flat set of optional string, 64-bit integer and double fields, keyed by tags 1 to 19 and 21. The
 * outer ADAPTER handles only tag 1 and hands every list element to GarbageCollectionEvent.ADAPTER,
 * so sizing, encoding, decoding and redaction all flow from the outer message into each event.
 * Both classes are immutable values whose equality, hash and text form cover every declared field
 * plus the raw unknownFields bytes. Fields this code does not recognise are kept through a decode
 * and encode round trip, and redact removes them.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Root message, with tag 1 as its only declared field; unknownFields holds the bytes of any other
 * tags met during decode, and encode writes them back out.
 */
public class AndroidGarbageCollectionUnaggMetric(
  gc_events: List<GarbageCollectionEvent> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidGarbageCollectionUnaggMetric, Nothing>(ADAPTER, unknownFields) {
  /**
   * Binds the property to repeated tag 1, with element handling taken from the nested event
   * adapter; schemaIndex 0 is its position among the declared fields, not its tag.
   */
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.AndroidGarbageCollectionUnaggMetric${'$'}GarbageCollectionEvent#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Holds the result of immutableCopyOf on the constructor argument; an empty list is the absent
   * state and adds nothing to the encoded output.
   */
  public val gc_events: List<GarbageCollectionEvent> = immutableCopyOf("gc_events", gc_events)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not offered to Kotlin callers, and this always throws; new values come from the
   * constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Checks identity first, then type, then unknownFields, then the lists element by element in
   * order. Two messages that differ only in preserved unknown bytes are therefore unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidGarbageCollectionUnaggMetric) return false
    if (unknownFields != other.unknownFields) return false
    if (gc_events != other.gc_events) return false
    return true
  }

  /**
   * Uses the inherited hashCode slot as a cache, with 0 meaning "not computed yet". The formula is
   * unknownFields hash * 37 + list hash. If that sum happens to be 0, it is recomputed on every
   * call, which gives the same result each time.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + gc_events.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Omits gc_events when the list is empty, so an empty message prints as
   * AndroidGarbageCollectionUnaggMetric{}; unknownFields is never printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (gc_events.isNotEmpty()) result += """gc_events=$gc_events"""
    return result.joinToString(prefix = "AndroidGarbageCollectionUnaggMetric{", separator = ", ",
        postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(gc_events = list) replaces the list and
   * keeps the same unknownFields.
   */
  public fun copy(gc_events: List<GarbageCollectionEvent> = this.gc_events,
      unknownFields: ByteString = this.unknownFields): AndroidGarbageCollectionUnaggMetric =
      AndroidGarbageCollectionUnaggMetric(gc_events, unknownFields)

  /**
   * One garbage-collection record with 20 nullable fields, where null means absent on the wire.
   * Tags run from 1 to 19 and then jump to 21, while schemaIndex runs from 0 to 19 without a gap.
   * A tag-20 field therefore has no property here and is kept in unknownFields after decode.
   */
  public class GarbageCollectionEvent(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    val thread_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
    )
    val process_name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2,
    )
    val gc_type: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3,
    )
    val is_mark_compact: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 4,
    )
    val reclaimed_mb: Double? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 5,
    )
    val min_heap_mb: Double? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 6,
    )
    val max_heap_mb: Double? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 7,
    )
    val mb_per_ms_of_running_gc: Double? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 8,
    )
    val mb_per_ms_of_wall_gc: Double? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 9,
    )
    val gc_dur: Long? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 10,
    )
    val gc_running_dur: Long? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 11,
    )
    val gc_runnable_dur: Long? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 12,
    )
    val gc_unint_io_dur: Long? = null,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 13,
    )
    val gc_unint_non_io_dur: Long? = null,
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 14,
    )
    val gc_int_dur: Long? = null,
    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 15,
    )
    val gc_ts: Long? = null,
    @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 16,
    )
    val pid: Long? = null,
    @field:WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 17,
    )
    val tid: Long? = null,
    @field:WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 18,
    )
    val gc_monotonic_dur: Long? = null,
    @field:WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 19,
    )
    val gc_count: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<GarbageCollectionEvent, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    // Hidden from Kotlin and always throws AssertionError; use the constructor or copy to build
    // events.
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first, then all 20 fields in tag order, and returns false at the
    // first difference. A null field equals only another null field.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is GarbageCollectionEvent) return false
      if (unknownFields != other.unknownFields) return false
      if (thread_name != other.thread_name) return false
      if (process_name != other.process_name) return false
      if (gc_type != other.gc_type) return false
      if (is_mark_compact != other.is_mark_compact) return false
      if (reclaimed_mb != other.reclaimed_mb) return false
      if (min_heap_mb != other.min_heap_mb) return false
      if (max_heap_mb != other.max_heap_mb) return false
      if (mb_per_ms_of_running_gc != other.mb_per_ms_of_running_gc) return false
      if (mb_per_ms_of_wall_gc != other.mb_per_ms_of_wall_gc) return false
      if (gc_dur != other.gc_dur) return false
      if (gc_running_dur != other.gc_running_dur) return false
      if (gc_runnable_dur != other.gc_runnable_dur) return false
      if (gc_unint_io_dur != other.gc_unint_io_dur) return false
      if (gc_unint_non_io_dur != other.gc_unint_non_io_dur) return false
      if (gc_int_dur != other.gc_int_dur) return false
      if (gc_ts != other.gc_ts) return false
      if (pid != other.pid) return false
      if (tid != other.tid) return false
      if (gc_monotonic_dur != other.gc_monotonic_dur) return false
      if (gc_count != other.gc_count) return false
      return true
    }

    // Computes the hash once and caches it in the inherited slot. It folds fields in tag order as
    // result * 37 + fieldHash, and a null field contributes 0. For example, with only gc_count = 1
    // set, the result is U * 37^20 + 1 in wrapping Int arithmetic, where U is the hash of
    // unknownFields.
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (thread_name?.hashCode() ?: 0)
        result = result * 37 + (process_name?.hashCode() ?: 0)
        result = result * 37 + (gc_type?.hashCode() ?: 0)
        result = result * 37 + (is_mark_compact?.hashCode() ?: 0)
        result = result * 37 + (reclaimed_mb?.hashCode() ?: 0)
        result = result * 37 + (min_heap_mb?.hashCode() ?: 0)
        result = result * 37 + (max_heap_mb?.hashCode() ?: 0)
        result = result * 37 + (mb_per_ms_of_running_gc?.hashCode() ?: 0)
        result = result * 37 + (mb_per_ms_of_wall_gc?.hashCode() ?: 0)
        result = result * 37 + (gc_dur?.hashCode() ?: 0)
        result = result * 37 + (gc_running_dur?.hashCode() ?: 0)
        result = result * 37 + (gc_runnable_dur?.hashCode() ?: 0)
        result = result * 37 + (gc_unint_io_dur?.hashCode() ?: 0)
        result = result * 37 + (gc_unint_non_io_dur?.hashCode() ?: 0)
        result = result * 37 + (gc_int_dur?.hashCode() ?: 0)
        result = result * 37 + (gc_ts?.hashCode() ?: 0)
        result = result * 37 + (pid?.hashCode() ?: 0)
        result = result * 37 + (tid?.hashCode() ?: 0)
        result = result * 37 + (gc_monotonic_dur?.hashCode() ?: 0)
        result = result * 37 + (gc_count?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Lists only non-null fields, in tag order. String values go through sanitize, while numbers
    // print as they are; an event with only pid = 42 prints as GarbageCollectionEvent{pid=42}.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (thread_name != null) result += """thread_name=${sanitize(thread_name)}"""
      if (process_name != null) result += """process_name=${sanitize(process_name)}"""
      if (gc_type != null) result += """gc_type=${sanitize(gc_type)}"""
      if (is_mark_compact != null) result += """is_mark_compact=$is_mark_compact"""
      if (reclaimed_mb != null) result += """reclaimed_mb=$reclaimed_mb"""
      if (min_heap_mb != null) result += """min_heap_mb=$min_heap_mb"""
      if (max_heap_mb != null) result += """max_heap_mb=$max_heap_mb"""
      if (mb_per_ms_of_running_gc != null) result += """mb_per_ms_of_running_gc=$mb_per_ms_of_running_gc"""
      if (mb_per_ms_of_wall_gc != null) result += """mb_per_ms_of_wall_gc=$mb_per_ms_of_wall_gc"""
      if (gc_dur != null) result += """gc_dur=$gc_dur"""
      if (gc_running_dur != null) result += """gc_running_dur=$gc_running_dur"""
      if (gc_runnable_dur != null) result += """gc_runnable_dur=$gc_runnable_dur"""
      if (gc_unint_io_dur != null) result += """gc_unint_io_dur=$gc_unint_io_dur"""
      if (gc_unint_non_io_dur != null) result += """gc_unint_non_io_dur=$gc_unint_non_io_dur"""
      if (gc_int_dur != null) result += """gc_int_dur=$gc_int_dur"""
      if (gc_ts != null) result += """gc_ts=$gc_ts"""
      if (pid != null) result += """pid=$pid"""
      if (tid != null) result += """tid=$tid"""
      if (gc_monotonic_dur != null) result += """gc_monotonic_dur=$gc_monotonic_dur"""
      if (gc_count != null) result += """gc_count=$gc_count"""
      return result.joinToString(prefix = "GarbageCollectionEvent{", separator = ", ", postfix = "}")
    }

    // Named arguments default to the current values, so copy(gc_ts = t) changes only gc_ts and
    // keeps unknownFields.
    public fun copy(
      thread_name: String? = this.thread_name,
      process_name: String? = this.process_name,
      gc_type: String? = this.gc_type,
      is_mark_compact: Long? = this.is_mark_compact,
      reclaimed_mb: Double? = this.reclaimed_mb,
      min_heap_mb: Double? = this.min_heap_mb,
      max_heap_mb: Double? = this.max_heap_mb,
      mb_per_ms_of_running_gc: Double? = this.mb_per_ms_of_running_gc,
      mb_per_ms_of_wall_gc: Double? = this.mb_per_ms_of_wall_gc,
      gc_dur: Long? = this.gc_dur,
      gc_running_dur: Long? = this.gc_running_dur,
      gc_runnable_dur: Long? = this.gc_runnable_dur,
      gc_unint_io_dur: Long? = this.gc_unint_io_dur,
      gc_unint_non_io_dur: Long? = this.gc_unint_non_io_dur,
      gc_int_dur: Long? = this.gc_int_dur,
      gc_ts: Long? = this.gc_ts,
      pid: Long? = this.pid,
      tid: Long? = this.tid,
      gc_monotonic_dur: Long? = this.gc_monotonic_dur,
      gc_count: Long? = this.gc_count,
      unknownFields: ByteString = this.unknownFields,
    ): GarbageCollectionEvent = GarbageCollectionEvent(thread_name, process_name, gc_type,
        is_mark_compact, reclaimed_mb, min_heap_mb, max_heap_mb, mb_per_ms_of_running_gc,
        mb_per_ms_of_wall_gc, gc_dur, gc_running_dur, gc_runnable_dur, gc_unint_io_dur,
        gc_unint_non_io_dur, gc_int_dur, gc_ts, pid, tid, gc_monotonic_dur, gc_count, unknownFields)

    public companion object {
      // Adapter for a single event, declared length-delimited so it can be embedded as a tag-1
      // element of the outer message. The type URL, PROTO_2 syntax and schema path identify the
      // message type and its source definition.
      @JvmField
      public val ADAPTER: ProtoAdapter<GarbageCollectionEvent> = object :
          ProtoAdapter<GarbageCollectionEvent>(
        FieldEncoding.LENGTH_DELIMITED, 
        GarbageCollectionEvent::class, 
        "type.googleapis.com/perfetto.protos.AndroidGarbageCollectionUnaggMetric.GarbageCollectionEvent",
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Starts from the byte length of the preserved unknown fields and adds the tagged size of
        // each field. Tags and adapters must match encode exactly, because this total becomes the
        // length prefix when the event is nested. For example, reclaimed_mb costs 9 bytes: a
        // 1-byte key for tag 5 plus 8 fixed bytes. Tag 21 needs a 2-byte key, because 21 << 3 =
        // 168 is over 127, so gc_count = 1 costs 3 bytes.
        public override fun encodedSize(`value`: GarbageCollectionEvent): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.thread_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.process_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.gc_type)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.is_mark_compact)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.reclaimed_mb)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.min_heap_mb)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.max_heap_mb)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.mb_per_ms_of_running_gc)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.mb_per_ms_of_wall_gc)
          size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.gc_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.gc_running_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.gc_runnable_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.gc_unint_io_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(14, value.gc_unint_non_io_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(15, value.gc_int_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(16, value.gc_ts)
          size += ProtoAdapter.INT64.encodedSizeWithTag(17, value.pid)
          size += ProtoAdapter.INT64.encodedSizeWithTag(18, value.tid)
          size += ProtoAdapter.INT64.encodedSizeWithTag(19, value.gc_monotonic_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(21, value.gc_count)
          return size
        }

        // Writes declared fields in ascending tag order and appends the preserved unknown bytes
        // last. STRING values are length-prefixed, INT64 values are varints (a negative value
        // takes 10 bytes), and DOUBLE values are 8 fixed bytes.
        public override fun encode(writer: ProtoWriter, `value`: GarbageCollectionEvent): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.thread_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.process_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.gc_type)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.is_mark_compact)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.reclaimed_mb)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.min_heap_mb)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.max_heap_mb)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.mb_per_ms_of_running_gc)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.mb_per_ms_of_wall_gc)
          ProtoAdapter.INT64.encodeWithTag(writer, 10, value.gc_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 11, value.gc_running_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 12, value.gc_runnable_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 13, value.gc_unint_io_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 14, value.gc_unint_non_io_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 15, value.gc_int_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 16, value.gc_ts)
          ProtoAdapter.INT64.encodeWithTag(writer, 17, value.pid)
          ProtoAdapter.INT64.encodeWithTag(writer, 18, value.tid)
          ProtoAdapter.INT64.encodeWithTag(writer, 19, value.gc_monotonic_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 21, value.gc_count)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so the calls run in the opposite order
        // to the forward encode: unknown bytes first, then tags 21 down to 1. The resulting bytes
        // match the forward encode, and changing this order would change the byte layout.
        public override fun encode(writer: ReverseProtoWriter, `value`: GarbageCollectionEvent):
            Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 21, value.gc_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 19, value.gc_monotonic_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 18, value.tid)
          ProtoAdapter.INT64.encodeWithTag(writer, 17, value.pid)
          ProtoAdapter.INT64.encodeWithTag(writer, 16, value.gc_ts)
          ProtoAdapter.INT64.encodeWithTag(writer, 15, value.gc_int_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 14, value.gc_unint_non_io_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 13, value.gc_unint_io_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 12, value.gc_runnable_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 11, value.gc_running_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 10, value.gc_dur)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.mb_per_ms_of_wall_gc)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.mb_per_ms_of_running_gc)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.max_heap_mb)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.min_heap_mb)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.reclaimed_mb)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.is_mark_compact)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.gc_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.process_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.thread_name)
        }

        // Every field starts as null, so a tag that never appears stays absent in the result.
        public override fun decode(reader: ProtoReader): GarbageCollectionEvent {
          var thread_name: String? = null
          var process_name: String? = null
          var gc_type: String? = null
          var is_mark_compact: Long? = null
          var reclaimed_mb: Double? = null
          var min_heap_mb: Double? = null
          var max_heap_mb: Double? = null
          var mb_per_ms_of_running_gc: Double? = null
          var mb_per_ms_of_wall_gc: Double? = null
          var gc_dur: Long? = null
          var gc_running_dur: Long? = null
          var gc_runnable_dur: Long? = null
          var gc_unint_io_dur: Long? = null
          var gc_unint_non_io_dur: Long? = null
          var gc_int_dur: Long? = null
          var gc_ts: Long? = null
          var pid: Long? = null
          var tid: Long? = null
          var gc_monotonic_dur: Long? = null
          var gc_count: Long? = null
          // forEachTag visits each field in the encoded event and returns the bytes collected by
          // readUnknownField. If a tag appears more than once, the later assignment overwrites the
          // earlier one, so the last value wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> thread_name = ProtoAdapter.STRING.decode(reader)
              2 -> process_name = ProtoAdapter.STRING.decode(reader)
              3 -> gc_type = ProtoAdapter.STRING.decode(reader)
              4 -> is_mark_compact = ProtoAdapter.INT64.decode(reader)
              5 -> reclaimed_mb = ProtoAdapter.DOUBLE.decode(reader)
              6 -> min_heap_mb = ProtoAdapter.DOUBLE.decode(reader)
              7 -> max_heap_mb = ProtoAdapter.DOUBLE.decode(reader)
              8 -> mb_per_ms_of_running_gc = ProtoAdapter.DOUBLE.decode(reader)
              9 -> mb_per_ms_of_wall_gc = ProtoAdapter.DOUBLE.decode(reader)
              10 -> gc_dur = ProtoAdapter.INT64.decode(reader)
              11 -> gc_running_dur = ProtoAdapter.INT64.decode(reader)
              12 -> gc_runnable_dur = ProtoAdapter.INT64.decode(reader)
              13 -> gc_unint_io_dur = ProtoAdapter.INT64.decode(reader)
              14 -> gc_unint_non_io_dur = ProtoAdapter.INT64.decode(reader)
              15 -> gc_int_dur = ProtoAdapter.INT64.decode(reader)
              16 -> gc_ts = ProtoAdapter.INT64.decode(reader)
              17 -> pid = ProtoAdapter.INT64.decode(reader)
              18 -> tid = ProtoAdapter.INT64.decode(reader)
              19 -> gc_monotonic_dur = ProtoAdapter.INT64.decode(reader)
              // Tag 20 and any other undeclared tag fall through to readUnknownField; they are
              // kept rather than dropped, and encode writes them out again.
              21 -> gc_count = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Builds the event from the collected locals, together with the unknown bytes captured
          // during the loop.
          return GarbageCollectionEvent(
            thread_name = thread_name,
            process_name = process_name,
            gc_type = gc_type,
            is_mark_compact = is_mark_compact,
            reclaimed_mb = reclaimed_mb,
            min_heap_mb = min_heap_mb,
            max_heap_mb = max_heap_mb,
            mb_per_ms_of_running_gc = mb_per_ms_of_running_gc,
            mb_per_ms_of_wall_gc = mb_per_ms_of_wall_gc,
            gc_dur = gc_dur,
            gc_running_dur = gc_running_dur,
            gc_runnable_dur = gc_runnable_dur,
            gc_unint_io_dur = gc_unint_io_dur,
            gc_unint_non_io_dur = gc_unint_non_io_dur,
            gc_int_dur = gc_int_dur,
            gc_ts = gc_ts,
            pid = pid,
            tid = tid,
            gc_monotonic_dur = gc_monotonic_dur,
            gc_count = gc_count,
            unknownFields = unknownFields
          )
        }

        // Clears only unknownFields; every declared field is kept with its value, since redact
        // here strips nothing else.
        public override fun redact(`value`: GarbageCollectionEvent): GarbageCollectionEvent =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds the adapter for the root message. The nested GarbageCollectionEvent.ADAPTER is the one
   * used for each list element.
   */
  public companion object {
    /**
     * Adapter for the root message, with the same encoding, syntax and schema path as the event
     * adapter, under its own type URL.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidGarbageCollectionUnaggMetric> = object :
        ProtoAdapter<AndroidGarbageCollectionUnaggMetric>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidGarbageCollectionUnaggMetric::class, 
      "type.googleapis.com/perfetto.protos.AndroidGarbageCollectionUnaggMetric", 
      PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // Adds the unknown-field bytes to the repeated size of the list, where each element counts a
      // tag-1 key, a length prefix and its own encodedSize. For example, two events that each set
      // only gc_count = 1 cost 1 + 1 + 3 = 5 bytes each, which gives 10 bytes in total.
      public override fun encodedSize(`value`: AndroidGarbageCollectionUnaggMetric): Int {
        var size = value.unknownFields.size
        size += GarbageCollectionEvent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.gc_events)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: AndroidGarbageCollectionUnaggMetric): Unit {
        // Writes each event as its own tag-1 length-delimited record, in list order, before the
        // preserved unknown bytes.
        GarbageCollectionEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.gc_events)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: AndroidGarbageCollectionUnaggMetric): Unit {
        // Reverse order of the forward encode (unknown bytes first, then the list), so the final
        // buffer matches the forward layout.
        writer.writeBytes(value.unknownFields)
        GarbageCollectionEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.gc_events)
      }

      // Collects events into a mutable list while the tags are read.
      public override fun decode(reader: ProtoReader): AndroidGarbageCollectionUnaggMetric {
        val gc_events = mutableListOf<GarbageCollectionEvent>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence is decoded as a nested event and appended. This keeps wire
            // order and duplicates, and it differs from the scalar fields in the event, where the
            // last value wins.
            1 -> gc_events.add(GarbageCollectionEvent.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list goes to the constructor, which stores it through immutableCopyOf.
        return AndroidGarbageCollectionUnaggMetric(
          gc_events = gc_events,
          unknownFields = unknownFields
        )
      }

      // Redacts every event with the element adapter, which clears the event's unknownFields, and
      // also clears the outer unknownFields. The list keeps its length and order.
      public override fun redact(`value`: AndroidGarbageCollectionUnaggMetric):
          AndroidGarbageCollectionUnaggMetric = value.copy(
        gc_events = value.gc_events.redactElements(GarbageCollectionEvent.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
