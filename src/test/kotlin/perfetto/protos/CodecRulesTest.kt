/*
 * Checks two properties the other tests rely on. First, redact on these metric messages returns
 * every set field while emptying unknownFields. Second, the reverse writer behind encodeByteString
 * produces the same bytes as the forward ProtoWriter used by forwardBytes, and encodedSize matches
 * that byte count.
 */
package perfetto.protos

import com.squareup.wire.ProtoAdapter
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

/** Rules the metric codecs rest on: what redact keeps, and that both writers agree. */
class CodecRulesTest {
  /**
   * A string under tag 42, attached to messages as extra bytes that none of the checks expect to
   * keep.
   */
  private val extra = protoBytes { ProtoAdapter.STRING.encodeWithTag(this, 42, "private") }

  @Test fun redactKeepsDataAndDropsUnknownFields() {
    val buffer = AndroidIonMetric.Buffer(name = "system", avg_size_bytes = 1.0, min_size_bytes = 0.5,
        max_size_bytes = 2.0, total_alloc_size_bytes = 8.0)
    // Equality with the plain buffer means redact kept every set field and dropped the attached
    // extra bytes.
    assertEquals(buffer, AndroidIonMetric.Buffer.ADAPTER.redact(buffer.copy(unknownFields = extra)))
    val score = AndroidLmkMetric.ByOomScore(oom_score_adj = 200, count = 3)
    assertEquals(score, AndroidLmkMetric.ByOomScore.ADAPTER.redact(score.copy(unknownFields = extra)))
  }

  @Test fun forwardAndReverseWritersWriteTheSameBytes() {
    // Combines repeated nested messages, a false boolean and unknown bytes, so the two writers
    // must agree on all of them at once.
    val breakdown = AndroidBinderMetric.UnaggregatedTxnBreakdown(
      aidl_name = "IFoo::bar", aidl_dur = 9L, is_sync = false, client_monotonic_dur = 8L,
      thread_states = listOf(AndroidBinderMetric.ThreadStateBreakdown(thread_state = "S"),
          AndroidBinderMetric.ThreadStateBreakdown(thread_state = "D", thread_state_dur = 4L)),
      logical_reasons = listOf(AndroidBinderMetric.LogicalReasonBreakdown(reason = "binder")),
      server_tid = 5, unknownFields = extra,
    )
    val adapter = AndroidBinderMetric.UnaggregatedTxnBreakdown.ADAPTER
    val bytes = adapter.encodeByteString(breakdown)
    assertEquals(bytes, adapter.forwardBytes(breakdown))
    // encodedSize must count exactly the bytes the reverse writer produced.
    assertEquals(bytes.size, adapter.encodedSize(breakdown))

    // Fields written in declaration order rather than tag order.
    val metrics = TraceMetrics(android_startup = AndroidStartupMetric(extra),
        java_heap_class_stats = JavaHeapClassStats(extra), android_broadcasts = AndroidBroadcastsMetric())
    assertEquals(TraceMetrics.ADAPTER.encodeByteString(metrics), TraceMetrics.ADAPTER.forwardBytes(metrics))
    val frame = TraceProcessorRpc(seq = 1L, fatal_error = "oom", invalid_request = TraceProcessorRpc.TraceProcessorMethod.TPM_GET_STATUS)
    assertEquals(TraceProcessorRpc.ADAPTER.encodeByteString(frame), TraceProcessorRpc.ADAPTER.forwardBytes(frame))
  }
}
