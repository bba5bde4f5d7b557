/*
 * Defines an immutable proto2 message for a trace metric result: a list of rows, each with an
 * optional numeric value and an ordered list of dimensions, plus an optional spec. Each class's
 * companion ADAPTER does the wire work, and the adapters nest: the outer adapter calls
 * MetricRow's, which calls Dimension's, which calls Null's. Encoding either sums tagged field
 * sizes or writes fields through a forward or reverse writer, and decoding loops over tags. Tags a
 * reader does not recognize are kept as unknownFields bytes and written back out on encode, so
 * they survive a decode–encode round trip.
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level message: row is tag 1 (repeated) and spec is tag 2 (optional message). Absent fields
 * stay as an empty list or null rather than defaults, and equality and hashing cover both fields
 * plus the unknown bytes.
 */
public class TraceMetricV2(
  row: List<MetricRow> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.TraceMetricV2Spec#ADAPTER",
    schemaIndex = 1,
  )
  public val spec: TraceMetricV2Spec? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TraceMetricV2, Nothing>(ADAPTER, unknownFields) {
  /**
   * The constructor parameter is copied into an immutable list, so later changes to the caller's
   * list do not reach the message.
   */
  @field:WireField(
    tag = 1,
    adapter =
        "perfetto.protos.TraceMetricV2${'$'}MetricRow#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val row: List<MetricRow> = immutableCopyOf("row", row)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are unavailable here and this always throws AssertionError; use copy to derive a
   * changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared first, so two messages with equal rows and spec still differ if
   * they carry different unrecognized fields.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TraceMetricV2) return false
    if (unknownFields != other.unknownFields) return false
    if (row != other.row) return false
    if (spec != other.spec) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed.
   * Example: with unknown hash u, row hash r and a null spec, the result is (u*37 + r)*37 + 0. A
   * combination that happens to be 0 is just recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + row.hashCode()
      result = result * 37 + (spec?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists and null fields are left out, so a message with nothing set prints as
   * TraceMetricV2{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (row.isNotEmpty()) result += """row=$row"""
    if (spec != null) result += """spec=$spec"""
    return result.joinToString(prefix = "TraceMetricV2{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments not passed keep their current values, and the result goes back through the
   * constructor, so row is copied again.
   */
  public fun copy(
    row: List<MetricRow> = this.row,
    spec: TraceMetricV2Spec? = this.spec,
    unknownFields: ByteString = this.unknownFields,
  ): TraceMetricV2 = TraceMetricV2(row, spec, unknownFields)

  /**
   * One result row. value_ maps to the schema field named value through declaredName, and a row
   * without a value keeps null rather than 0.0.
   */
  public class MetricRow(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      declaredName = "value",
      schemaIndex = 0,
    )
    public val value_: Double? = null,
    dimension: List<Dimension> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<MetricRow, Nothing>(ADAPTER, unknownFields) {
    // Dimensions keep the order in which they were passed or decoded, and that order takes part in
    // equals and hashCode.
    @field:WireField(
      tag = 2,
      adapter =
          "perfetto.protos.TraceMetricV2${'$'}MetricRow${'$'}Dimension#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1,
    )
    public val dimension: List<Dimension> = immutableCopyOf("dimension", dimension)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    // Same order of checks as the outer equals: identity, then type, then unknown bytes, then each
    // declared field.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MetricRow) return false
      if (unknownFields != other.unknownFields) return false
      if (value_ != other.value_) return false
      if (dimension != other.dimension) return false
      return true
    }

    // Uses the same lazy caching scheme as the outer hashCode. A null value_ contributes 0 at its
    // position.
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (value_?.hashCode() ?: 0)
        result = result * 37 + dimension.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (value_ != null) result += """value_=$value_"""
      if (dimension.isNotEmpty()) result += """dimension=$dimension"""
      return result.joinToString(prefix = "MetricRow{", separator = ", ", postfix = "}")
    }

    public fun copy(
      value_: Double? = this.value_,
      dimension: List<Dimension> = this.dimension,
      unknownFields: ByteString = this.unknownFields,
    ): MetricRow = MetricRow(value_, dimension, unknownFields)

    // Embedded wherever MetricRow appears as a length-delimited field, and registered under its
    // type URL for the proto2 schema file named below.
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<MetricRow> = object : ProtoAdapter<MetricRow>(
        FieldEncoding.LENGTH_DELIMITED, 
        MetricRow::class, 
        "type.googleapis.com/perfetto.protos.TraceMetricV2.MetricRow", 
        PROTO_2, 
        null, 
        "protos/perfetto/trace_summary/v2_metric.proto"
      ) {
        // Null fields add nothing. A set value_ costs one key byte plus eight fixed bytes, which
        // is 9. Each dimension adds its key, a length varint and its own encoded size.
        public override fun encodedSize(`value`: MetricRow): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.value_)
          size += Dimension.ADAPTER.asRepeated().encodedSizeWithTag(2, value.dimension)
          return size
        }

        // The forward writer emits fields in ascending tag order, and the unknown bytes are
        // appended last.
        public override fun encode(writer: ProtoWriter, `value`: MetricRow): Unit {
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.value_)
          Dimension.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.dimension)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer builds output back to front, so these calls run in the opposite order
        // to produce the same byte layout as the forward path.
        public override fun encode(writer: ReverseProtoWriter, `value`: MetricRow): Unit {
          writer.writeBytes(value.unknownFields)
          Dimension.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.dimension)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.value_)
        }

        // If tag 1 occurs more than once, each later value overwrites the earlier one. Dimensions
        // are appended in the order they are read, and any other tag is handed to readUnknownField
        // and collected into the returned bytes.
        public override fun decode(reader: ProtoReader): MetricRow {
          var value_: Double? = null
          val dimension = mutableListOf<Dimension>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> value_ = ProtoAdapter.DOUBLE.decode(reader)
              2 -> dimension.add(Dimension.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return MetricRow(
            value_ = value_,
            dimension = dimension,
            unknownFields = unknownFields
          )
        }

        // Each dimension is redacted and the unknown bytes are dropped. value_ is kept as it is.
        public override fun redact(`value`: MetricRow): MetricRow = value.copy(
          dimension = value.dimension.redactElements(Dimension.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }

    // A single labelled value whose four fields form the value_oneof group. All four may be null,
    // meaning no value. A set null_value instead marks an explicit null, which is different from
    // no value.
    public class Dimension(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        oneofName = "value_oneof",
        schemaIndex = 0,
      )
      public val string_value: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        oneofName = "value_oneof",
        schemaIndex = 1,
      )
      public val int64_value: Long? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        oneofName = "value_oneof",
        schemaIndex = 2,
      )
      public val double_value: Double? = null,
      @field:WireField(
        tag = 4,
        adapter =
            "perfetto.protos.TraceMetricV2${'$'}MetricRow${'$'}Dimension${'$'}Null#ADAPTER",
        oneofName = "value_oneof",
        schemaIndex = 3,
      )
      public val null_value: Null? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Dimension, Nothing>(ADAPTER, unknownFields) {
      /**
       * Rejects more than one set member with IllegalArgumentException. For example,
       * Dimension(string_value = "a", int64_value = 1) fails here. Decode builds through this
       * constructor, so input carrying two different members also throws.
       */
      init {
        require(countNonNull(string_value, int64_value, double_value, null_value) <= 1) {
          "At most one of string_value, int64_value, double_value, null_value may be non-null"
        }
      }

      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      public override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Compares the unknown bytes first, then each of the four oneof members in tag order.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Dimension) return false
        if (unknownFields != other.unknownFields) return false
        if (string_value != other.string_value) return false
        if (int64_value != other.int64_value) return false
        if (double_value != other.double_value) return false
        if (null_value != other.null_value) return false
        return true
      }

      /**
       * Uses the same lazy caching as the other messages. Every unset member contributes 0, so at
       * most one member term is non-zero.
       */
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (string_value?.hashCode() ?: 0)
          result = result * 37 + (int64_value?.hashCode() ?: 0)
          result = result * 37 + (double_value?.hashCode() ?: 0)
          result = result * 37 + (null_value?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Only string_value goes through sanitize before being embedded. Numbers print directly, and
       * a set null_value prints as null_value=Null{}.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (string_value != null) result += """string_value=${sanitize(string_value)}"""
        if (int64_value != null) result += """int64_value=$int64_value"""
        if (double_value != null) result += """double_value=$double_value"""
        if (null_value != null) result += """null_value=$null_value"""
        return result.joinToString(prefix = "Dimension{", separator = ", ", postfix = "}")
      }

      /**
       * Setting one member does not clear the one already set, so copy(int64_value = 5) on a
       * string dimension throws in init unless string_value = null is also passed.
       */
      public fun copy(
        string_value: String? = this.string_value,
        int64_value: Long? = this.int64_value,
        double_value: Double? = this.double_value,
        null_value: Null? = this.null_value,
        unknownFields: ByteString = this.unknownFields,
      ): Dimension = Dimension(string_value, int64_value, double_value, null_value, unknownFields)

      /**
       * Has no fields of its own, so its presence is the whole signal. Any bytes it holds came
       * from unrecognized tags.
       */
      public class Null(
        unknownFields: ByteString = ByteString.EMPTY,
      ) : Message<Null, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
          message = "Shouldn't be used in Kotlin",
          level = DeprecationLevel.HIDDEN,
        )
        public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

        // Every Null without unknown bytes equals every other such Null.
        public override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is Null) return false
          if (unknownFields != other.unknownFields) return false
          return true
        }

        // Not cached: it is simply the hash of the unknown bytes.
        public override fun hashCode(): Int = unknownFields.hashCode()

        public override fun toString(): String = "Null{}"

        // The only thing that can be replaced is the unknown bytes.
        public fun copy(unknownFields: ByteString = this.unknownFields): Null = Null(unknownFields)

        // The adapter Dimension uses for tag 4.
        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<Null> = object : ProtoAdapter<Null>(
            FieldEncoding.LENGTH_DELIMITED, 
            Null::class, 
            "type.googleapis.com/perfetto.protos.TraceMetricV2.MetricRow.Dimension.Null", 
            PROTO_2, 
            null, 
            "protos/perfetto/trace_summary/v2_metric.proto"
          ) {
            // An empty Null has a body size of 0. Inside Dimension, encodedSizeWithTag then adds a
            // one-byte key and a one-byte zero length, so a set null_value costs 2 bytes.
            public override fun encodedSize(`value`: Null): Int {
              var size = value.unknownFields.size
              return size
            }

            // Writes only the preserved unknown bytes, which is nothing for a plain Null.
            public override fun encode(writer: ProtoWriter, `value`: Null): Unit {
              writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: Null): Unit {
              writer.writeBytes(value.unknownFields)
            }

            // Every tag is unknown to this message, so each one is read and kept in unknownFields.
            public override fun decode(reader: ProtoReader): Null {
              val unknownFields = reader.forEachTag(reader::readUnknownField)
              return Null(
                unknownFields = unknownFields
              )
            }

            // Redaction drops the unknown bytes, leaving an empty Null that still marks presence.
            public override fun redact(`value`: Null): Null = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      /**
       * Handles tags 1 to 4, one per oneof member, plus any unknown tags.
       */
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Dimension> = object : ProtoAdapter<Dimension>(
          FieldEncoding.LENGTH_DELIMITED, 
          Dimension::class, 
          "type.googleapis.com/perfetto.protos.TraceMetricV2.MetricRow.Dimension", 
          PROTO_2, 
          null, 
          "protos/perfetto/trace_summary/v2_metric.proto"
        ) {
          // The adapters return 0 for null members. For example, int64_value = 5 adds one key byte
          // and one varint byte, which is 2. A negative int64 takes a 10-byte varint, so 11 in
          // all.
          public override fun encodedSize(`value`: Dimension): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.string_value)
            size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.int64_value)
            size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.double_value)
            size += Null.ADAPTER.encodedSizeWithTag(4, value.null_value)
            return size
          }

          // Writes the members in tag order, but at most one of them produces output because init
          // allows only one.
          public override fun encode(writer: ProtoWriter, `value`: Dimension): Unit {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.string_value)
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.int64_value)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.double_value)
            Null.ADAPTER.encodeWithTag(writer, 4, value.null_value)
            writer.writeBytes(value.unknownFields)
          }

          // Mirrors the forward encode in reverse call order so both writers produce identical
          // bytes.
          public override fun encode(writer: ReverseProtoWriter, `value`: Dimension): Unit {
            writer.writeBytes(value.unknownFields)
            Null.ADAPTER.encodeWithTag(writer, 4, value.null_value)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.double_value)
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.int64_value)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.string_value)
          }

          // A repeated occurrence of the same tag replaces the earlier value. Different member
          // tags in one input are all stored and then rejected by the constructor's check.
          public override fun decode(reader: ProtoReader): Dimension {
            var string_value: String? = null
            var int64_value: Long? = null
            var double_value: Double? = null
            var null_value: Null? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> string_value = ProtoAdapter.STRING.decode(reader)
                2 -> int64_value = ProtoAdapter.INT64.decode(reader)
                3 -> double_value = ProtoAdapter.DOUBLE.decode(reader)
                4 -> null_value = Null.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Dimension(
              string_value = string_value,
              int64_value = int64_value,
              double_value = double_value,
              null_value = null_value,
              unknownFields = unknownFields
            )
          }

          // Only null_value is redacted as a nested message. The string and number members pass
          // through unchanged, and the unknown bytes are dropped.
          public override fun redact(`value`: Dimension): Dimension = value.copy(
            null_value = value.null_value?.let(Null.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }
  }

  /**
   * The entry point for serializing and parsing a whole metric. It delegates rows to
   * MetricRow.ADAPTER and the spec to TraceMetricV2Spec.ADAPTER.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TraceMetricV2> = object : ProtoAdapter<TraceMetricV2>(
      FieldEncoding.LENGTH_DELIMITED, 
      TraceMetricV2::class, 
      "type.googleapis.com/perfetto.protos.TraceMetricV2", 
      PROTO_2, 
      null, 
      "protos/perfetto/trace_summary/v2_metric.proto"
    ) {
      // Each row adds its key, length and body. A null spec adds 0, so an empty metric with no
      // unknown bytes encodes to zero bytes.
      public override fun encodedSize(`value`: TraceMetricV2): Int {
        var size = value.unknownFields.size
        size += MetricRow.ADAPTER.asRepeated().encodedSizeWithTag(1, value.row)
        size += TraceMetricV2Spec.ADAPTER.encodedSizeWithTag(2, value.spec)
        return size
      }

      // Writes all rows as repeated tag 1 entries in list order, then the spec, then the unknown
      // bytes.
      public override fun encode(writer: ProtoWriter, `value`: TraceMetricV2): Unit {
        MetricRow.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.row)
        TraceMetricV2Spec.ADAPTER.encodeWithTag(writer, 2, value.spec)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse call order to match the forward layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: TraceMetricV2): Unit {
        writer.writeBytes(value.unknownFields)
        TraceMetricV2Spec.ADAPTER.encodeWithTag(writer, 2, value.spec)
        MetricRow.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.row)
      }

      // Rows accumulate in the order they are read. If tag 2 appears more than once, the last
      // decoded spec replaces earlier ones.
      public override fun decode(reader: ProtoReader): TraceMetricV2 {
        val row = mutableListOf<MetricRow>()
        var spec: TraceMetricV2Spec? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> row.add(MetricRow.ADAPTER.decode(reader))
            2 -> spec = TraceMetricV2Spec.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TraceMetricV2(
          row = row,
          spec = spec,
          unknownFields = unknownFields
        )
      }

      // Redacts every row and the spec when one is present, and drops the unknown bytes.
      public override fun redact(`value`: TraceMetricV2): TraceMetricV2 = value.copy(
        row = value.row.redactElements(MetricRow.ADAPTER),
        spec = value.spec?.let(TraceMetricV2Spec.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
