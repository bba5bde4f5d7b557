/*
 * Models an Android anomaly metric as immutable protobuf messages with Wire adapters. An
 * AndroidAnomalyMetric holds an optional Binder, and a Binder holds two repeated lists of
 * ProcessAnomaly records, each with a process name, pid, Unit and value. Each type's companion
 * ADAPTER sizes, encodes (forward or reverse), decodes and redacts its type, delegating nested
 * fields to the child type's ADAPTER. Bytes for tags the decoder does not recognise are kept in
 * unknownFields and written back on encode, so a decode-then-encode round trip preserves them.
 * Instances are never mutated; copy builds changed versions, and hashCode caches its result in the
 * inherited hashCode field.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import com.squareup.wire.EnumAdapter
import okio.ByteString
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Top-level message with a single optional field, binder, under tag 1; a null binder means the tag
 * was absent on the wire.
 */
public class AndroidAnomalyMetric(
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.AndroidAnomalyMetric${'$'}Binder#ADAPTER",
    schemaIndex = 0,
  )
  public val binder: Binder? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidAnomalyMetric, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, and the HIDDEN deprecation keeps Kotlin callers from calling it;
   * use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared as well as binder, so two messages with equal binders but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidAnomalyMetric) return false
    if (unknownFields != other.unknownFields) return false
    if (binder != other.binder) return false
    return true
  }

  /**
   * A cached value of 0 means "not computed yet", so a hash that really works out to 0 is
   * recomputed on every call. With binder null the result is unknownFields.hashCode() * 37 + 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (binder?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with no binder prints as AndroidAnomalyMetric{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (binder != null) result += """binder=$binder"""
    return result.joinToString(prefix = "AndroidAnomalyMetric{", separator = ", ", postfix = "}")
  }

  public fun copy(binder: Binder? = this.binder, unknownFields: ByteString = this.unknownFields):
      AndroidAnomalyMetric = AndroidAnomalyMetric(binder, unknownFields)

  /**
   * Enum whose value is the number written on the wire; it labels what a ProcessAnomaly's value_
   * counts.
   */
  public enum class Unit(
    override val value: Int,
  ) : WireEnum {
    UNIT_UNSPECIFIED(0),
    COUNT_PER_SECOND(1),
    ;

    public companion object {
      /**
       * Adapter for the enum in proto2 syntax; UNIT_UNSPECIFIED is the default constant, and
       * numbers are mapped back to constants by fromValue.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Unit> = object : EnumAdapter<Unit>(
        Unit::class,
        Syntax.PROTO_2,
        UNIT_UNSPECIFIED
      ) {
        override fun fromValue(value: Int): Unit? = Unit.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Unit? = when (value) {
        0 -> UNIT_UNSPECIFIED
        1 -> COUNT_PER_SECOND
        else -> null
      }
    }
  }

  /**
   * One per-process record. value_ is the field declared as "value" in the schema. pid and value_
   * are UINT32 held in a signed Int, so wire values above Int.MAX_VALUE read back as negative; for
   * example, 4294967295 becomes -1.
   */
  public class ProcessAnomaly(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val process_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 1,
    )
    public val pid: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "perfetto.protos.AndroidAnomalyMetric${'$'}Unit#ADAPTER",
      schemaIndex = 2,
    )
    public val unit: Unit? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 3,
      declaredName = "value",
    )
    public val value_: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ProcessAnomaly, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields first and then each field in tag order; any difference, including
     * null versus a value, makes the records unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProcessAnomaly) return false
      if (unknownFields != other.unknownFields) return false
      if (process_name != other.process_name) return false
      if (pid != other.pid) return false
      if (unit != other.unit) return false
      if (value_ != other.value_) return false
      return true
    }

    /**
     * Folds unknownFields and then the four fields in tag order with multiplier 37, using 0 for a
     * null field, and stores the result in the cache only once.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (process_name?.hashCode() ?: 0)
        result = result * 37 + (pid?.hashCode() ?: 0)
        result = result * 37 + (unit?.hashCode() ?: 0)
        result = result * 37 + (value_?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // process_name goes through sanitize before printing, while the other fields are printed as
      // they are.
      if (process_name != null) result += """process_name=${sanitize(process_name)}"""
      if (pid != null) result += """pid=$pid"""
      if (unit != null) result += """unit=$unit"""
      if (value_ != null) result += """value_=$value_"""
      return result.joinToString(prefix = "ProcessAnomaly{", separator = ", ", postfix = "}")
    }

    public fun copy(
      process_name: String? = this.process_name,
      pid: Int? = this.pid,
      unit: Unit? = this.unit,
      value_: Int? = this.value_,
      unknownFields: ByteString = this.unknownFields,
    ): ProcessAnomaly = ProcessAnomaly(process_name, pid, unit, value_, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ProcessAnomaly> = object : ProtoAdapter<ProcessAnomaly>(
        FieldEncoding.LENGTH_DELIMITED, 
        ProcessAnomaly::class, 
        "type.googleapis.com/perfetto.protos.AndroidAnomalyMetric.ProcessAnomaly", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // The total is the retained unknown bytes plus each field's tagged size; a null field
        // contributes 0 bytes. For example, pid = 5 costs one key byte (2 << 3 | 0 = 16) plus one
        // varint byte, 2 bytes in all.
        public override fun encodedSize(`value`: ProcessAnomaly): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.process_name)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.pid)
          size += Unit.ADAPTER.encodedSizeWithTag(3, value.unit)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.value_)
          return size
        }

        // Writes the fields in ascending tag order and appends unknownFields last, matching the
        // layout that encodedSize measures.
        public override fun encode(writer: ProtoWriter, `value`: ProcessAnomaly) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_name)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.pid)
          Unit.ADAPTER.encodeWithTag(writer, 3, value.unit)
          ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.value_)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds output from the end backwards, so the steps run in the
        // opposite order (unknownFields, then tags 4 to 1), giving the same bytes as the forward
        // encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: ProcessAnomaly) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.value_)
          Unit.ADAPTER.encodeWithTag(writer, 3, value.unit)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.pid)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_name)
        }

        // Each field starts as null and is set when its tag is seen; if a tag repeats, the last
        // occurrence wins. forEachTag returns the bytes collected through addUnknownField and
        // readUnknownField as the new unknownFields.
        public override fun decode(reader: ProtoReader): ProcessAnomaly {
          var process_name: String? = null
          var pid: Int? = null
          var unit: Unit? = null
          var value_: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> process_name = ProtoAdapter.STRING.decode(reader)
              2 -> pid = ProtoAdapter.UINT32.decode(reader)
              // An unrecognised enum number is not dropped: it is stored as a VARINT unknown field
              // under tag 3, so re-encoding writes it back even though unit stays null.
              3 -> try {
                unit = Unit.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              4 -> value_ = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ProcessAnomaly(
            process_name = process_name,
            pid = pid,
            unit = unit,
            value_ = value_,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is cleared; process_name, pid, unit and value_ all pass through
        // unchanged.
        public override fun redact(`value`: ProcessAnomaly): ProcessAnomaly = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds two repeated lists of ProcessAnomaly; empty lists mean the tag never appeared, because
   * repeated fields have no null state.
   */
  public class Binder(
    max_incoming_process_count_per_second: List<ProcessAnomaly> = emptyList(),
    max_outgoing_process_count_per_second: List<ProcessAnomaly> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Binder, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "perfetto.protos.AndroidAnomalyMetric${'$'}ProcessAnomaly#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0,
    )
    /**
     * The stored list is what immutableCopyOf returns for the constructor argument, with the field
     * name passed as its label; the same applies to the outgoing list below.
     */
    public val max_incoming_process_count_per_second: List<ProcessAnomaly> =
        immutableCopyOf("max_incoming_process_count_per_second",
        max_incoming_process_count_per_second)

    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidAnomalyMetric${'$'}ProcessAnomaly#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1,
    )
    public val max_outgoing_process_count_per_second: List<ProcessAnomaly> =
        immutableCopyOf("max_outgoing_process_count_per_second",
        max_outgoing_process_count_per_second)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Lists are compared element by element in order, so the same records in a different order
     * make two Binders unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Binder) return false
      if (unknownFields != other.unknownFields) return false
      if (max_incoming_process_count_per_second != other.max_incoming_process_count_per_second) return false
      if (max_outgoing_process_count_per_second != other.max_outgoing_process_count_per_second) return false
      return true
    }

    /**
     * Lists are never null, so their own hashCode is folded in directly; unlike the optional
     * fields in the other types, no null check is needed.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + max_incoming_process_count_per_second.hashCode()
        result = result * 37 + max_outgoing_process_count_per_second.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Empty lists are omitted, so a Binder with both lists empty prints as Binder{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (max_incoming_process_count_per_second.isNotEmpty())
          result += """max_incoming_process_count_per_second=$max_incoming_process_count_per_second"""
      if (max_outgoing_process_count_per_second.isNotEmpty())
          result += """max_outgoing_process_count_per_second=$max_outgoing_process_count_per_second"""
      return result.joinToString(prefix = "Binder{", separator = ", ", postfix = "}")
    }

    public fun copy(
      max_incoming_process_count_per_second: List<ProcessAnomaly> =
          this.max_incoming_process_count_per_second,
      max_outgoing_process_count_per_second: List<ProcessAnomaly> =
          this.max_outgoing_process_count_per_second,
      unknownFields: ByteString = this.unknownFields,
    ): Binder = Binder(max_incoming_process_count_per_second, max_outgoing_process_count_per_second,
        unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Binder> = object : ProtoAdapter<Binder>(
        FieldEncoding.LENGTH_DELIMITED, 
        Binder::class, 
        "type.googleapis.com/perfetto.protos.AndroidAnomalyMetric.Binder", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // asRepeated sizes each element as its own length-delimited entry under the tag, so a
        // two-element list counts two keys and two length prefixes; an empty list adds 0.
        public override fun encodedSize(`value`: Binder): Int {
          var size = value.unknownFields.size
          size += ProcessAnomaly.ADAPTER.asRepeated().encodedSizeWithTag(1, value.max_incoming_process_count_per_second)
          size +=
              ProcessAnomaly.ADAPTER.asRepeated().encodedSizeWithTag(2, value.max_outgoing_process_count_per_second)
          return size
        }

        // All tag-1 elements are written before any tag-2 elements, each list in its stored order,
        // followed by unknownFields.
        public override fun encode(writer: ProtoWriter, `value`: Binder) {
          ProcessAnomaly.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.max_incoming_process_count_per_second)
          ProcessAnomaly.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.max_outgoing_process_count_per_second)
          writer.writeBytes(value.unknownFields)
        }

        // Reversed step order (unknownFields, tag 2, tag 1) so the reverse writer ends up with tag
        // 1 first, as the forward encode does.
        public override fun encode(writer: ReverseProtoWriter, `value`: Binder) {
          writer.writeBytes(value.unknownFields)
          ProcessAnomaly.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.max_outgoing_process_count_per_second)
          ProcessAnomaly.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.max_incoming_process_count_per_second)
        }

        // Each occurrence of tag 1 or 2 appends one decoded ProcessAnomaly, so wire order is kept
        // within each list even when the two tags are interleaved. The mutable lists are then
        // passed to the constructor.
        public override fun decode(reader: ProtoReader): Binder {
          val max_incoming_process_count_per_second = mutableListOf<ProcessAnomaly>()
          val max_outgoing_process_count_per_second = mutableListOf<ProcessAnomaly>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> max_incoming_process_count_per_second.add(ProcessAnomaly.ADAPTER.decode(reader))
              2 -> max_outgoing_process_count_per_second.add(ProcessAnomaly.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Binder(
            max_incoming_process_count_per_second = max_incoming_process_count_per_second,
            max_outgoing_process_count_per_second = max_outgoing_process_count_per_second,
            unknownFields = unknownFields
          )
        }

        // Every element is passed through ProcessAnomaly.ADAPTER.redact, which strips each
        // element's unknownFields, and the Binder's own unknownFields are cleared as well.
        public override fun redact(`value`: Binder): Binder = value.copy(
          max_incoming_process_count_per_second =
              value.max_incoming_process_count_per_second.redactElements(ProcessAnomaly.ADAPTER),
          max_outgoing_process_count_per_second =
              value.max_outgoing_process_count_per_second.redactElements(ProcessAnomaly.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Adapter for the top-level message; its type URL and the proto file path identify the schema
   * this message belongs to.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidAnomalyMetric> = object :
        ProtoAdapter<AndroidAnomalyMetric>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidAnomalyMetric::class, 
      "type.googleapis.com/perfetto.protos.AndroidAnomalyMetric", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // With binder null only the unknown bytes are counted. A present but empty Binder still
      // costs 2 bytes: one key byte (1 << 3 | 2 = 10) and a zero length byte.
      public override fun encodedSize(`value`: AndroidAnomalyMetric): Int {
        var size = value.unknownFields.size
        size += Binder.ADAPTER.encodedSizeWithTag(1, value.binder)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AndroidAnomalyMetric) {
        Binder.ADAPTER.encodeWithTag(writer, 1, value.binder)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes first, then tag 1, so the reversed output matches the forward layout of
      // binder followed by unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: AndroidAnomalyMetric) {
        writer.writeBytes(value.unknownFields)
        Binder.ADAPTER.encodeWithTag(writer, 1, value.binder)
      }

      // If tag 1 appears more than once, the Binder decoded last replaces the earlier one; the two
      // are not combined.
      public override fun decode(reader: ProtoReader): AndroidAnomalyMetric {
        var binder: Binder? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> binder = Binder.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidAnomalyMetric(
          binder = binder,
          unknownFields = unknownFields
        )
      }

      // A null binder stays null; a present one is redacted through Binder.ADAPTER, which recurses
      // into every ProcessAnomaly.
      public override fun redact(`value`: AndroidAnomalyMetric): AndroidAnomalyMetric =
          value.copy(
        binder = value.binder?.let(Binder.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version shared by every instance of this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
