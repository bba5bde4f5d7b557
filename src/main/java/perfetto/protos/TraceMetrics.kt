/*
 * Holds one protobuf message that bundles thirty-three optional nested metric messages, each under
 * its own field tag, and converts it to and from the wire format through Wire's runtime. Instances
 * come from the constructor, Builder.build(), copy() or ADAPTER.decode(), and all four end in the
 * same primary constructor. ADAPTER does the byte work. encodedSize, the ProtoWriter encode and
 * the ReverseProtoWriter encode must cover the same tags so that sizes and output agree, and
 * decode maps each tag back to its field. Tags this class does not recognise travel in
 * unknownFields: decode fills them, both encoders write them, equals and hashCode include them,
 * and redact clears them.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Protobuf message holding one optional, nested metric per field. Every field defaults to null,
 * and a null field is left out of the encoded bytes. The declaration order, not the tag numbers,
 * drives encode(), schemaIndex, equals, hashCode, toString and copy. Tag 67 is declared second,
 * and tag 68 comes after 66. Any new field must be added at the same position in all of these, or
 * encode and the reverse encode will disagree. Instances are immutable; a changed copy comes from
 * the builder or the constructor.
 */
class TraceMetrics(
  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.AndroidStartupMetric#ADAPTER",
    schemaIndex = 0
  )
  val android_startup: AndroidStartupMetric? = null,
  /**
   * java heap graph roots and retained sizes by path from GC roots.
   */
  @field:WireField(
    tag = 67,
    adapter = "perfetto.protos.JavaHeapClassStats#ADAPTER",
    schemaIndex = 1
  )
  val java_heap_class_stats: JavaHeapClassStats? = null,
  /**
   * CUJ based metrics
   */
  @field:WireField(
    tag = 49,
    adapter = "perfetto.protos.AndroidBlockingCallsCujMetric#ADAPTER",
    schemaIndex = 2
  )
  val android_blocking_calls_cuj_metric: AndroidBlockingCallsCujMetric? = null,
  @field:WireField(
    tag = 50,
    adapter = "perfetto.protos.AndroidMonitorContentionMetric#ADAPTER",
    schemaIndex = 3
  )
  val android_monitor_contention: AndroidMonitorContentionMetric? = null,
  @field:WireField(
    tag = 51,
    adapter = "perfetto.protos.AndroidSysUINotificationsBlockingCallsMetric#ADAPTER",
    schemaIndex = 4
  )
  val android_sysui_notifications_blocking_calls_metric:
      AndroidSysUINotificationsBlockingCallsMetric? = null,
  @field:WireField(
    tag = 52,
    adapter = "perfetto.protos.AndroidCodecMetrics#ADAPTER",
    schemaIndex = 5
  )
  val codec_metrics: AndroidCodecMetrics? = null,
  @field:WireField(
    tag = 53,
    adapter = "perfetto.protos.AndroidIo#ADAPTER",
    schemaIndex = 6
  )
  val android_io: AndroidIo? = null,
  @field:WireField(
    tag = 54,
    adapter = "perfetto.protos.AndroidIoUnaggregated#ADAPTER",
    schemaIndex = 7
  )
  val android_io_unagg: AndroidIoUnaggregated? = null,
  @field:WireField(
    tag = 55,
    adapter = "perfetto.protos.AndroidAnrMetric#ADAPTER",
    schemaIndex = 8
  )
  val android_anr: AndroidAnrMetric? = null,
  @field:WireField(
    tag = 56,
    adapter = "perfetto.protos.AndroidMonitorContentionAggMetric#ADAPTER",
    schemaIndex = 9
  )
  val android_monitor_contention_agg: AndroidMonitorContentionAggMetric? = null,
  @field:WireField(
    tag = 57,
    adapter = "perfetto.protos.AndroidBootMetric#ADAPTER",
    schemaIndex = 10
  )
  val android_boot: AndroidBootMetric? = null,
  @field:WireField(
    tag = 58,
    adapter = "perfetto.protos.AdServicesMetric#ADAPTER",
    schemaIndex = 11
  )
  val ad_services_metric: AdServicesMetric? = null,
  @field:WireField(
    tag = 59,
    adapter = "perfetto.protos.SysuiNotifShadeListBuilderMetric#ADAPTER",
    schemaIndex = 12
  )
  val sysui_notif_shade_list_builder_metric: SysuiNotifShadeListBuilderMetric? = null,
  @field:WireField(
    tag = 60,
    adapter = "perfetto.protos.SysuiUpdateNotifOnUiModeChangedMetric#ADAPTER",
    schemaIndex = 13
  )
  val sysui_update_notif_on_ui_mode_changed_metric:
      SysuiUpdateNotifOnUiModeChangedMetric? = null,
  @field:WireField(
    tag = 61,
    adapter = "perfetto.protos.AndroidAppProcessStartsMetric#ADAPTER",
    schemaIndex = 14
  )
  val android_app_process_starts: AndroidAppProcessStartsMetric? = null,
  @field:WireField(
    tag = 62,
    adapter = "perfetto.protos.AndroidBootUnagg#ADAPTER",
    schemaIndex = 15
  )
  val android_boot_unagg: AndroidBootUnagg? = null,
  @field:WireField(
    tag = 63,
    adapter = "perfetto.protos.AndroidGarbageCollectionUnaggMetric#ADAPTER",
    schemaIndex = 16
  )
  val android_garbage_collection_unagg: AndroidGarbageCollectionUnaggMetric? = null,
  @field:WireField(
    tag = 64,
    adapter = "perfetto.protos.AndroidAutoMultiuserMetric#ADAPTER",
    schemaIndex = 17
  )
  val android_auto_multiuser: AndroidAutoMultiuserMetric? = null,
  @field:WireField(
    tag = 65,
    adapter = "perfetto.protos.AndroidBlockingCallsUnagg#ADAPTER",
    schemaIndex = 18
  )
  val android_blocking_calls_unagg: AndroidBlockingCallsUnagg? = null,
  @field:WireField(
    tag = 66,
    adapter = "perfetto.protos.AndroidOomAdjusterMetric#ADAPTER",
    schemaIndex = 19
  )
  val android_oom_adjuster: AndroidOomAdjusterMetric? = null,
  @field:WireField(
    tag = 68,
    adapter = "perfetto.protos.AndroidBroadcastsMetric#ADAPTER",
    schemaIndex = 20
  )
  val android_broadcasts: AndroidBroadcastsMetric? = null,
  /**
   * Wattson metrics for the App Startup
   */
  @field:WireField(
    tag = 69,
    adapter = "perfetto.protos.AndroidWattsonTimePeriodMetric#ADAPTER",
    schemaIndex = 21
  )
  val wattson_app_startup_rails: AndroidWattsonTimePeriodMetric? = null,
  /**
   * Wattson metrics for the complete trace
   */
  @field:WireField(
    tag = 70,
    adapter = "perfetto.protos.AndroidWattsonTimePeriodMetric#ADAPTER",
    schemaIndex = 22
  )
  val wattson_trace_rails: AndroidWattsonTimePeriodMetric? = null,
  @field:WireField(
    tag = 71,
    adapter = "perfetto.protos.AndroidAnomalyMetric#ADAPTER",
    schemaIndex = 23
  )
  val android_anomaly: AndroidAnomalyMetric? = null,
  /**
   * Wattson metrics for the complete trace with thread-level granularity
   */
  @field:WireField(
    tag = 72,
    adapter = "perfetto.protos.AndroidWattsonTasksAttributionMetric#ADAPTER",
    schemaIndex = 24
  )
  val wattson_trace_threads: AndroidWattsonTasksAttributionMetric? = null,
  /**
   * Wattson metrics for the interval between markers with thread-level granularity
   */
  @field:WireField(
    tag = 73,
    adapter = "perfetto.protos.AndroidWattsonTasksAttributionMetric#ADAPTER",
    schemaIndex = 25
  )
  val wattson_markers_threads: AndroidWattsonTasksAttributionMetric? = null,
  /**
   * Wattson metrics for the interval between markers
   */
  @field:WireField(
    tag = 74,
    adapter = "perfetto.protos.AndroidWattsonTimePeriodMetric#ADAPTER",
    schemaIndex = 26
  )
  val wattson_markers_rails: AndroidWattsonTimePeriodMetric? = null,
  @field:WireField(
    tag = 75,
    adapter = "perfetto.protos.AndroidWattsonTimePeriodMetric#ADAPTER",
    schemaIndex = 27
  )
  val wattson_atrace_apps_rails: AndroidWattsonTimePeriodMetric? = null,
  @field:WireField(
    tag = 76,
    adapter = "perfetto.protos.AndroidGarbageCollectionStats#ADAPTER",
    schemaIndex = 28
  )
  val android_garbage_collection_stats: AndroidGarbageCollectionStats? = null,
  @field:WireField(
    tag = 77,
    adapter = "perfetto.protos.CloneDuration#ADAPTER",
    schemaIndex = 29
  )
  val clone_duration: CloneDuration? = null,
  /**
   * CUJ-wise metric.
   */
  @field:WireField(
    tag = 78,
    adapter = "perfetto.protos.AndroidCujBlockingCallsPerFrameMetric#ADAPTER",
    schemaIndex = 30
  )
  val android_blocking_calls_cuj_per_frame_metric:
      AndroidCujBlockingCallsPerFrameMetric? = null,
  @field:WireField(
    tag = 79,
    adapter = "perfetto.protos.AndroidWattsonTasksAttributionMetric#ADAPTER",
    schemaIndex = 31
  )
  val wattson_app_startup_threads: AndroidWattsonTasksAttributionMetric? = null,
  @field:WireField(
    tag = 80,
    adapter = "perfetto.protos.AndroidWattsonTasksAttributionMetric#ADAPTER",
    schemaIndex = 32
  )
  val wattson_atrace_apps_threads: AndroidWattsonTasksAttributionMetric? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TraceMetrics, TraceMetrics.Builder>(ADAPTER, unknownFields) {
  // Fills a fresh Builder with every field of this instance, so calling build() on the untouched
  // result yields a message equal to this one. The builder receives the same nested object
  // references, not copies of them. A field left out of this list would come back as null after a
  // newBuilder().build() round trip, with no error.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.android_startup = android_startup
    builder.java_heap_class_stats = java_heap_class_stats
    builder.android_blocking_calls_cuj_metric = android_blocking_calls_cuj_metric
    builder.android_monitor_contention = android_monitor_contention
    builder.android_sysui_notifications_blocking_calls_metric =
            android_sysui_notifications_blocking_calls_metric
    builder.codec_metrics = codec_metrics
    builder.android_io = android_io
    builder.android_io_unagg = android_io_unagg
    builder.android_anr = android_anr
    builder.android_monitor_contention_agg = android_monitor_contention_agg
    builder.android_boot = android_boot
    builder.ad_services_metric = ad_services_metric
    builder.sysui_notif_shade_list_builder_metric = sysui_notif_shade_list_builder_metric
    builder.sysui_update_notif_on_ui_mode_changed_metric =
            sysui_update_notif_on_ui_mode_changed_metric
    builder.android_app_process_starts = android_app_process_starts
    builder.android_boot_unagg = android_boot_unagg
    builder.android_garbage_collection_unagg = android_garbage_collection_unagg
    builder.android_auto_multiuser = android_auto_multiuser
    builder.android_blocking_calls_unagg = android_blocking_calls_unagg
    builder.android_oom_adjuster = android_oom_adjuster
    builder.android_broadcasts = android_broadcasts
    builder.wattson_app_startup_rails = wattson_app_startup_rails
    builder.wattson_trace_rails = wattson_trace_rails
    builder.android_anomaly = android_anomaly
    builder.wattson_trace_threads = wattson_trace_threads
    builder.wattson_markers_threads = wattson_markers_threads
    builder.wattson_markers_rails = wattson_markers_rails
    builder.wattson_atrace_apps_rails = wattson_atrace_apps_rails
    builder.android_garbage_collection_stats = android_garbage_collection_stats
    builder.clone_duration = clone_duration
    builder.android_blocking_calls_cuj_per_frame_metric = android_blocking_calls_cuj_per_frame_metric
    builder.wattson_app_startup_threads = wattson_app_startup_threads
    builder.wattson_atrace_apps_threads = wattson_atrace_apps_threads
    // Without this call, buildUnknownFields() inside build() would find nothing, and tags the
    // decoder kept as unknown would be missing from the rebuilt message and from its encoding.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Mutable counterpart of the message: every var starts null, callers set the fields they need
  // and then call build(). Because this is a data class, its generated equals, hashCode and copy
  // cover only these thirty-three properties. Unknown bytes added through addUnknownFields live in
  // the base Message.Builder and are not part of them, so two builders that differ only in unknown
  // bytes compare equal.
  data class Builder(
    var android_startup: AndroidStartupMetric? = null,
    var java_heap_class_stats: JavaHeapClassStats? = null,
    var android_blocking_calls_cuj_metric: AndroidBlockingCallsCujMetric? = null,
    var android_monitor_contention: AndroidMonitorContentionMetric? = null,
    var android_sysui_notifications_blocking_calls_metric:
        AndroidSysUINotificationsBlockingCallsMetric? = null,
    var codec_metrics: AndroidCodecMetrics? = null,
    var android_io: AndroidIo? = null,
    var android_io_unagg: AndroidIoUnaggregated? = null,
    var android_anr: AndroidAnrMetric? = null,
    var android_monitor_contention_agg: AndroidMonitorContentionAggMetric? = null,
    var android_boot: AndroidBootMetric? = null,
    var ad_services_metric: AdServicesMetric? = null,
    var sysui_notif_shade_list_builder_metric: SysuiNotifShadeListBuilderMetric? = null,
    var sysui_update_notif_on_ui_mode_changed_metric:
        SysuiUpdateNotifOnUiModeChangedMetric? = null,
    var android_app_process_starts: AndroidAppProcessStartsMetric? = null,
    var android_boot_unagg: AndroidBootUnagg? = null,
    var android_garbage_collection_unagg: AndroidGarbageCollectionUnaggMetric? = null,
    var android_auto_multiuser: AndroidAutoMultiuserMetric? = null,
    var android_blocking_calls_unagg: AndroidBlockingCallsUnagg? = null,
    var android_oom_adjuster: AndroidOomAdjusterMetric? = null,
    var android_broadcasts: AndroidBroadcastsMetric? = null,
    var wattson_app_startup_rails: AndroidWattsonTimePeriodMetric? = null,
    var wattson_trace_rails: AndroidWattsonTimePeriodMetric? = null,
    var android_anomaly: AndroidAnomalyMetric? = null,
    var wattson_trace_threads: AndroidWattsonTasksAttributionMetric? = null,
    var wattson_markers_threads: AndroidWattsonTasksAttributionMetric? = null,
    var wattson_markers_rails: AndroidWattsonTimePeriodMetric? = null,
    var wattson_atrace_apps_rails: AndroidWattsonTimePeriodMetric? = null,
    var android_garbage_collection_stats: AndroidGarbageCollectionStats? = null,
    var clone_duration: CloneDuration? = null,
    var android_blocking_calls_cuj_per_frame_metric:
        AndroidCujBlockingCallsPerFrameMetric? = null,
    var wattson_app_startup_threads: AndroidWattsonTasksAttributionMetric? = null,
    var wattson_atrace_apps_threads: AndroidWattsonTasksAttributionMetric? = null
  ) : Message.Builder<TraceMetrics, Builder>() {
    // Passes every property to the constructor by name, so unlike copy() the argument order here
    // does not have to follow the constructor. buildUnknownFields() supplies whatever
    // addUnknownFields collected, or no bytes if nothing was added.
    override fun build(): TraceMetrics = TraceMetrics(
      android_startup = android_startup,
      java_heap_class_stats = java_heap_class_stats,
      android_blocking_calls_cuj_metric = android_blocking_calls_cuj_metric,
      android_monitor_contention = android_monitor_contention,
      android_sysui_notifications_blocking_calls_metric =
          android_sysui_notifications_blocking_calls_metric,
      codec_metrics = codec_metrics,
      android_io = android_io,
      android_io_unagg = android_io_unagg,
      android_anr = android_anr,
      android_monitor_contention_agg = android_monitor_contention_agg,
      android_boot = android_boot,
      ad_services_metric = ad_services_metric,
      sysui_notif_shade_list_builder_metric = sysui_notif_shade_list_builder_metric,
      sysui_update_notif_on_ui_mode_changed_metric = sysui_update_notif_on_ui_mode_changed_metric,
      android_app_process_starts = android_app_process_starts,
      android_boot_unagg = android_boot_unagg,
      android_garbage_collection_unagg = android_garbage_collection_unagg,
      android_auto_multiuser = android_auto_multiuser,
      android_blocking_calls_unagg = android_blocking_calls_unagg,
      android_oom_adjuster = android_oom_adjuster,
      android_broadcasts = android_broadcasts,
      wattson_app_startup_rails = wattson_app_startup_rails,
      wattson_trace_rails = wattson_trace_rails,
      android_anomaly = android_anomaly,
      wattson_trace_threads = wattson_trace_threads,
      wattson_markers_threads = wattson_markers_threads,
      wattson_markers_rails = wattson_markers_rails,
      wattson_atrace_apps_rails = wattson_atrace_apps_rails,
      android_garbage_collection_stats = android_garbage_collection_stats,
      clone_duration = clone_duration,
      android_blocking_calls_cuj_per_frame_metric = android_blocking_calls_cuj_per_frame_metric,
      wattson_app_startup_threads = wattson_app_startup_threads,
      wattson_atrace_apps_threads = wattson_atrace_apps_threads,
      unknownFields = buildUnknownFields()
    )
  }

  // Structural equality. Two messages are equal only when their unknown bytes match exactly and
  // each of the thirty-three fields is equal under the nested message's own equals. Kotlin's != on
  // nullable values treats two nulls as equal and a null against a set value as unequal, so a
  // field that is absent on both sides never fails the test.
  override fun equals(other: Any?): Boolean {
    // Identity short-cut: the same instance is equal to itself without walking any of its fields.
    if (other === this) return true
    // Null, any other class and a different message type with identically named fields all return
    // false here.
    if (other !is TraceMetrics) return false
    // Unknown bytes are compared first and byte for byte. Two messages that kept the same
    // unrecognised tags in a different order are therefore unequal, even when every known field
    // matches.
    if (unknownFields != other.unknownFields) return false
    // From here on the fields are compared in declaration order, and the method returns at the
    // first difference.
    if (android_startup != other.android_startup) return false
    if (java_heap_class_stats != other.java_heap_class_stats) return false
    if (android_blocking_calls_cuj_metric != other.android_blocking_calls_cuj_metric) return false
    if (android_monitor_contention != other.android_monitor_contention) return false
    if (android_sysui_notifications_blocking_calls_metric !=
        other.android_sysui_notifications_blocking_calls_metric) return false
    if (codec_metrics != other.codec_metrics) return false
    if (android_io != other.android_io) return false
    if (android_io_unagg != other.android_io_unagg) return false
    if (android_anr != other.android_anr) return false
    if (android_monitor_contention_agg != other.android_monitor_contention_agg) return false
    if (android_boot != other.android_boot) return false
    if (ad_services_metric != other.ad_services_metric) return false
    if (sysui_notif_shade_list_builder_metric != other.sysui_notif_shade_list_builder_metric) return false
    if (sysui_update_notif_on_ui_mode_changed_metric !=
        other.sysui_update_notif_on_ui_mode_changed_metric) return false
    if (android_app_process_starts != other.android_app_process_starts) return false
    if (android_boot_unagg != other.android_boot_unagg) return false
    if (android_garbage_collection_unagg != other.android_garbage_collection_unagg) return false
    if (android_auto_multiuser != other.android_auto_multiuser) return false
    if (android_blocking_calls_unagg != other.android_blocking_calls_unagg) return false
    if (android_oom_adjuster != other.android_oom_adjuster) return false
    if (android_broadcasts != other.android_broadcasts) return false
    if (wattson_app_startup_rails != other.wattson_app_startup_rails) return false
    if (wattson_trace_rails != other.wattson_trace_rails) return false
    if (android_anomaly != other.android_anomaly) return false
    if (wattson_trace_threads != other.wattson_trace_threads) return false
    if (wattson_markers_threads != other.wattson_markers_threads) return false
    if (wattson_markers_rails != other.wattson_markers_rails) return false
    if (wattson_atrace_apps_rails != other.wattson_atrace_apps_rails) return false
    if (android_garbage_collection_stats != other.android_garbage_collection_stats) return false
    if (clone_duration != other.clone_duration) return false
    if (android_blocking_calls_cuj_per_frame_metric !=
        other.android_blocking_calls_cuj_per_frame_metric) return false
    if (wattson_app_startup_threads != other.wattson_app_startup_threads) return false
    if (wattson_atrace_apps_threads != other.wattson_atrace_apps_threads) return false
    // Reached only when every check above has passed. A new field must be checked here as well as
    // folded into hashCode, or two messages that differ only in that field would compare equal.
    return true
  }

  // Computes a rolling hash with multiplier 37 over the unknown bytes and then every field in
  // declaration order, and keeps the result in the base class's hashCode slot. Keeping it is sound
  // only because every field is a val. In Kotlin, hashCode() on a null field returns 0, so an
  // unset field still multiplies the running value by 37.
  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero doubles as "not yet computed". A message whose hash really comes out as 0 repeats the
    // full computation on every call, and any other value is returned straight from the cache.
    if (result != 0) return result
    // Worked example: let u be the hash of the unknown bytes and h the hash of android_startup,
    // the only field set. The next line gives u*37 + h, and each of the thirty-two remaining null
    // fields multiplies by 37 again. The result is u*37^33 + h*37^32, wrapped to 32 bits by Int
    // overflow.
    result = unknownFields.hashCode()
    // Each step multiplies the running value before it adds the next field's hash, so the same
    // nested value moved from one field to another changes the result.
    result = result * 37 + android_startup.hashCode()
    result = result * 37 + java_heap_class_stats.hashCode()
    result = result * 37 + android_blocking_calls_cuj_metric.hashCode()
    result = result * 37 + android_monitor_contention.hashCode()
    result = result * 37 + android_sysui_notifications_blocking_calls_metric.hashCode()
    result = result * 37 + codec_metrics.hashCode()
    result = result * 37 + android_io.hashCode()
    result = result * 37 + android_io_unagg.hashCode()
    result = result * 37 + android_anr.hashCode()
    result = result * 37 + android_monitor_contention_agg.hashCode()
    result = result * 37 + android_boot.hashCode()
    result = result * 37 + ad_services_metric.hashCode()
    result = result * 37 + sysui_notif_shade_list_builder_metric.hashCode()
    result = result * 37 + sysui_update_notif_on_ui_mode_changed_metric.hashCode()
    result = result * 37 + android_app_process_starts.hashCode()
    result = result * 37 + android_boot_unagg.hashCode()
    result = result * 37 + android_garbage_collection_unagg.hashCode()
    result = result * 37 + android_auto_multiuser.hashCode()
    result = result * 37 + android_blocking_calls_unagg.hashCode()
    result = result * 37 + android_oom_adjuster.hashCode()
    result = result * 37 + android_broadcasts.hashCode()
    result = result * 37 + wattson_app_startup_rails.hashCode()
    result = result * 37 + wattson_trace_rails.hashCode()
    result = result * 37 + android_anomaly.hashCode()
    result = result * 37 + wattson_trace_threads.hashCode()
    result = result * 37 + wattson_markers_threads.hashCode()
    result = result * 37 + wattson_markers_rails.hashCode()
    result = result * 37 + wattson_atrace_apps_rails.hashCode()
    result = result * 37 + android_garbage_collection_stats.hashCode()
    result = result * 37 + clone_duration.hashCode()
    result = result * 37 + android_blocking_calls_cuj_per_frame_metric.hashCode()
    result = result * 37 + wattson_app_startup_threads.hashCode()
    result = result * 37 + wattson_atrace_apps_threads.hashCode()
    // Stored only after the whole fold, so the cache holds either 0 or the finished hash.
    super.hashCode = result
    return result
  }

  // Lists only the fields that are set, as name=value pairs in declaration order, each rendered by
  // the nested message's own toString. Null fields and unknown bytes never appear. With nothing
  // set the result is TraceMetrics{}; with only codec_metrics set it is
  // TraceMetrics{codec_metrics=…}, with the nested text in place of the dots.
  override fun toString(): String {
    // The pieces are collected first so that joinToString puts separators only between entries,
    // never before the first entry or after the last.
    val result = mutableListOf<String>()
    // ?.let drops the entry entirely when the field is null; the string template calls toString on
    // the nested message.
    android_startup?.let { result += """android_startup=$it""" }
    java_heap_class_stats?.let { result += """java_heap_class_stats=$it""" }
    android_blocking_calls_cuj_metric?.let { result += """android_blocking_calls_cuj_metric=$it""" }
    android_monitor_contention?.let { result += """android_monitor_contention=$it""" }
    android_sysui_notifications_blocking_calls_metric?.let { result +=
        """android_sysui_notifications_blocking_calls_metric=$it""" }
    codec_metrics?.let { result += """codec_metrics=$it""" }
    android_io?.let { result += """android_io=$it""" }
    android_io_unagg?.let { result += """android_io_unagg=$it""" }
    android_anr?.let { result += """android_anr=$it""" }
    android_monitor_contention_agg?.let { result +=
        """android_monitor_contention_agg=$it""" }
    android_boot?.let { result += """android_boot=$it""" }
    ad_services_metric?.let { result += """ad_services_metric=$it""" }
    sysui_notif_shade_list_builder_metric?.let { result +=
        """sysui_notif_shade_list_builder_metric=$it""" }
    sysui_update_notif_on_ui_mode_changed_metric?.let { result +=
        """sysui_update_notif_on_ui_mode_changed_metric=$it""" }
    android_app_process_starts?.let { result += """android_app_process_starts=$it""" }
    android_boot_unagg?.let { result += """android_boot_unagg=$it""" }
    android_garbage_collection_unagg?.let { result +=
        """android_garbage_collection_unagg=$it""" }
    android_auto_multiuser?.let { result += """android_auto_multiuser=$it""" }
    android_blocking_calls_unagg?.let { result += """android_blocking_calls_unagg=$it""" }
    android_oom_adjuster?.let { result += """android_oom_adjuster=$it""" }
    android_broadcasts?.let { result += """android_broadcasts=$it""" }
    wattson_app_startup_rails?.let { result += """wattson_app_startup_rails=$it""" }
    wattson_trace_rails?.let { result += """wattson_trace_rails=$it""" }
    android_anomaly?.let { result += """android_anomaly=$it""" }
    wattson_trace_threads?.let { result += """wattson_trace_threads=$it""" }
    wattson_markers_threads?.let { result += """wattson_markers_threads=$it""" }
    wattson_markers_rails?.let { result += """wattson_markers_rails=$it""" }
    wattson_atrace_apps_rails?.let { result += """wattson_atrace_apps_rails=$it""" }
    android_garbage_collection_stats?.let { result +=
        """android_garbage_collection_stats=$it""" }
    clone_duration?.let { result += """clone_duration=$it""" }
    android_blocking_calls_cuj_per_frame_metric?.let { result +=
        """android_blocking_calls_cuj_per_frame_metric=$it""" }
    wattson_app_startup_threads?.let { result += """wattson_app_startup_threads=$it""" }
    wattson_atrace_apps_threads?.let { result += """wattson_atrace_apps_threads=$it""" }
    return result.joinToString(prefix = "TraceMetrics{", separator = ", ", postfix = "}")
  }

  // Returns a new message with the given fields replaced and the rest taken from this one. Passing
  // null clears a field, and passing another unknownFields value replaces the preserved bytes. The
  // constructor call below is positional, so its argument list must follow the constructor's
  // parameter order exactly. Several neighbouring fields share a type, such as
  // wattson_app_startup_rails and wattson_trace_rails, and swapping two of them would still
  // compile but put each value in the wrong field. redact() depends on this method to rebuild the
  // message.
  fun copy(
    android_startup: AndroidStartupMetric? = this.android_startup,
    java_heap_class_stats: JavaHeapClassStats? = this.java_heap_class_stats,
    android_blocking_calls_cuj_metric: AndroidBlockingCallsCujMetric? =
        this.android_blocking_calls_cuj_metric,
    android_monitor_contention: AndroidMonitorContentionMetric? =
        this.android_monitor_contention,
    android_sysui_notifications_blocking_calls_metric:
        AndroidSysUINotificationsBlockingCallsMetric? =
        this.android_sysui_notifications_blocking_calls_metric,
    codec_metrics: AndroidCodecMetrics? = this.codec_metrics,
    android_io: AndroidIo? = this.android_io,
    android_io_unagg: AndroidIoUnaggregated? = this.android_io_unagg,
    android_anr: AndroidAnrMetric? = this.android_anr,
    android_monitor_contention_agg: AndroidMonitorContentionAggMetric? =
        this.android_monitor_contention_agg,
    android_boot: AndroidBootMetric? = this.android_boot,
    ad_services_metric: AdServicesMetric? = this.ad_services_metric,
    sysui_notif_shade_list_builder_metric: SysuiNotifShadeListBuilderMetric? =
        this.sysui_notif_shade_list_builder_metric,
    sysui_update_notif_on_ui_mode_changed_metric:
        SysuiUpdateNotifOnUiModeChangedMetric? =
        this.sysui_update_notif_on_ui_mode_changed_metric,
    android_app_process_starts: AndroidAppProcessStartsMetric? =
        this.android_app_process_starts,
    android_boot_unagg: AndroidBootUnagg? = this.android_boot_unagg,
    android_garbage_collection_unagg: AndroidGarbageCollectionUnaggMetric? =
        this.android_garbage_collection_unagg,
    android_auto_multiuser: AndroidAutoMultiuserMetric? = this.android_auto_multiuser,
    android_blocking_calls_unagg: AndroidBlockingCallsUnagg? =
        this.android_blocking_calls_unagg,
    android_oom_adjuster: AndroidOomAdjusterMetric? = this.android_oom_adjuster,
    android_broadcasts: AndroidBroadcastsMetric? = this.android_broadcasts,
    wattson_app_startup_rails: AndroidWattsonTimePeriodMetric? =
        this.wattson_app_startup_rails,
    wattson_trace_rails: AndroidWattsonTimePeriodMetric? = this.wattson_trace_rails,
    android_anomaly: AndroidAnomalyMetric? = this.android_anomaly,
    wattson_trace_threads: AndroidWattsonTasksAttributionMetric? =
        this.wattson_trace_threads,
    wattson_markers_threads: AndroidWattsonTasksAttributionMetric? =
        this.wattson_markers_threads,
    wattson_markers_rails: AndroidWattsonTimePeriodMetric? = this.wattson_markers_rails,
    wattson_atrace_apps_rails: AndroidWattsonTimePeriodMetric? =
        this.wattson_atrace_apps_rails,
    android_garbage_collection_stats: AndroidGarbageCollectionStats? =
        this.android_garbage_collection_stats,
    clone_duration: CloneDuration? = this.clone_duration,
    android_blocking_calls_cuj_per_frame_metric:
        AndroidCujBlockingCallsPerFrameMetric? =
        this.android_blocking_calls_cuj_per_frame_metric,
    wattson_app_startup_threads: AndroidWattsonTasksAttributionMetric? =
        this.wattson_app_startup_threads,
    wattson_atrace_apps_threads: AndroidWattsonTasksAttributionMetric? =
        this.wattson_atrace_apps_threads,
    unknownFields: ByteString = this.unknownFields
  ): TraceMetrics = TraceMetrics(android_startup, java_heap_class_stats,
      android_blocking_calls_cuj_metric, android_monitor_contention, android_sysui_notifications_blocking_calls_metric, codec_metrics, android_io, android_io_unagg, android_anr, android_monitor_contention_agg, android_boot, ad_services_metric, sysui_notif_shade_list_builder_metric, sysui_update_notif_on_ui_mode_changed_metric, android_app_process_starts, android_boot_unagg, android_garbage_collection_unagg, android_auto_multiuser, android_blocking_calls_unagg, android_oom_adjuster, android_broadcasts, wattson_app_startup_rails, wattson_trace_rails, android_anomaly, wattson_trace_threads, wattson_markers_threads, wattson_markers_rails, wattson_atrace_apps_rails, android_garbage_collection_stats, clone_duration, android_blocking_calls_cuj_per_frame_metric, wattson_app_startup_threads, wattson_atrace_apps_threads, unknownFields)

  // Holds the adapter that instances of this class use for conversion to and from bytes.
  companion object {
    // Exposed to Java callers as a static field. The adapter strings in the WireField annotations
    // above use the same Type#ADAPTER form to name the nested types' adapters. The constructor
    // arguments make the message length-delimited when nested, give its type URL, mark it as
    // proto2, pass no identity value and record the schema file it belongs to.
    @JvmField
    val ADAPTER: ProtoAdapter<TraceMetrics> = object : ProtoAdapter<TraceMetrics>(
      FieldEncoding.LENGTH_DELIMITED, 
      TraceMetrics::class, 
      "type.googleapis.com/perfetto.protos.TraceMetrics", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // Sums the exact number of bytes encode will write: the preserved unknown bytes plus, for
      // each set field, its tag key, its length prefix and its nested body. encodedSizeWithTag
      // contributes 0 for a null field. A writer that nests this message can use the total as the
      // length prefix, so it must match the encoders' output. The order of the additions does not
      // change the sum, but every field the encoders write has to be counted here.
      override fun encodedSize(value: TraceMetrics): Int {
        // Unknown bytes are written out unchanged, so they add exactly their own length.
        var size = value.unknownFields.size
        // Tag 2 has the key (2 shl 3) or 2 = 18, which fits in one varint byte. Every other tag
        // here, from 49 to 80, has a key between 394 and 642, which needs two bytes. So each of
        // those fields costs one more framing byte than android_startup.
        size += AndroidStartupMetric.ADAPTER.encodedSizeWithTag(2, value.android_startup)
        // java_heap_class_stats is counted second, in the same position as in the forward encoder,
        // though any position gives the same sum.
        size += JavaHeapClassStats.ADAPTER.encodedSizeWithTag(67, value.java_heap_class_stats)
        size +=
            AndroidBlockingCallsCujMetric.ADAPTER.encodedSizeWithTag(49,
            value.android_blocking_calls_cuj_metric)
        size +=
            AndroidMonitorContentionMetric.ADAPTER.encodedSizeWithTag(50,
            value.android_monitor_contention)
        size +=
            AndroidSysUINotificationsBlockingCallsMetric.ADAPTER.encodedSizeWithTag(51,
            value.android_sysui_notifications_blocking_calls_metric)
        size += AndroidCodecMetrics.ADAPTER.encodedSizeWithTag(52, value.codec_metrics)
        size += AndroidIo.ADAPTER.encodedSizeWithTag(53, value.android_io)
        size += AndroidIoUnaggregated.ADAPTER.encodedSizeWithTag(54, value.android_io_unagg)
        size += AndroidAnrMetric.ADAPTER.encodedSizeWithTag(55, value.android_anr)
        size +=
            AndroidMonitorContentionAggMetric.ADAPTER.encodedSizeWithTag(56,
            value.android_monitor_contention_agg)
        size += AndroidBootMetric.ADAPTER.encodedSizeWithTag(57, value.android_boot)
        size += AdServicesMetric.ADAPTER.encodedSizeWithTag(58, value.ad_services_metric)
        size +=
            SysuiNotifShadeListBuilderMetric.ADAPTER.encodedSizeWithTag(59,
            value.sysui_notif_shade_list_builder_metric)
        size +=
            SysuiUpdateNotifOnUiModeChangedMetric.ADAPTER.encodedSizeWithTag(60,
            value.sysui_update_notif_on_ui_mode_changed_metric)
        size +=
            AndroidAppProcessStartsMetric.ADAPTER.encodedSizeWithTag(61,
            value.android_app_process_starts)
        size += AndroidBootUnagg.ADAPTER.encodedSizeWithTag(62, value.android_boot_unagg)
        size +=
            AndroidGarbageCollectionUnaggMetric.ADAPTER.encodedSizeWithTag(63,
            value.android_garbage_collection_unagg)
        size +=
            AndroidAutoMultiuserMetric.ADAPTER.encodedSizeWithTag(64, value.android_auto_multiuser)
        size +=
            AndroidBlockingCallsUnagg.ADAPTER.encodedSizeWithTag(65,
            value.android_blocking_calls_unagg)
        size += AndroidOomAdjusterMetric.ADAPTER.encodedSizeWithTag(66, value.android_oom_adjuster)
        // Tag 67 does not appear between 66 and 68 because it was already counted near the start;
        // counting it twice would make the size larger than the bytes actually written.
        size += AndroidBroadcastsMetric.ADAPTER.encodedSizeWithTag(68, value.android_broadcasts)
        // Several fields share AndroidWattsonTimePeriodMetric.ADAPTER or
        // AndroidWattsonTasksAttributionMetric.ADAPTER. Only the tag number and the field read
        // tell those lines apart, so a wrong pairing would still compile.
        size +=
            AndroidWattsonTimePeriodMetric.ADAPTER.encodedSizeWithTag(69,
            value.wattson_app_startup_rails)
        size += AndroidWattsonTimePeriodMetric.ADAPTER.encodedSizeWithTag(70,
            value.wattson_trace_rails)
        size += AndroidAnomalyMetric.ADAPTER.encodedSizeWithTag(71, value.android_anomaly)
        size +=
            AndroidWattsonTasksAttributionMetric.ADAPTER.encodedSizeWithTag(72,
            value.wattson_trace_threads)
        size +=
            AndroidWattsonTasksAttributionMetric.ADAPTER.encodedSizeWithTag(73,
            value.wattson_markers_threads)
        size +=
            AndroidWattsonTimePeriodMetric.ADAPTER.encodedSizeWithTag(74,
            value.wattson_markers_rails)
        size +=
            AndroidWattsonTimePeriodMetric.ADAPTER.encodedSizeWithTag(75,
            value.wattson_atrace_apps_rails)
        size +=
            AndroidGarbageCollectionStats.ADAPTER.encodedSizeWithTag(76,
            value.android_garbage_collection_stats)
        size += CloneDuration.ADAPTER.encodedSizeWithTag(77, value.clone_duration)
        size +=
            AndroidCujBlockingCallsPerFrameMetric.ADAPTER.encodedSizeWithTag(78,
            value.android_blocking_calls_cuj_per_frame_metric)
        size +=
            AndroidWattsonTasksAttributionMetric.ADAPTER.encodedSizeWithTag(79,
            value.wattson_app_startup_threads)
        size +=
            AndroidWattsonTasksAttributionMetric.ADAPTER.encodedSizeWithTag(80,
            value.wattson_atrace_apps_threads)
        return size
      }

      // Writes the fields front to back in declaration order and then the unknown bytes. A decoded
      // message therefore re-encodes with its known fields first and its unrecognised ones at the
      // end. encodeWithTag writes nothing for a null field, so only set fields produce bytes.
      override fun encode(writer: ProtoWriter, value: TraceMetrics) {
        AndroidStartupMetric.ADAPTER.encodeWithTag(writer, 2, value.android_startup)
        // Tag 67 is written second, between tag 2 and tag 49, so the output is not sorted by tag
        // number. Protobuf readers, including decode below, accept fields in any order, so this
        // changes the byte layout but not the decoded result.
        JavaHeapClassStats.ADAPTER.encodeWithTag(writer, 67, value.java_heap_class_stats)
        AndroidBlockingCallsCujMetric.ADAPTER.encodeWithTag(writer, 49,
            value.android_blocking_calls_cuj_metric)
        AndroidMonitorContentionMetric.ADAPTER.encodeWithTag(writer, 50,
            value.android_monitor_contention)
        AndroidSysUINotificationsBlockingCallsMetric.ADAPTER.encodeWithTag(writer, 51,
            value.android_sysui_notifications_blocking_calls_metric)
        AndroidCodecMetrics.ADAPTER.encodeWithTag(writer, 52, value.codec_metrics)
        AndroidIo.ADAPTER.encodeWithTag(writer, 53, value.android_io)
        AndroidIoUnaggregated.ADAPTER.encodeWithTag(writer, 54, value.android_io_unagg)
        AndroidAnrMetric.ADAPTER.encodeWithTag(writer, 55, value.android_anr)
        AndroidMonitorContentionAggMetric.ADAPTER.encodeWithTag(writer, 56,
            value.android_monitor_contention_agg)
        AndroidBootMetric.ADAPTER.encodeWithTag(writer, 57, value.android_boot)
        AdServicesMetric.ADAPTER.encodeWithTag(writer, 58, value.ad_services_metric)
        SysuiNotifShadeListBuilderMetric.ADAPTER.encodeWithTag(writer, 59,
            value.sysui_notif_shade_list_builder_metric)
        SysuiUpdateNotifOnUiModeChangedMetric.ADAPTER.encodeWithTag(writer, 60,
            value.sysui_update_notif_on_ui_mode_changed_metric)
        AndroidAppProcessStartsMetric.ADAPTER.encodeWithTag(writer, 61,
            value.android_app_process_starts)
        AndroidBootUnagg.ADAPTER.encodeWithTag(writer, 62, value.android_boot_unagg)
        AndroidGarbageCollectionUnaggMetric.ADAPTER.encodeWithTag(writer, 63,
            value.android_garbage_collection_unagg)
        AndroidAutoMultiuserMetric.ADAPTER.encodeWithTag(writer, 64, value.android_auto_multiuser)
        AndroidBlockingCallsUnagg.ADAPTER.encodeWithTag(writer, 65,
            value.android_blocking_calls_unagg)
        AndroidOomAdjusterMetric.ADAPTER.encodeWithTag(writer, 66, value.android_oom_adjuster)
        AndroidBroadcastsMetric.ADAPTER.encodeWithTag(writer, 68, value.android_broadcasts)
        AndroidWattsonTimePeriodMetric.ADAPTER.encodeWithTag(writer, 69,
            value.wattson_app_startup_rails)
        AndroidWattsonTimePeriodMetric.ADAPTER.encodeWithTag(writer, 70,
            value.wattson_trace_rails)
        AndroidAnomalyMetric.ADAPTER.encodeWithTag(writer, 71, value.android_anomaly)
        AndroidWattsonTasksAttributionMetric.ADAPTER.encodeWithTag(writer, 72,
            value.wattson_trace_threads)
        AndroidWattsonTasksAttributionMetric.ADAPTER.encodeWithTag(writer, 73,
            value.wattson_markers_threads)
        AndroidWattsonTimePeriodMetric.ADAPTER.encodeWithTag(writer, 74,
            value.wattson_markers_rails)
        AndroidWattsonTimePeriodMetric.ADAPTER.encodeWithTag(writer, 75,
            value.wattson_atrace_apps_rails)
        AndroidGarbageCollectionStats.ADAPTER.encodeWithTag(writer, 76,
            value.android_garbage_collection_stats)
        CloneDuration.ADAPTER.encodeWithTag(writer, 77, value.clone_duration)
        AndroidCujBlockingCallsPerFrameMetric.ADAPTER.encodeWithTag(writer, 78,
            value.android_blocking_calls_cuj_per_frame_metric)
        AndroidWattsonTasksAttributionMetric.ADAPTER.encodeWithTag(writer, 79,
            value.wattson_app_startup_threads)
        AndroidWattsonTasksAttributionMetric.ADAPTER.encodeWithTag(writer, 80,
            value.wattson_atrace_apps_threads)
        // Unknown bytes always go after the known fields, wherever they sat in the input that was
        // decoded.
        writer.writeBytes(value.unknownFields)
      }

      // Produces the same bytes as the ProtoWriter encode, but builds them backwards.
      // ReverseProtoWriter puts each write in front of what it already holds, so the calls run
      // from the last field to the first. Writing each nested body before its key lets the writer
      // know that body's length without a separate size pass.
      override fun encode(writer: ReverseProtoWriter, value: TraceMetrics) {
        // Written first so that it ends up last in the finished bytes, as in the forward encoder.
        writer.writeBytes(value.unknownFields)
        // Tag 80 is the last field in declaration order, so it is emitted first here.
        AndroidWattsonTasksAttributionMetric.ADAPTER.encodeWithTag(writer, 80,
            value.wattson_atrace_apps_threads)
        AndroidWattsonTasksAttributionMetric.ADAPTER.encodeWithTag(writer, 79,
            value.wattson_app_startup_threads)
        AndroidCujBlockingCallsPerFrameMetric.ADAPTER.encodeWithTag(writer, 78,
            value.android_blocking_calls_cuj_per_frame_metric)
        CloneDuration.ADAPTER.encodeWithTag(writer, 77, value.clone_duration)
        AndroidGarbageCollectionStats.ADAPTER.encodeWithTag(writer, 76,
            value.android_garbage_collection_stats)
        AndroidWattsonTimePeriodMetric.ADAPTER.encodeWithTag(writer, 75,
            value.wattson_atrace_apps_rails)
        AndroidWattsonTimePeriodMetric.ADAPTER.encodeWithTag(writer, 74,
            value.wattson_markers_rails)
        AndroidWattsonTasksAttributionMetric.ADAPTER.encodeWithTag(writer, 73,
            value.wattson_markers_threads)
        AndroidWattsonTasksAttributionMetric.ADAPTER.encodeWithTag(writer, 72,
            value.wattson_trace_threads)
        AndroidAnomalyMetric.ADAPTER.encodeWithTag(writer, 71, value.android_anomaly)
        AndroidWattsonTimePeriodMetric.ADAPTER.encodeWithTag(writer, 70,
            value.wattson_trace_rails)
        AndroidWattsonTimePeriodMetric.ADAPTER.encodeWithTag(writer, 69,
            value.wattson_app_startup_rails)
        AndroidBroadcastsMetric.ADAPTER.encodeWithTag(writer, 68, value.android_broadcasts)
        AndroidOomAdjusterMetric.ADAPTER.encodeWithTag(writer, 66, value.android_oom_adjuster)
        AndroidBlockingCallsUnagg.ADAPTER.encodeWithTag(writer, 65,
            value.android_blocking_calls_unagg)
        AndroidAutoMultiuserMetric.ADAPTER.encodeWithTag(writer, 64, value.android_auto_multiuser)
        AndroidGarbageCollectionUnaggMetric.ADAPTER.encodeWithTag(writer, 63,
            value.android_garbage_collection_unagg)
        AndroidBootUnagg.ADAPTER.encodeWithTag(writer, 62, value.android_boot_unagg)
        AndroidAppProcessStartsMetric.ADAPTER.encodeWithTag(writer, 61,
            value.android_app_process_starts)
        SysuiUpdateNotifOnUiModeChangedMetric.ADAPTER.encodeWithTag(writer, 60,
            value.sysui_update_notif_on_ui_mode_changed_metric)
        SysuiNotifShadeListBuilderMetric.ADAPTER.encodeWithTag(writer, 59,
            value.sysui_notif_shade_list_builder_metric)
        AdServicesMetric.ADAPTER.encodeWithTag(writer, 58, value.ad_services_metric)
        AndroidBootMetric.ADAPTER.encodeWithTag(writer, 57, value.android_boot)
        AndroidMonitorContentionAggMetric.ADAPTER.encodeWithTag(writer, 56,
            value.android_monitor_contention_agg)
        AndroidAnrMetric.ADAPTER.encodeWithTag(writer, 55, value.android_anr)
        AndroidIoUnaggregated.ADAPTER.encodeWithTag(writer, 54, value.android_io_unagg)
        AndroidIo.ADAPTER.encodeWithTag(writer, 53, value.android_io)
        AndroidCodecMetrics.ADAPTER.encodeWithTag(writer, 52, value.codec_metrics)
        AndroidSysUINotificationsBlockingCallsMetric.ADAPTER.encodeWithTag(writer, 51,
            value.android_sysui_notifications_blocking_calls_metric)
        AndroidMonitorContentionMetric.ADAPTER.encodeWithTag(writer, 50,
            value.android_monitor_contention)
        AndroidBlockingCallsCujMetric.ADAPTER.encodeWithTag(writer, 49,
            value.android_blocking_calls_cuj_metric)
        // Tag 67 comes just before tag 2, mirroring its second place in the forward order. Placing
        // it by tag value instead would make the two encoders produce different bytes for the same
        // message.
        JavaHeapClassStats.ADAPTER.encodeWithTag(writer, 67, value.java_heap_class_stats)
        // The final call, so android_startup ends up at the very start of the output.
        AndroidStartupMetric.ADAPTER.encodeWithTag(writer, 2, value.android_startup)
      }

      // Reads one message body. Every field starts as null, and each recognised tag decodes its
      // nested message through that type's adapter. The loop ends when the reader reports -1 at
      // the end of the body. Fields may arrive in any order. If a tag appears more than once, the
      // later value replaces the earlier one, and the two nested messages are not merged. Tags not
      // listed go to the reader as unknown fields and come back as bytes at the end.
      override fun decode(reader: ProtoReader): TraceMetrics {
        // Plain locals rather than a Builder. A field whose tag never appears in the input stays
        // null in the result.
        var android_startup: AndroidStartupMetric? = null
        var java_heap_class_stats: JavaHeapClassStats? = null
        var android_blocking_calls_cuj_metric: AndroidBlockingCallsCujMetric? = null
        var android_monitor_contention: AndroidMonitorContentionMetric? = null
        var android_sysui_notifications_blocking_calls_metric:
            AndroidSysUINotificationsBlockingCallsMetric? = null
        var codec_metrics: AndroidCodecMetrics? = null
        var android_io: AndroidIo? = null
        var android_io_unagg: AndroidIoUnaggregated? = null
        var android_anr: AndroidAnrMetric? = null
        var android_monitor_contention_agg: AndroidMonitorContentionAggMetric? = null
        var android_boot: AndroidBootMetric? = null
        var ad_services_metric: AdServicesMetric? = null
        var sysui_notif_shade_list_builder_metric: SysuiNotifShadeListBuilderMetric? = null
        var sysui_update_notif_on_ui_mode_changed_metric:
            SysuiUpdateNotifOnUiModeChangedMetric? = null
        var android_app_process_starts: AndroidAppProcessStartsMetric? = null
        var android_boot_unagg: AndroidBootUnagg? = null
        var android_garbage_collection_unagg: AndroidGarbageCollectionUnaggMetric? = null
        var android_auto_multiuser: AndroidAutoMultiuserMetric? = null
        var android_blocking_calls_unagg: AndroidBlockingCallsUnagg? = null
        var android_oom_adjuster: AndroidOomAdjusterMetric? = null
        var android_broadcasts: AndroidBroadcastsMetric? = null
        var wattson_app_startup_rails: AndroidWattsonTimePeriodMetric? = null
        var wattson_trace_rails: AndroidWattsonTimePeriodMetric? = null
        var android_anomaly: AndroidAnomalyMetric? = null
        var wattson_trace_threads: AndroidWattsonTasksAttributionMetric? = null
        var wattson_markers_threads: AndroidWattsonTasksAttributionMetric? = null
        var wattson_markers_rails: AndroidWattsonTimePeriodMetric? = null
        var wattson_atrace_apps_rails: AndroidWattsonTimePeriodMetric? = null
        var android_garbage_collection_stats: AndroidGarbageCollectionStats? = null
        var clone_duration: CloneDuration? = null
        var android_blocking_calls_cuj_per_frame_metric:
            AndroidCujBlockingCallsPerFrameMetric? = null
        var wattson_app_startup_threads: AndroidWattsonTasksAttributionMetric? = null
        var wattson_atrace_apps_threads: AndroidWattsonTasksAttributionMetric? = null
        // The token marks this message's bounds inside the enclosing data and must be passed back
        // to endMessageAndGetUnknownFields after the loop.
        val token = reader.beginMessage()
        // The only normal exit is the -1 branch; input the reader cannot parse ends decoding with
        // an exception thrown from the reader or from a nested decode.
        while (true) {
          // nextTag() returns the next field number, or -1 once this body is exhausted. The when
          // dispatches on that number, not on position.
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each nested decode reads exactly that field's length-delimited body before the loop
            // asks for the next tag.
            2 -> android_startup = AndroidStartupMetric.ADAPTER.decode(reader)
            // Tag 67 is placed second in the branch list, but the when matches by value, so its
            // place among the branches has no effect.
            67 -> java_heap_class_stats = JavaHeapClassStats.ADAPTER.decode(reader)
            49 ->
                android_blocking_calls_cuj_metric =
                AndroidBlockingCallsCujMetric.ADAPTER.decode(reader)
            50 ->
                android_monitor_contention =
                AndroidMonitorContentionMetric.ADAPTER.decode(reader)
            51 ->
                android_sysui_notifications_blocking_calls_metric =
                AndroidSysUINotificationsBlockingCallsMetric.ADAPTER.decode(reader)
            52 -> codec_metrics = AndroidCodecMetrics.ADAPTER.decode(reader)
            53 -> android_io = AndroidIo.ADAPTER.decode(reader)
            54 -> android_io_unagg = AndroidIoUnaggregated.ADAPTER.decode(reader)
            55 -> android_anr = AndroidAnrMetric.ADAPTER.decode(reader)
            56 ->
                android_monitor_contention_agg =
                AndroidMonitorContentionAggMetric.ADAPTER.decode(reader)
            57 -> android_boot = AndroidBootMetric.ADAPTER.decode(reader)
            58 -> ad_services_metric = AdServicesMetric.ADAPTER.decode(reader)
            59 ->
                sysui_notif_shade_list_builder_metric =
                SysuiNotifShadeListBuilderMetric.ADAPTER.decode(reader)
            60 ->
                sysui_update_notif_on_ui_mode_changed_metric =
                SysuiUpdateNotifOnUiModeChangedMetric.ADAPTER.decode(reader)
            61 ->
                android_app_process_starts =
                AndroidAppProcessStartsMetric.ADAPTER.decode(reader)
            62 -> android_boot_unagg = AndroidBootUnagg.ADAPTER.decode(reader)
            63 ->
                android_garbage_collection_unagg =
                AndroidGarbageCollectionUnaggMetric.ADAPTER.decode(reader)
            64 ->
                android_auto_multiuser = AndroidAutoMultiuserMetric.ADAPTER.decode(reader)
            65 ->
                android_blocking_calls_unagg =
                AndroidBlockingCallsUnagg.ADAPTER.decode(reader)
            66 -> android_oom_adjuster = AndroidOomAdjusterMetric.ADAPTER.decode(reader)
            68 -> android_broadcasts = AndroidBroadcastsMetric.ADAPTER.decode(reader)
            69 ->
                wattson_app_startup_rails =
                AndroidWattsonTimePeriodMetric.ADAPTER.decode(reader)
            70 ->
                wattson_trace_rails = AndroidWattsonTimePeriodMetric.ADAPTER.decode(reader)
            71 -> android_anomaly = AndroidAnomalyMetric.ADAPTER.decode(reader)
            72 ->
                wattson_trace_threads =
                AndroidWattsonTasksAttributionMetric.ADAPTER.decode(reader)
            73 ->
                wattson_markers_threads =
                AndroidWattsonTasksAttributionMetric.ADAPTER.decode(reader)
            74 ->
                wattson_markers_rails =
                AndroidWattsonTimePeriodMetric.ADAPTER.decode(reader)
            75 ->
                wattson_atrace_apps_rails =
                AndroidWattsonTimePeriodMetric.ADAPTER.decode(reader)
            76 ->
                android_garbage_collection_stats =
                AndroidGarbageCollectionStats.ADAPTER.decode(reader)
            77 -> clone_duration = CloneDuration.ADAPTER.decode(reader)
            78 ->
                android_blocking_calls_cuj_per_frame_metric =
                AndroidCujBlockingCallsPerFrameMetric.ADAPTER.decode(reader)
            79 ->
                wattson_app_startup_threads =
                AndroidWattsonTasksAttributionMetric.ADAPTER.decode(reader)
            // Tags 79 and 80 decode the same type as 72 and 73, so the branch taken, not the
            // payload, decides which field receives the value.
            80 ->
                wattson_atrace_apps_threads =
                AndroidWattsonTasksAttributionMetric.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Closes the message opened by beginMessage. It returns the bytes of every tag that was
        // passed to readUnknownField, in input order, and those bytes become the new instance's
        // unknownFields.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // Uses named arguments, so the order need not follow the constructor. Every decoded local
        // must be passed here, or its field would be read from the input and then dropped.
        return TraceMetrics(
          android_startup = android_startup,
          java_heap_class_stats = java_heap_class_stats,
          android_blocking_calls_cuj_metric = android_blocking_calls_cuj_metric,
          android_monitor_contention = android_monitor_contention,
          android_sysui_notifications_blocking_calls_metric =
              android_sysui_notifications_blocking_calls_metric,
          codec_metrics = codec_metrics,
          android_io = android_io,
          android_io_unagg = android_io_unagg,
          android_anr = android_anr,
          android_monitor_contention_agg = android_monitor_contention_agg,
          android_boot = android_boot,
          ad_services_metric = ad_services_metric,
          sysui_notif_shade_list_builder_metric = sysui_notif_shade_list_builder_metric,
          sysui_update_notif_on_ui_mode_changed_metric = sysui_update_notif_on_ui_mode_changed_metric,
          android_app_process_starts = android_app_process_starts,
          android_boot_unagg = android_boot_unagg,
          android_garbage_collection_unagg = android_garbage_collection_unagg,
          android_auto_multiuser = android_auto_multiuser,
          android_blocking_calls_unagg = android_blocking_calls_unagg,
          android_oom_adjuster = android_oom_adjuster,
          android_broadcasts = android_broadcasts,
          wattson_app_startup_rails = wattson_app_startup_rails,
          wattson_trace_rails = wattson_trace_rails,
          android_anomaly = android_anomaly,
          wattson_trace_threads = wattson_trace_threads,
          wattson_markers_threads = wattson_markers_threads,
          wattson_markers_rails = wattson_markers_rails,
          wattson_atrace_apps_rails = wattson_atrace_apps_rails,
          android_garbage_collection_stats = android_garbage_collection_stats,
          clone_duration = clone_duration,
          android_blocking_calls_cuj_per_frame_metric =
              android_blocking_calls_cuj_per_frame_metric,
          wattson_app_startup_threads = wattson_app_startup_threads,
          wattson_atrace_apps_threads = wattson_atrace_apps_threads,
          unknownFields = unknownFields
        )
      }

      // Builds a redacted copy. Each set nested metric goes through its own adapter's redact, and
      // null fields stay null. unknownFields is replaced by an empty ByteString, so unrecognised
      // tags carried by the input are dropped from the result. No field of this message is removed
      // outright here; what a nested redact removes is up to that type's adapter.
      override fun redact(value: TraceMetrics): TraceMetrics = value.copy(
        android_startup = value.android_startup?.let(AndroidStartupMetric.ADAPTER::redact),
        java_heap_class_stats = value.java_heap_class_stats?.let(JavaHeapClassStats.ADAPTER::redact),
        android_blocking_calls_cuj_metric =
            value.android_blocking_calls_cuj_metric?.let(AndroidBlockingCallsCujMetric.ADAPTER::redact),
        android_monitor_contention = value.android_monitor_contention?.let(AndroidMonitorContentionMetric.ADAPTER::redact),
        android_sysui_notifications_blocking_calls_metric =
            value.android_sysui_notifications_blocking_calls_metric?.let(AndroidSysUINotificationsBlockingCallsMetric.ADAPTER::redact),
        codec_metrics = value.codec_metrics?.let(AndroidCodecMetrics.ADAPTER::redact),
        android_io = value.android_io?.let(AndroidIo.ADAPTER::redact),
        android_io_unagg = value.android_io_unagg?.let(AndroidIoUnaggregated.ADAPTER::redact),
        android_anr = value.android_anr?.let(AndroidAnrMetric.ADAPTER::redact),
        android_monitor_contention_agg =
            value.android_monitor_contention_agg?.let(AndroidMonitorContentionAggMetric.ADAPTER::redact),
        android_boot = value.android_boot?.let(AndroidBootMetric.ADAPTER::redact),
        ad_services_metric = value.ad_services_metric?.let(AdServicesMetric.ADAPTER::redact),
        sysui_notif_shade_list_builder_metric =
            value.sysui_notif_shade_list_builder_metric?.let(SysuiNotifShadeListBuilderMetric.ADAPTER::redact),
        sysui_update_notif_on_ui_mode_changed_metric =
            value.sysui_update_notif_on_ui_mode_changed_metric?.let(SysuiUpdateNotifOnUiModeChangedMetric.ADAPTER::redact),
        android_app_process_starts =
            value.android_app_process_starts?.let(AndroidAppProcessStartsMetric.ADAPTER::redact),
        android_boot_unagg = value.android_boot_unagg?.let(AndroidBootUnagg.ADAPTER::redact),
        android_garbage_collection_unagg =
            value.android_garbage_collection_unagg?.let(AndroidGarbageCollectionUnaggMetric.ADAPTER::redact),
        android_auto_multiuser = value.android_auto_multiuser?.let(AndroidAutoMultiuserMetric.ADAPTER::redact),
        android_blocking_calls_unagg =
            value.android_blocking_calls_unagg?.let(AndroidBlockingCallsUnagg.ADAPTER::redact),
        android_oom_adjuster = value.android_oom_adjuster?.let(AndroidOomAdjusterMetric.ADAPTER::redact),
        android_broadcasts = value.android_broadcasts?.let(AndroidBroadcastsMetric.ADAPTER::redact),
        wattson_app_startup_rails =
            value.wattson_app_startup_rails?.let(AndroidWattsonTimePeriodMetric.ADAPTER::redact),
        wattson_trace_rails = value.wattson_trace_rails?.let(AndroidWattsonTimePeriodMetric.ADAPTER::redact),
        android_anomaly = value.android_anomaly?.let(AndroidAnomalyMetric.ADAPTER::redact),
        wattson_trace_threads =
            value.wattson_trace_threads?.let(AndroidWattsonTasksAttributionMetric.ADAPTER::redact),
        wattson_markers_threads =
            value.wattson_markers_threads?.let(AndroidWattsonTasksAttributionMetric.ADAPTER::redact),
        wattson_markers_rails =
            value.wattson_markers_rails?.let(AndroidWattsonTimePeriodMetric.ADAPTER::redact),
        wattson_atrace_apps_rails =
            value.wattson_atrace_apps_rails?.let(AndroidWattsonTimePeriodMetric.ADAPTER::redact),
        android_garbage_collection_stats =
            value.android_garbage_collection_stats?.let(AndroidGarbageCollectionStats.ADAPTER::redact),
        clone_duration = value.clone_duration?.let(CloneDuration.ADAPTER::redact),
        android_blocking_calls_cuj_per_frame_metric =
            value.android_blocking_calls_cuj_per_frame_metric?.let(AndroidCujBlockingCallsPerFrameMetric.ADAPTER::redact),
        wattson_app_startup_threads =
            value.wattson_app_startup_threads?.let(AndroidWattsonTasksAttributionMetric.ADAPTER::redact),
        wattson_atrace_apps_threads =
            value.wattson_atrace_apps_threads?.let(AndroidWattsonTasksAttributionMetric.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Because it is declared as a const in the companion, the JVM sees it as a private static
    // final field of TraceMetrics, which is where Java serialization looks for the version number.
    private const val serialVersionUID: Long = 0L
  }
}
