/*
 * Tests the TraceProcessorRpc frame and the request and result messages it carries. Each case
 * either runs a message through roundTrip or decodes hand-written bytes from protoBytes. It then
 * checks single fields, the toString form, or that the bytes are written back unchanged. Oneof
 * rules are checked both when a frame is constructed and when one is decoded.
 */
package perfetto.protos

import com.squareup.wire.ProtoAdapter
import okio.ByteString.Companion.encodeUtf8
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import perfetto.protos.TraceProcessorRpc.TraceProcessorMethod

class TraceProcessorTest {
  @Test fun resetRequestCarriesBothEnumsAndFlags() {
    val args = ResetTraceProcessorArgs(
      drop_track_event_data_before =
          ResetTraceProcessorArgs.DropTrackEventDataBefore.TRACK_EVENT_RANGE_OF_INTEREST,
      ingest_ftrace_in_raw_table = false,
      analyze_trace_proto_content = true,
      parsing_mode = ResetTraceProcessorArgs.ParsingMode.TOKENIZE_AND_SORT,
    )
    // The false boolean must come back as false rather than null, and a field never set must stay
    // null.
    val decoded = ResetTraceProcessorArgs.ADAPTER.roundTrip(args)
    assertEquals(ResetTraceProcessorArgs.ParsingMode.TOKENIZE_AND_SORT, decoded.parsing_mode)
    assertEquals(false, decoded.ingest_ftrace_in_raw_table)
    assertNull(decoded.ftrace_drop_until_all_cpus_valid)
  }

  @Test fun apiVersionMapsItsNumberBothWays() {
    // 14 maps to the current-version constant and back; 13 has no constant, so fromValue gives
    // null.
    val current = TraceProcessorApiVersion.fromValue(14)
    assertEquals(TraceProcessorApiVersion.TRACE_PROCESSOR_CURRENT_API_VERSION, current)
    assertEquals(14, current!!.value)
    // roundTrip also works on the enum adapter alone, which encodes just the number.
    assertEquals(current, TraceProcessorApiVersion.ADAPTER.roundTrip(current))
    assertNull(TraceProcessorApiVersion.fromValue(13))
  }

  @Test fun requestAndResponseFramesRoundTrip() {
    val request = TraceProcessorRpc(
      seq = 7L,
      request = TraceProcessorMethod.TPM_QUERY_STREAMING,
      query_args = QueryArgs(),
    )
    assertEquals(request, TraceProcessorRpc.ADAPTER.roundTrip(request))
    // toString lists only the set fields in this order, and an empty nested message prints as
    // QueryArgs{}.
    assertEquals("TraceProcessorRpc{seq=7, request=TPM_QUERY_STREAMING, query_args=QueryArgs{}}",
        request.toString())

    // Tags 1 and 2 hold an int64 and a string; QueryResult is built from these bytes alone, so
    // they travel as its unknownFields.
    val rows = protoBytes {
      ProtoAdapter.INT64.encodeWithTag(this, 1, 2L)
      ProtoAdapter.STRING.encodeWithTag(this, 2, "row")
    }
    val response = TraceProcessorRpc(
      seq = 8L,
      fatal_error = "none",
      response = TraceProcessorMethod.TPM_QUERY_STREAMING,
      query_result = QueryResult(rows),
    )
    val decoded = TraceProcessorRpc.ADAPTER.roundTrip(response)
    assertEquals(rows, decoded.query_result!!.unknownFields)
    // The unknown bytes are not printed.
    assertTrue(decoded.toString().contains("query_result=QueryResult{}"))
  }

  @Test fun everyPayloadTypeTravelsInAFrame() {
    val payload = protoBytes { ProtoAdapter.STRING.encodeWithTag(this, 1, "p") }
    // Each frame holds a single member, one frame per payload field; many payloads are built from
    // the same raw bytes.
    val frames = listOf(
      TraceProcessorRpc(append_trace_data = "trace".encodeUtf8()),
      TraceProcessorRpc(compute_metric_args = ComputeMetricArgs(payload)),
      TraceProcessorRpc(enable_metatrace_args = EnableMetatraceArgs(payload)),
      TraceProcessorRpc(reset_trace_processor_args = ResetTraceProcessorArgs(parsing_mode =
          ResetTraceProcessorArgs.ParsingMode.TOKENIZE_ONLY)),
      TraceProcessorRpc(register_sql_package_args = RegisterSqlPackageArgs(payload)),
      TraceProcessorRpc(analyze_structured_query_args = AnalyzeStructuredQueryArgs(listOf(
          PerfettoSqlStructuredQuery(id = "q")))),
      TraceProcessorRpc(trace_summary_args = TraceSummaryArgs(textproto_specs = listOf("spec"))),
      TraceProcessorRpc(append_result = AppendTraceDataResult(payload)),
      TraceProcessorRpc(metric_result = ComputeMetricResult(payload)),
      TraceProcessorRpc(metric_descriptors = DescriptorSet(payload)),
      TraceProcessorRpc(metatrace = DisableAndReadMetatraceResult(payload)),
      TraceProcessorRpc(status = StatusResult(payload)),
      TraceProcessorRpc(register_sql_package_result = RegisterSqlPackageResult(payload)),
      TraceProcessorRpc(finalize_data_result = FinalizeDataResult(payload)),
      TraceProcessorRpc(analyze_structured_query_result =
          AnalyzeStructuredQueryResult(error = "bad")),
      TraceProcessorRpc(trace_summary_result = TraceSummaryResult(payload)),
    )
    for (frame in frames) TraceProcessorRpc.ADAPTER.roundTrip(frame)
  }

  @Test fun frameRefusesTwoMembersOfOneOneof() {
    assertThrows<IllegalArgumentException> {
      // request and response cannot both be set, even when they name the same method.
      TraceProcessorRpc(request = TraceProcessorMethod.TPM_GET_STATUS,
          response = TraceProcessorMethod.TPM_GET_STATUS)
    }
    assertThrows<IllegalArgumentException> {
      // query_args and query_result are also exclusive.
      TraceProcessorRpc(query_args = QueryArgs(), query_result = QueryResult())
    }
    val bothArgs = protoBytes {
      QueryArgs.ADAPTER.encodeWithTag(this, 103, QueryArgs())
      StatusResult.ADAPTER.encodeWithTag(this, 210, StatusResult())
    }
    // Decoding these two tagged messages into one frame throws as well, so the rule also holds for
    // bytes read from the wire.
    assertThrows<IllegalArgumentException> { TraceProcessorRpc.ADAPTER.decode(bothArgs) }
  }

  @Test fun unlistedMethodNumberDecodesToNullAndIsWrittenBack() {
    val bytes = protoBytes {
      ProtoAdapter.INT64.encodeWithTag(this, 1, 3L)
      ProtoAdapter.INT32.encodeWithTag(this, 2, 4)
    }
    val frame = TraceProcessorRpc.ADAPTER.decode(bytes)
    // The 4 matches no method constant, so request stays null.
    assertNull(frame.request)
    assertEquals(3L, frame.seq)
    // Encoding gives back the exact input, so the unlisted 4 was kept as unknown bytes rather than
    // lost.
    assertEquals(bytes, TraceProcessorRpc.ADAPTER.encodeByteString(frame))
  }

  @Test fun traceSummaryRequestRoundTrips() {
    // Builds a spec from raw bytes that hold name under tag 1; two calls with the same name give
    // equal specs.
    val spec = { name: String ->
      TraceSummarySpec(protoBytes { ProtoAdapter.STRING.encodeWithTag(this, 1, name) })
    }
    val args = TraceSummaryArgs(
      computation_spec = TraceSummaryArgs.ComputationSpec(
          metric_ids = listOf("cpu", "memory"), metadata_query_id = "meta"),
      output_format = TraceSummaryArgs.Format.TEXTPROTO,
      proto_specs = listOf(spec("a"), spec("b")),
      textproto_specs = listOf("id: 'x'", "id: 'y'"),
    )
    val decoded = TraceSummaryArgs.ADAPTER.roundTrip(args)
    assertEquals(listOf("cpu", "memory"), decoded.computation_spec!!.metric_ids)
    // Repeated message specs keep their order.
    assertEquals(spec("b"), decoded.proto_specs[1])
  }
}
