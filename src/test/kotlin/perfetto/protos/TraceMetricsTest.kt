/*
 * Exercises TraceMetrics as a bundle. It round-trips nested Wattson metrics together with a
 * message made only of raw bytes, and checks the toString layout and the builder. It also checks
 * how the startup SeverityLevel adapter treats a number with no constant.
 */
package perfetto.protos

import com.squareup.wire.ProtoAdapter
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import perfetto.protos.AndroidStartupMetric.SlowStartReason.SeverityLevel

class TraceMetricsTest {
  /**
   * Builds a one-period Wattson metric whose GPU estimate is mw, so the two bundled metrics differ
   * by name and power.
   */
  private fun rails(name: String, mw: Float) = AndroidWattsonTimePeriodMetric(
    metric_version = 1,
    period_info = listOf(AndroidWattsonEstimateInfo(period_id = 1, period_name = name,
        gpu_subsystem = AndroidWattsonGpuSubsystemEstimate(estimated_mw = mw))),
  )

  @Test fun metricsBundleRoundTripsAndPrints() {
    val clone = CloneDuration(protoBytes {
      ProtoAdapter.INT64.encodeWithTag(this, 1, 250L)
      ProtoAdapter.STRING.encodeWithTag(this, 2, "clone")
    })
    val metrics = TraceMetrics(
      wattson_trace_rails = rails("trace", 12f),
      wattson_markers_rails = rails("markers", 3f),
      clone_duration = clone,
    )
    val decoded = TraceMetrics.ADAPTER.roundTrip(metrics)
    assertEquals("markers", decoded.wattson_markers_rails!!.period_info[0].period_name)
    // The raw tag 1 and tag 2 bytes come back as unknownFields of the nested message.
    assertEquals(clone.unknownFields, decoded.clone_duration!!.unknownFields)
    assertNull(decoded.wattson_app_startup_rails)
    val text = metrics.toString()
    assertTrue(text.startsWith("TraceMetrics{wattson_trace_rails=AndroidWattsonTimePeriodMetric{"))
    // Only set fields are printed and unknown bytes are not, so the clone entry prints with an
    // empty body.
    assertTrue(text.endsWith("clone_duration=CloneDuration{}}"))
  }

  @Test fun builderGivesTheChangedMessage() {
    val metrics = TraceMetrics(
      wattson_trace_rails = rails("trace", 12f),
      unknownFields = protoBytes { ProtoAdapter.INT32.encodeWithTag(this, 1, 5) },
    )
    // A builder built unchanged gives an equal message, unknownFields included.
    assertEquals(metrics, metrics.newBuilder().build())
    val builder = metrics.newBuilder()
    builder.wattson_trace_rails = null
    builder.android_startup = AndroidStartupMetric()
    assertEquals(metrics.copy(wattson_trace_rails = null, android_startup = AndroidStartupMetric()),
        builder.build())
  }

  @Test fun startupSeverityLevelAdapter() {
    val level = SeverityLevel.SEVERITY_LEVEL_UNSPECIFIED
    assertEquals(level, SeverityLevel.ADAPTER.decode(SeverityLevel.ADAPTER.encode(level)))
    assertNull(SeverityLevel.fromValue(3))
    val three = protoBytes { ProtoAdapter.INT32.encode(this, 3) }
    // A bare enum value with no tag fails to decode when its number has no constant, instead of
    // being kept as unknown bytes.
    assertThrows<ProtoAdapter.EnumConstantNotFoundException> { SeverityLevel.ADAPTER.decode(three) }
  }
}
