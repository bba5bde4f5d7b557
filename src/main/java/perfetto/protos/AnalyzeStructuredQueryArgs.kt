/*
 * Holds a repeated list of PerfettoSqlStructuredQuery messages (field 1) together with any
 * unrecognised wire bytes, and converts it to and from protobuf binary through the ADAPTER in the
 * companion object. Decoding collects each field-1 entry in arrival order and keeps any other tag
 * as raw unknown bytes. Encoding writes the queries and then re-emits those bytes unchanged.
 * Equality, hashing and copy all cover both the list and the unknown bytes.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class AnalyzeStructuredQueryArgs(
    queries: List<PerfettoSqlStructuredQuery> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AnalyzeStructuredQueryArgs, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "perfetto.protos.PerfettoSqlStructuredQuery#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The list is copied into a read-only list, so later changes to the caller's list do not reach
     * this message.
     */
    public val queries: List<PerfettoSqlStructuredQuery> = immutableCopyOf("queries", queries)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Every call throws; instances are built through the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AnalyzeStructuredQueryArgs) return false
        if (unknownFields != other.unknownFields) return false
        if (queries != other.queries) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero means the hash has not been computed yet; a message whose real hash is 0 is
        // recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + queries.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty query list leaves the output as just AnalyzeStructuredQueryArgs{}.
        if (queries.isNotEmpty()) result += """queries=$queries"""
        return result.joinToString(
            prefix = "AnalyzeStructuredQueryArgs{",
            separator = ", ",
            postfix = "}",
        )
    }

    public fun copy(
        queries: List<PerfettoSqlStructuredQuery> = this.queries,
        unknownFields: ByteString = this.unknownFields,
    ): AnalyzeStructuredQueryArgs = AnalyzeStructuredQueryArgs(queries, unknownFields)

    public companion object {
        @kotlin.jvm.JvmField
        public val ADAPTER: ProtoAdapter<AnalyzeStructuredQueryArgs> = object :
            ProtoAdapter<AnalyzeStructuredQueryArgs>(
            FieldEncoding.LENGTH_DELIMITED, 
            AnalyzeStructuredQueryArgs::class, 
            "type.googleapis.com/perfetto.protos.AnalyzeStructuredQueryArgs", 
            Syntax.PROTO_2, 
            null, "protos/perfetto/trace_processor/trace_processor.proto"
        ) {
            override fun encodedSize(value: AnalyzeStructuredQueryArgs): Int {
                var size = value.unknownFields.size
                // Each query adds its own tag, length prefix and body; an empty list adds 0, so
                // the size is then just the unknown bytes.
                size += PerfettoSqlStructuredQuery.ADAPTER.asRepeated().encodedSizeWithTag(1, value.queries)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AnalyzeStructuredQueryArgs) {
                PerfettoSqlStructuredQuery.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.queries)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: AnalyzeStructuredQueryArgs) {
                // A reverse writer fills the buffer from the end, so writing the unknown bytes
                // first places them after the queries, matching the forward encode.
                writer.writeBytes(value.unknownFields)
                PerfettoSqlStructuredQuery.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.queries)
            }

            override fun decode(reader: ProtoReader): AnalyzeStructuredQueryArgs {
                val queries = mutableListOf<PerfettoSqlStructuredQuery>()
                // forEachTag returns the bytes read through readUnknownField; a repeated tag 1
                // appends another query rather than replacing one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> queries.add(PerfettoSqlStructuredQuery.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AnalyzeStructuredQueryArgs(
                    queries = queries,
                    unknownFields = unknownFields
                )
            }

            // Each query is redacted by its own adapter, and unknown bytes are dropped because
            // their contents cannot be checked.
            override fun redact(value: AnalyzeStructuredQueryArgs): AnalyzeStructuredQueryArgs = value.copy(
                queries = value.queries.redactElements(PerfettoSqlStructuredQuery.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
