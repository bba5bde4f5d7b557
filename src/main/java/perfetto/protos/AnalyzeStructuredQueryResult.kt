/*
 * Defines two immutable protobuf messages: an outer result with an optional error string and a
 * repeated list of per-query results, and a nested result with optional sql and textproto strings
 * plus repeated modules and preambles string lists. Each class has a companion ProtoAdapter that
 * sizes, encodes (forward or reverse), decodes and redacts it. The outer adapter hands every
 * element of its results list to the nested adapter, so reading and writing go one level deep.
 * Tags the decoder does not know are kept as raw bytes in unknownFields and written back out on
 * encode, so a decode-encode round trip keeps them.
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

/**
 * Nothing here forbids error and results being set together or both being absent. Equality,
 * hashing and the wire form all include unknownFields, so two messages with the same known fields
 * but different unknown bytes compare unequal.
 */
class AnalyzeStructuredQueryResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val error: String? = null,
  results: List<StructuredQueryResult> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AnalyzeStructuredQueryResult, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.AnalyzeStructuredQueryResult${'$'}StructuredQueryResult#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * The constructor argument goes through immutableCopyOf, so the stored list is read-only and
   * later changes to the caller's list do not show through.
   */
  public val results: List<StructuredQueryResult> = immutableCopyOf("results", results)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers; to change a field, use copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AnalyzeStructuredQueryResult) return false
    if (unknownFields != other.unknownFields) return false
    if (error != other.error) return false
    if (results != other.results) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
   * message whose real hash is 0 is recomputed on each call but still gives the same value. A null
   * error hashes as 0 through Kotlin's nullable hashCode.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + results.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null and empty fields are left out, so an empty message prints as
   * AnalyzeStructuredQueryResult{}. Each result prints through the nested class's own toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (error != null) result += """error=${sanitize(error)}"""
    if (results.isNotEmpty()) result += """results=$results"""
    return result.joinToString(prefix = "AnalyzeStructuredQueryResult{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps the current value, and unknownFields is carried over unless it is
   * replaced.
   */
  public fun copy(
    error: String? = this.error,
    results: List<StructuredQueryResult> = this.results,
    unknownFields: ByteString = this.unknownFields,
  ): AnalyzeStructuredQueryResult = AnalyzeStructuredQueryResult(error, results, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AnalyzeStructuredQueryResult> =
        object : ProtoAdapter<AnalyzeStructuredQueryResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      AnalyzeStructuredQueryResult::class, 
      "type.googleapis.com/perfetto.protos.AnalyzeStructuredQueryResult", 
      PROTO_2, 
      null, 
      "protos/perfetto/trace_processor/trace_processor.proto"
    ) {
      // The total is the raw unknown bytes plus each field with its tag. A null error or an empty
      // results list adds 0, which matches encode writing nothing for them.
      public override fun encodedSize(value: AnalyzeStructuredQueryResult): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.error)
        size += StructuredQueryResult.ADAPTER.asRepeated().encodedSizeWithTag(2, value.results)
        return size
      }

      // Known fields are written in tag order and the preserved unknown bytes are appended last.
      public override fun encode(writer: ProtoWriter, value: AnalyzeStructuredQueryResult): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error)
        StructuredQueryResult.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.results)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run in the opposite order to
      // the forward encode. Both produce the same byte order: field 1, field 2, then the unknown
      // bytes.
      public override fun encode(writer: ReverseProtoWriter, value: AnalyzeStructuredQueryResult):
          Unit {
        writer.writeBytes(value.unknownFields)
        StructuredQueryResult.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.results)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error)
      }

      // forEachTag runs the lambda once per field on the wire and returns the collected unknown
      // bytes. If tag 1 appears twice, the last value wins. Each tag 2 adds one element, so
      // results keep their wire order.
      public override fun decode(reader: ProtoReader): AnalyzeStructuredQueryResult {
        var error: String? = null
        val results = mutableListOf<StructuredQueryResult>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> error = ProtoAdapter.STRING.decode(reader)
            2 -> results.add(StructuredQueryResult.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AnalyzeStructuredQueryResult(
          error = error,
          results = results,
          unknownFields = unknownFields
        )
      }

      // Drops unknownFields and redacts each result through the nested adapter. The error string
      // is kept as it is.
      public override fun redact(value: AnalyzeStructuredQueryResult): AnalyzeStructuredQueryResult =
          value.copy(
        results = value.results.redactElements(StructuredQueryResult.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  /**
   * textproto has tag 4 but is declared second (schemaIndex 1), so the adapters handle it before
   * tags 2 and 3.
   */
  public class StructuredQueryResult(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val sql: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
    )
    public val textproto: String? = null,
    modules: List<String> = emptyList(),
    preambles: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<StructuredQueryResult, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 2,
    )
    /**
     * The list is stored read-only through immutableCopyOf, the same as results in the outer
     * class.
     */
    public val modules: List<String> = immutableCopyOf("modules", modules)

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 3,
    )
    public val preambles: List<String> = immutableCopyOf("preambles", preambles)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is StructuredQueryResult) return false
      if (unknownFields != other.unknownFields) return false
      if (sql != other.sql) return false
      if (textproto != other.textproto) return false
      if (modules != other.modules) return false
      if (preambles != other.preambles) return false
      return true
    }

    /**
     * Uses the same lazy caching as the outer hashCode: each field is folded in by multiplying by
     * 37. Null strings contribute 0.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + sql.hashCode()
        result = result * 37 + textproto.hashCode()
        result = result * 37 + modules.hashCode()
        result = result * 37 + preambles.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (sql != null) result += """sql=${sanitize(sql)}"""
      if (textproto != null) result += """textproto=${sanitize(textproto)}"""
      // Unlike the outer toString, these string lists are passed through sanitize before printing.
      if (modules.isNotEmpty()) result += """modules=${sanitize(modules)}"""
      if (preambles.isNotEmpty()) result += """preambles=${sanitize(preambles)}"""
      return result.joinToString(prefix = "StructuredQueryResult{", separator = ", ", postfix =
          "}")
    }

    public fun copy(
      sql: String? = this.sql,
      textproto: String? = this.textproto,
      modules: List<String> = this.modules,
      preambles: List<String> = this.preambles,
      unknownFields: ByteString = this.unknownFields,
    ): StructuredQueryResult = StructuredQueryResult(sql, textproto, modules, preambles,
        unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<StructuredQueryResult> = object :
          ProtoAdapter<StructuredQueryResult>(
        FieldEncoding.LENGTH_DELIMITED, 
        StructuredQueryResult::class, 
        "type.googleapis.com/perfetto.protos.AnalyzeStructuredQueryResult.StructuredQueryResult", 
        PROTO_2, 
        null, 
        "protos/perfetto/trace_processor/trace_processor.proto"
      ) {
        // Each empty list or null string adds 0. For example, sql set with both lists empty sizes
        // to only tag 1's bytes plus any unknown bytes.
        public override fun encodedSize(value: StructuredQueryResult): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sql)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.textproto)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.modules)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.preambles)
          return size
        }

        // Fields go out in declaration order (1, 4, 2, 3) rather than tag order. The decoder
        // accepts any order, so this does not affect reading.
        public override fun encode(writer: ProtoWriter, value: StructuredQueryResult): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sql)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.textproto)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.modules)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.preambles)
          writer.writeBytes(value.unknownFields)
        }

        // Written back to front (unknown bytes, 3, 2, 4, 1) so the finished buffer reads 1, 4, 2,
        // 3 and then the unknown bytes, matching the forward encode.
        public override fun encode(writer: ReverseProtoWriter, value: StructuredQueryResult): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.preambles)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.modules)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.textproto)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sql)
        }

        // Tags 1 and 4 keep the last occurrence. Tags 2 and 3 add one string per occurrence, so
        // repeated entries keep their wire order and duplicates are kept.
        public override fun decode(reader: ProtoReader): StructuredQueryResult {
          var sql: String? = null
          var textproto: String? = null
          val modules = mutableListOf<String>()
          val preambles = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> sql = ProtoAdapter.STRING.decode(reader)
              4 -> textproto = ProtoAdapter.STRING.decode(reader)
              2 -> modules.add(ProtoAdapter.STRING.decode(reader))
              3 -> preambles.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return StructuredQueryResult(
            sql = sql,
            textproto = textproto,
            modules = modules,
            preambles = preambles,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are removed; sql, textproto, modules and preambles pass through
        // unchanged.
        public override fun redact(value: StructuredQueryResult): StructuredQueryResult =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
