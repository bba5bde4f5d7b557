/*
 * Decodes hand-written bytes whose enum numbers or tags the messages do not map. It checks that
 * the mapped field is null or that the bytes land in unknownFields, then re-encodes them to the
 * exact input.
 */
package perfetto.protos

import com.squareup.wire.ProtoAdapter
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

/** Bytes that a message does not know survive a decode and are written back out unchanged. */
class UnknownFieldsTest {
  @Test fun unknownEnumNumbersStayInUnknownFields() {
    val reset = protoBytes {
      ProtoAdapter.BOOL.encodeWithTag(this, 2, true)
      ProtoAdapter.INT32.encodeWithTag(this, 5, 7)
    }
    val args = ResetTraceProcessorArgs.ADAPTER.decode(reset)
    // parsing_mode stays null, yet re-encoding below still gives back the 7.
    assertNull(args.parsing_mode)
    assertEquals(reset, ResetTraceProcessorArgs.ADAPTER.encodeByteString(args))

    val filter = protoBytes {
      ProtoAdapter.STRING.encodeWithTag(this, 1, "dur")
      ProtoAdapter.INT32.encodeWithTag(this, 2, 42)
    }
    val decoded = PerfettoSqlStructuredQuery.Filter.ADAPTER.decode(filter)
    assertNull(decoded.op)
    assertEquals(filter, PerfettoSqlStructuredQuery.Filter.ADAPTER.encodeByteString(decoded))
  }

  @Test fun unknownTagsStayInUnknownFields() {
    val extra = protoBytes { ProtoAdapter.STRING.encodeWithTag(this, 99, "later") }
    val bytes = protoBytes {
      // Metadata under tag 2 is a known field; the tag 99 string is not.
      TraceSummary.Metadata.ADAPTER.encodeWithTag(this, 2, TraceSummary.Metadata(key = "k"))
      writeBytes(extra)
    }
    val summary = TraceSummary.ADAPTER.decode(bytes)
    assertEquals(extra, summary.unknownFields)
    assertEquals(bytes, TraceSummary.ADAPTER.encodeByteString(summary))

    val inner = PerfettoSqlStructuredQuery.ADAPTER.decode(extra)
    assertEquals(extra, inner.unknownFields)
    // Read as a query, the tag 99 bytes are all unknown, so redact leaves an empty query.
    assertEquals(PerfettoSqlStructuredQuery(), PerfettoSqlStructuredQuery.ADAPTER.redact(inner))
  }
}
