package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Proto2 message with 33 optional sub-message fields. Each field is nullable, and null means the
 * field is absent from the wire, not that it holds a default. Instances are immutable; a changed
 * copy comes from the builder or the constructor.
 */
public class TraceMetrics(
  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.AndroidStartupMetric#ADAPTER",
    schemaIndex = 0,
  )
  public val android_startup: AndroidStartupMetric? = null,
  /**
   * java heap graph roots and retained sizes by path from GC roots.
   */
  @field:WireField(
    tag = 67,
    adapter = "perfetto.protos.JavaHeapClassStats#ADAPTER",
    schemaIndex = 1,
  )
  public val java_heap_class_stats: JavaHeapClassStats? = null,
  /**
   * CUJ based metrics
   */
  @field:WireField(
    tag = 49,
    adapter = "perfetto.protos.AndroidBlockingCallsCujMetric#ADAPTER",
    schemaIndex = 2,
  )
  public val android_blocking_calls_cuj_metric: AndroidBlockingCallsCujMetric? = null,
  @field:WireField(
    tag = 50,
    adapter = "perfetto.protos.AndroidMonitorContentionMetric#ADAPTER",
    schemaIndex = 3,
  )
  public val android_monitor_contention: AndroidMonitorContentionMetric? = null,
  @field:WireField(
    tag = 51,
    adapter = "perfetto.protos.AndroidSysUINotificationsBlockingCallsMetric#ADAPTER",
    schemaIndex = 4,
  )
  public val android_sysui_notifications_blocking_calls_metric:
      AndroidSysUINotificationsBlockingCallsMetric? =
      null,
  @field:WireField(
    tag = 52,
    adapter = "perfetto.protos.AndroidCodecMetrics#ADAPTER",
    schemaIndex = 5,
  )
  public val codec_metrics: AndroidCodecMetrics? = null,
  @field:WireField(
    tag = 53,
    adapter = "perfetto.protos.AndroidIo#ADAPTER",
    schemaIndex = 6,
  )
  public val android_io: AndroidIo? = null,
  @field:WireField(
    tag = 54,
    adapter = "perfetto.protos.AndroidIoUnaggregated#ADAPTER",
    schemaIndex = 7,
  )
  public val android_io_unagg: AndroidIoUnaggregated? = null,
  @field:WireField(
    tag = 55,
    adapter = "perfetto.protos.AndroidAnrMetric#ADAPTER",
    schemaIndex = 8,
  )
  public val android_anr: AndroidAnrMetric? = null,
  @field:WireField(
    tag = 56,
    adapter = "perfetto.protos.AndroidMonitorContentionAggMetric#ADAPTER",
    schemaIndex = 9,
  )
  public val android_monitor_contention_agg: AndroidMonitorContentionAggMetric? = null,
  @field:WireField(
    tag = 57,
    adapter = "perfetto.protos.AndroidBootMetric#ADAPTER",
    schemaIndex = 10,
  )
  public val android_boot: AndroidBootMetric? = null,
  @field:WireField(
    tag = 58,
    adapter = "perfetto.protos.AdServicesMetric#ADAPTER",
    schemaIndex = 11,
  )
  public val ad_services_metric: AdServicesMetric? = null,
  @field:WireField(
    tag = 59,
    adapter = "perfetto.protos.SysuiNotifShadeListBuilderMetric#ADAPTER",
    schemaIndex = 12,
  )
  public val sysui_notif_shade_list_builder_metric: SysuiNotifShadeListBuilderMetric? = null,
  @field:WireField(
    tag = 60,
    adapter = "perfetto.protos.SysuiUpdateNotifOnUiModeChangedMetric#ADAPTER",
    schemaIndex = 13,
  )
  public val sysui_update_notif_on_ui_mode_changed_metric:
      SysuiUpdateNotifOnUiModeChangedMetric? =
      null,
  @field:WireField(
    tag = 61,
    adapter = "perfetto.protos.AndroidAppProcessStartsMetric#ADAPTER",
    schemaIndex = 14,
  )
  public val android_app_process_starts: AndroidAppProcessStartsMetric? = null,
  @field:WireField(
    tag = 62,
    adapter = "perfetto.protos.AndroidBootUnagg#ADAPTER",
    schemaIndex = 15,
  )
  public val android_boot_unagg: AndroidBootUnagg? = null,
  @field:WireField(
    tag = 63,
    adapter = "perfetto.protos.AndroidGarbageCollectionUnaggMetric#ADAPTER",
    schemaIndex = 16,
  )
  public val android_garbage_collection_unagg: AndroidGarbageCollectionUnaggMetric? = null,
  @field:WireField(
    tag = 64,
    adapter = "perfetto.protos.AndroidAutoMultiuserMetric#ADAPTER",
    schemaIndex = 17,
  )
  public val android_auto_multiuser: AndroidAutoMultiuserMetric? = null,
  @field:WireField(
    tag = 65,
    adapter = "perfetto.protos.AndroidBlockingCallsUnagg#ADAPTER",
    schemaIndex = 18,
  )
  public val android_blocking_calls_unagg: AndroidBlockingCallsUnagg? = null,
  @field:WireField(
    tag = 66,
    adapter = "perfetto.protos.AndroidOomAdjusterMetric#ADAPTER",
    schemaIndex = 19,
  )
  public val android_oom_adjuster: AndroidOomAdjusterMetric? = null,
  @field:WireField(
    tag = 68,
    adapter = "perfetto.protos.AndroidBroadcastsMetric#ADAPTER",
    schemaIndex = 20,
  )
  public val android_broadcasts: AndroidBroadcastsMetric? = null,
  @field:WireField(
    tag = 69,
    adapter = "perfetto.protos.AndroidWattsonTimePeriodMetric#ADAPTER",
    schemaIndex = 21,
  )
  public val wattson_app_startup_rails: AndroidWattsonTimePeriodMetric? = null,
  @field:WireField(
    tag = 70,
    adapter = "perfetto.protos.AndroidWattsonTimePeriodMetric#ADAPTER",
    schemaIndex = 22,
  )
  public val wattson_trace_rails: AndroidWattsonTimePeriodMetric? = null,
  @field:WireField(
    tag = 71,
    adapter = "perfetto.protos.AndroidAnomalyMetric#ADAPTER",
    schemaIndex = 23,
  )
  public val android_anomaly: AndroidAnomalyMetric? = null,
  @field:WireField(
    tag = 72,
    adapter = "perfetto.protos.AndroidWattsonTasksAttributionMetric#ADAPTER",
    schemaIndex = 24,
  )
  public val wattson_trace_threads: AndroidWattsonTasksAttributionMetric? = null,
  @field:WireField(
    tag = 73,
    adapter = "perfetto.protos.AndroidWattsonTasksAttributionMetric#ADAPTER",
    schemaIndex = 25,
  )
  public val wattson_markers_threads: AndroidWattsonTasksAttributionMetric? = null,
  @field:WireField(
    tag = 74,
    adapter = "perfetto.protos.AndroidWattsonTimePeriodMetric#ADAPTER",
    schemaIndex = 26,
  )
  public val wattson_markers_rails: AndroidWattsonTimePeriodMetric? = null,
  @field:WireField(
    tag = 75,
    adapter = "perfetto.protos.AndroidWattsonTimePeriodMetric#ADAPTER",
    schemaIndex = 27,
  )
  public val wattson_atrace_apps_rails: AndroidWattsonTimePeriodMetric? = null,
  @field:WireField(
    tag = 76,
    adapter = "perfetto.protos.AndroidGarbageCollectionStats#ADAPTER",
    schemaIndex = 28,
  )
  public val android_garbage_collection_stats: AndroidGarbageCollectionStats? = null,
  @field:WireField(
    tag = 77,
    adapter = "perfetto.protos.CloneDuration#ADAPTER",
    schemaIndex = 29,
  )
  public val clone_duration: CloneDuration? = null,
  @field:WireField(
    tag = 78,
    adapter = "perfetto.protos.AndroidCujBlockingCallsPerFrameMetric#ADAPTER",
    schemaIndex = 30,
  )
  public val android_blocking_calls_cuj_per_frame_metric:
      AndroidCujBlockingCallsPerFrameMetric? =
      null,
  @field:WireField(
    tag = 79,
    adapter = "perfetto.protos.AndroidWattsonTasksAttributionMetric#ADAPTER",
    schemaIndex = 31,
  )
  public val wattson_app_startup_threads: AndroidWattsonTasksAttributionMetric? = null,
  @field:WireField(
    tag = 80,
    adapter = "perfetto.protos.AndroidWattsonTasksAttributionMetric#ADAPTER",
    schemaIndex = 32,
  )
  public val wattson_atrace_apps_threads: AndroidWattsonTasksAttributionMetric? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TraceMetrics, TraceMetrics.Builder>(ADAPTER, unknownFields) {
  // ADAPTER is the single codec for this type. The Message superclass and every enclosing message
  // that embeds TraceMetrics use it.
  public companion object {
    /**
     * This exposes ADAPTER as a static field, so Java callers can read TraceMetrics.ADAPTER
     * directly without going through the companion.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<TraceMetrics> = object : ProtoAdapter<TraceMetrics>(
      FieldEncoding.LENGTH_DELIMITED,
      TraceMetrics::class,
      "type.googleapis.com/perfetto.protos.TraceMetrics",
      PROTO_2,
    ) {
      // The result starts from the size of the unknown-field bytes, which encode copies out
      // verbatim.
      override fun encodedSize(`value`: TraceMetrics): Int {
        // This must count exactly the bytes encode writes: the same fields, tags and adapters,
        // plus the raw unknown-field bytes. If a field is added to one method and not the other,
        // the length prefix an enclosing writer puts before this message will be wrong.
        var size = value.unknownFields.size
        // A null field adds 0 bytes, so absent metrics cost nothing. Tag 2's key is (2 << 3) | 2 =
        // 18, which fits in one byte.
        size += AndroidStartupMetric.ADAPTER.encodedSizeWithTag(2, value.android_startup)
        size += JavaHeapClassStats.ADAPTER.encodedSizeWithTag(67, value.java_heap_class_stats)
        // Tags 16 and above need a two-byte key. For tag 49 the key is (49 << 3) | 2 = 394, a
        // two-byte varint. So a present sub-message with a 0-byte body adds 2 + 1 = 3 bytes here,
        // against 1 + 1 = 2 bytes for tag 2.
        size += AndroidBlockingCallsCujMetric.ADAPTER.encodedSizeWithTag(49, value.android_blocking_calls_cuj_metric)
        size += AndroidMonitorContentionMetric.ADAPTER.encodedSizeWithTag(50, value.android_monitor_contention)
        size += AndroidSysUINotificationsBlockingCallsMetric.ADAPTER.encodedSizeWithTag(51, value.android_sysui_notifications_blocking_calls_metric)
        size += AndroidCodecMetrics.ADAPTER.encodedSizeWithTag(52, value.codec_metrics)
        size += AndroidIo.ADAPTER.encodedSizeWithTag(53, value.android_io)
        size += AndroidIoUnaggregated.ADAPTER.encodedSizeWithTag(54, value.android_io_unagg)
        size += AndroidAnrMetric.ADAPTER.encodedSizeWithTag(55, value.android_anr)
        size += AndroidMonitorContentionAggMetric.ADAPTER.encodedSizeWithTag(56, value.android_monitor_contention_agg)
        size += AndroidBootMetric.ADAPTER.encodedSizeWithTag(57, value.android_boot)
        size += AdServicesMetric.ADAPTER.encodedSizeWithTag(58, value.ad_services_metric)
        size += SysuiNotifShadeListBuilderMetric.ADAPTER.encodedSizeWithTag(59, value.sysui_notif_shade_list_builder_metric)
        size += SysuiUpdateNotifOnUiModeChangedMetric.ADAPTER.encodedSizeWithTag(60, value.sysui_update_notif_on_ui_mode_changed_metric)
        size += AndroidAppProcessStartsMetric.ADAPTER.encodedSizeWithTag(61, value.android_app_process_starts)
        size += AndroidBootUnagg.ADAPTER.encodedSizeWithTag(62, value.android_boot_unagg)
        size += AndroidGarbageCollectionUnaggMetric.ADAPTER.encodedSizeWithTag(63, value.android_garbage_collection_unagg)
        size += AndroidAutoMultiuserMetric.ADAPTER.encodedSizeWithTag(64, value.android_auto_multiuser)
        size += AndroidBlockingCallsUnagg.ADAPTER.encodedSizeWithTag(65, value.android_blocking_calls_unagg)
        size += AndroidOomAdjusterMetric.ADAPTER.encodedSizeWithTag(66, value.android_oom_adjuster)
        size += AndroidBroadcastsMetric.ADAPTER.encodedSizeWithTag(68, value.android_broadcasts)
        // Tags 69, 70, 74 and 75 share one message type, and 72, 73, 79 and 80 share another. Only
        // the tag tells these fields apart on the wire. Swapping two tags would still compile and
        // decode, but each value would land in the other field.
        size += AndroidWattsonTimePeriodMetric.ADAPTER.encodedSizeWithTag(69, value.wattson_app_startup_rails)
        size += AndroidWattsonTimePeriodMetric.ADAPTER.encodedSizeWithTag(70, value.wattson_trace_rails)
        size += AndroidAnomalyMetric.ADAPTER.encodedSizeWithTag(71, value.android_anomaly)
        size += AndroidWattsonTasksAttributionMetric.ADAPTER.encodedSizeWithTag(72, value.wattson_trace_threads)
        size += AndroidWattsonTasksAttributionMetric.ADAPTER.encodedSizeWithTag(73, value.wattson_markers_threads)
        size += AndroidWattsonTimePeriodMetric.ADAPTER.encodedSizeWithTag(74, value.wattson_markers_rails)
        size += AndroidWattsonTimePeriodMetric.ADAPTER.encodedSizeWithTag(75, value.wattson_atrace_apps_rails)
        size += AndroidGarbageCollectionStats.ADAPTER.encodedSizeWithTag(76, value.android_garbage_collection_stats)
        size += CloneDuration.ADAPTER.encodedSizeWithTag(77, value.clone_duration)
        size += AndroidCujBlockingCallsPerFrameMetric.ADAPTER.encodedSizeWithTag(78, value.android_blocking_calls_cuj_per_frame_metric)
        size += AndroidWattsonTasksAttributionMetric.ADAPTER.encodedSizeWithTag(79, value.wattson_app_startup_threads)
        size += AndroidWattsonTasksAttributionMetric.ADAPTER.encodedSizeWithTag(80, value.wattson_atrace_apps_threads)
        // The sum covers only this message's body; an enclosing writer adds the key and length
        // prefix.
        return size
      }

      // A null field writes nothing, neither key nor length. An all-null instance with no unknown
      // fields encodes to zero bytes.
      override fun encode(writer: ProtoWriter, `value`: TraceMetrics) {
        AndroidStartupMetric.ADAPTER.encodeWithTag(writer, 2, value.android_startup)
        // Fields are written in declaration order, not tag order, so tag 67 goes out second,
        // between 2 and 49. Protobuf readers accept fields in any order, including decode below.
        // Byte-for-byte comparisons with encoders that sort by tag will still differ.
        JavaHeapClassStats.ADAPTER.encodeWithTag(writer, 67, value.java_heap_class_stats)
        AndroidBlockingCallsCujMetric.ADAPTER.encodeWithTag(writer, 49, value.android_blocking_calls_cuj_metric)
        AndroidMonitorContentionMetric.ADAPTER.encodeWithTag(writer, 50, value.android_monitor_contention)
        AndroidSysUINotificationsBlockingCallsMetric.ADAPTER.encodeWithTag(writer, 51, value.android_sysui_notifications_blocking_calls_metric)
        AndroidCodecMetrics.ADAPTER.encodeWithTag(writer, 52, value.codec_metrics)
        AndroidIo.ADAPTER.encodeWithTag(writer, 53, value.android_io)
        AndroidIoUnaggregated.ADAPTER.encodeWithTag(writer, 54, value.android_io_unagg)
        AndroidAnrMetric.ADAPTER.encodeWithTag(writer, 55, value.android_anr)
        AndroidMonitorContentionAggMetric.ADAPTER.encodeWithTag(writer, 56, value.android_monitor_contention_agg)
        AndroidBootMetric.ADAPTER.encodeWithTag(writer, 57, value.android_boot)
        AdServicesMetric.ADAPTER.encodeWithTag(writer, 58, value.ad_services_metric)
        SysuiNotifShadeListBuilderMetric.ADAPTER.encodeWithTag(writer, 59, value.sysui_notif_shade_list_builder_metric)
        SysuiUpdateNotifOnUiModeChangedMetric.ADAPTER.encodeWithTag(writer, 60, value.sysui_update_notif_on_ui_mode_changed_metric)
        AndroidAppProcessStartsMetric.ADAPTER.encodeWithTag(writer, 61, value.android_app_process_starts)
        AndroidBootUnagg.ADAPTER.encodeWithTag(writer, 62, value.android_boot_unagg)
        AndroidGarbageCollectionUnaggMetric.ADAPTER.encodeWithTag(writer, 63, value.android_garbage_collection_unagg)
        AndroidAutoMultiuserMetric.ADAPTER.encodeWithTag(writer, 64, value.android_auto_multiuser)
        AndroidBlockingCallsUnagg.ADAPTER.encodeWithTag(writer, 65, value.android_blocking_calls_unagg)
        AndroidOomAdjusterMetric.ADAPTER.encodeWithTag(writer, 66, value.android_oom_adjuster)
        AndroidBroadcastsMetric.ADAPTER.encodeWithTag(writer, 68, value.android_broadcasts)
        AndroidWattsonTimePeriodMetric.ADAPTER.encodeWithTag(writer, 69, value.wattson_app_startup_rails)
        AndroidWattsonTimePeriodMetric.ADAPTER.encodeWithTag(writer, 70, value.wattson_trace_rails)
        AndroidAnomalyMetric.ADAPTER.encodeWithTag(writer, 71, value.android_anomaly)
        AndroidWattsonTasksAttributionMetric.ADAPTER.encodeWithTag(writer, 72, value.wattson_trace_threads)
        AndroidWattsonTasksAttributionMetric.ADAPTER.encodeWithTag(writer, 73, value.wattson_markers_threads)
        AndroidWattsonTimePeriodMetric.ADAPTER.encodeWithTag(writer, 74, value.wattson_markers_rails)
        AndroidWattsonTimePeriodMetric.ADAPTER.encodeWithTag(writer, 75, value.wattson_atrace_apps_rails)
        AndroidGarbageCollectionStats.ADAPTER.encodeWithTag(writer, 76, value.android_garbage_collection_stats)
        CloneDuration.ADAPTER.encodeWithTag(writer, 77, value.clone_duration)
        AndroidCujBlockingCallsPerFrameMetric.ADAPTER.encodeWithTag(writer, 78, value.android_blocking_calls_cuj_per_frame_metric)
        AndroidWattsonTasksAttributionMetric.ADAPTER.encodeWithTag(writer, 79, value.wattson_app_startup_threads)
        AndroidWattsonTasksAttributionMetric.ADAPTER.encodeWithTag(writer, 80, value.wattson_atrace_apps_threads)
        // Unknown fields go last, after every known field. A round trip keeps their bytes but
        // moves them behind the known fields, whatever their position in the input.
        writer.writeBytes(value.unknownFields)
      }

      // Decoding reads until the end of the current message. Each known tag is handed to the
      // sub-adapter, which reads the length-delimited body itself.
      override fun decode(reader: ProtoReader): TraceMetrics {
        // Any field whose tag never appears in the input stays null here, so a missing metric
        // decodes as absent.
        var android_startup: AndroidStartupMetric? = null
        var java_heap_class_stats: JavaHeapClassStats? = null
        var android_blocking_calls_cuj_metric: AndroidBlockingCallsCujMetric? = null
        var android_monitor_contention: AndroidMonitorContentionMetric? = null
        var android_sysui_notifications_blocking_calls_metric: AndroidSysUINotificationsBlockingCallsMetric? = null
        var codec_metrics: AndroidCodecMetrics? = null
        var android_io: AndroidIo? = null
        var android_io_unagg: AndroidIoUnaggregated? = null
        var android_anr: AndroidAnrMetric? = null
        var android_monitor_contention_agg: AndroidMonitorContentionAggMetric? = null
        var android_boot: AndroidBootMetric? = null
        var ad_services_metric: AdServicesMetric? = null
        var sysui_notif_shade_list_builder_metric: SysuiNotifShadeListBuilderMetric? = null
        var sysui_update_notif_on_ui_mode_changed_metric: SysuiUpdateNotifOnUiModeChangedMetric? = null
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
        var android_blocking_calls_cuj_per_frame_metric: AndroidCujBlockingCallsPerFrameMetric? = null
        var wattson_app_startup_threads: AndroidWattsonTasksAttributionMetric? = null
        var wattson_atrace_apps_threads: AndroidWattsonTasksAttributionMetric? = null
        // Unknown fields are collected in read order and returned as raw bytes. They are kept on
        // the result, so fields from a newer schema survive a decode and re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag occurs more than once in the input, each occurrence replaces the earlier
            // value. Only the last one survives, with no merging of the two sub-messages.
            2 -> android_startup = AndroidStartupMetric.ADAPTER.decode(reader)
            // Cases follow declaration order; the when matches on tag value, so the order of the
            // branches does not matter.
            67 -> java_heap_class_stats = JavaHeapClassStats.ADAPTER.decode(reader)
            49 -> android_blocking_calls_cuj_metric = AndroidBlockingCallsCujMetric.ADAPTER.decode(reader)
            50 -> android_monitor_contention = AndroidMonitorContentionMetric.ADAPTER.decode(reader)
            51 -> android_sysui_notifications_blocking_calls_metric = AndroidSysUINotificationsBlockingCallsMetric.ADAPTER.decode(reader)
            52 -> codec_metrics = AndroidCodecMetrics.ADAPTER.decode(reader)
            53 -> android_io = AndroidIo.ADAPTER.decode(reader)
            54 -> android_io_unagg = AndroidIoUnaggregated.ADAPTER.decode(reader)
            55 -> android_anr = AndroidAnrMetric.ADAPTER.decode(reader)
            56 -> android_monitor_contention_agg = AndroidMonitorContentionAggMetric.ADAPTER.decode(reader)
            57 -> android_boot = AndroidBootMetric.ADAPTER.decode(reader)
            58 -> ad_services_metric = AdServicesMetric.ADAPTER.decode(reader)
            59 -> sysui_notif_shade_list_builder_metric = SysuiNotifShadeListBuilderMetric.ADAPTER.decode(reader)
            60 -> sysui_update_notif_on_ui_mode_changed_metric = SysuiUpdateNotifOnUiModeChangedMetric.ADAPTER.decode(reader)
            61 -> android_app_process_starts = AndroidAppProcessStartsMetric.ADAPTER.decode(reader)
            62 -> android_boot_unagg = AndroidBootUnagg.ADAPTER.decode(reader)
            63 -> android_garbage_collection_unagg = AndroidGarbageCollectionUnaggMetric.ADAPTER.decode(reader)
            64 -> android_auto_multiuser = AndroidAutoMultiuserMetric.ADAPTER.decode(reader)
            65 -> android_blocking_calls_unagg = AndroidBlockingCallsUnagg.ADAPTER.decode(reader)
            66 -> android_oom_adjuster = AndroidOomAdjusterMetric.ADAPTER.decode(reader)
            68 -> android_broadcasts = AndroidBroadcastsMetric.ADAPTER.decode(reader)
            69 -> wattson_app_startup_rails = AndroidWattsonTimePeriodMetric.ADAPTER.decode(reader)
            70 -> wattson_trace_rails = AndroidWattsonTimePeriodMetric.ADAPTER.decode(reader)
            71 -> android_anomaly = AndroidAnomalyMetric.ADAPTER.decode(reader)
            72 -> wattson_trace_threads = AndroidWattsonTasksAttributionMetric.ADAPTER.decode(reader)
            73 -> wattson_markers_threads = AndroidWattsonTasksAttributionMetric.ADAPTER.decode(reader)
            74 -> wattson_markers_rails = AndroidWattsonTimePeriodMetric.ADAPTER.decode(reader)
            75 -> wattson_atrace_apps_rails = AndroidWattsonTimePeriodMetric.ADAPTER.decode(reader)
            76 -> android_garbage_collection_stats = AndroidGarbageCollectionStats.ADAPTER.decode(reader)
            77 -> clone_duration = CloneDuration.ADAPTER.decode(reader)
            78 -> android_blocking_calls_cuj_per_frame_metric = AndroidCujBlockingCallsPerFrameMetric.ADAPTER.decode(reader)
            79 -> wattson_app_startup_threads = AndroidWattsonTasksAttributionMetric.ADAPTER.decode(reader)
            80 -> wattson_atrace_apps_threads = AndroidWattsonTasksAttributionMetric.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Every field is passed by name. A field added to the constructor without a matching
        // decode branch would silently keep its default of null.
        return TraceMetrics(
          android_startup = android_startup,
          java_heap_class_stats = java_heap_class_stats,
          android_blocking_calls_cuj_metric = android_blocking_calls_cuj_metric,
          android_monitor_contention = android_monitor_contention,
          android_sysui_notifications_blocking_calls_metric = android_sysui_notifications_blocking_calls_metric,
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
          unknownFields = unknownFields,
        )
      }

      // Each present sub-message is redacted by its own adapter, and a null field stays null.
      // Unknown fields are always dropped, because their contents cannot be inspected for
      // redaction.
      override fun redact(`value`: TraceMetrics): TraceMetrics = TraceMetrics(
        android_startup = value.android_startup?.let(AndroidStartupMetric.ADAPTER::redact),
        java_heap_class_stats = value.java_heap_class_stats?.let(JavaHeapClassStats.ADAPTER::redact),
        android_blocking_calls_cuj_metric = value.android_blocking_calls_cuj_metric?.let(AndroidBlockingCallsCujMetric.ADAPTER::redact),
        android_monitor_contention = value.android_monitor_contention?.let(AndroidMonitorContentionMetric.ADAPTER::redact),
        android_sysui_notifications_blocking_calls_metric = value.android_sysui_notifications_blocking_calls_metric?.let(AndroidSysUINotificationsBlockingCallsMetric.ADAPTER::redact),
        codec_metrics = value.codec_metrics?.let(AndroidCodecMetrics.ADAPTER::redact),
        android_io = value.android_io?.let(AndroidIo.ADAPTER::redact),
        android_io_unagg = value.android_io_unagg?.let(AndroidIoUnaggregated.ADAPTER::redact),
        android_anr = value.android_anr?.let(AndroidAnrMetric.ADAPTER::redact),
        android_monitor_contention_agg = value.android_monitor_contention_agg?.let(AndroidMonitorContentionAggMetric.ADAPTER::redact),
        android_boot = value.android_boot?.let(AndroidBootMetric.ADAPTER::redact),
        ad_services_metric = value.ad_services_metric?.let(AdServicesMetric.ADAPTER::redact),
        sysui_notif_shade_list_builder_metric = value.sysui_notif_shade_list_builder_metric?.let(SysuiNotifShadeListBuilderMetric.ADAPTER::redact),
        sysui_update_notif_on_ui_mode_changed_metric = value.sysui_update_notif_on_ui_mode_changed_metric?.let(SysuiUpdateNotifOnUiModeChangedMetric.ADAPTER::redact),
        android_app_process_starts = value.android_app_process_starts?.let(AndroidAppProcessStartsMetric.ADAPTER::redact),
        android_boot_unagg = value.android_boot_unagg?.let(AndroidBootUnagg.ADAPTER::redact),
        android_garbage_collection_unagg = value.android_garbage_collection_unagg?.let(AndroidGarbageCollectionUnaggMetric.ADAPTER::redact),
        android_auto_multiuser = value.android_auto_multiuser?.let(AndroidAutoMultiuserMetric.ADAPTER::redact),
        android_blocking_calls_unagg = value.android_blocking_calls_unagg?.let(AndroidBlockingCallsUnagg.ADAPTER::redact),
        android_oom_adjuster = value.android_oom_adjuster?.let(AndroidOomAdjusterMetric.ADAPTER::redact),
        android_broadcasts = value.android_broadcasts?.let(AndroidBroadcastsMetric.ADAPTER::redact),
        wattson_app_startup_rails = value.wattson_app_startup_rails?.let(AndroidWattsonTimePeriodMetric.ADAPTER::redact),
        wattson_trace_rails = value.wattson_trace_rails?.let(AndroidWattsonTimePeriodMetric.ADAPTER::redact),
        android_anomaly = value.android_anomaly?.let(AndroidAnomalyMetric.ADAPTER::redact),
        wattson_trace_threads = value.wattson_trace_threads?.let(AndroidWattsonTasksAttributionMetric.ADAPTER::redact),
        wattson_markers_threads = value.wattson_markers_threads?.let(AndroidWattsonTasksAttributionMetric.ADAPTER::redact),
        wattson_markers_rails = value.wattson_markers_rails?.let(AndroidWattsonTimePeriodMetric.ADAPTER::redact),
        wattson_atrace_apps_rails = value.wattson_atrace_apps_rails?.let(AndroidWattsonTimePeriodMetric.ADAPTER::redact),
        android_garbage_collection_stats = value.android_garbage_collection_stats?.let(AndroidGarbageCollectionStats.ADAPTER::redact),
        clone_duration = value.clone_duration?.let(CloneDuration.ADAPTER::redact),
        android_blocking_calls_cuj_per_frame_metric = value.android_blocking_calls_cuj_per_frame_metric?.let(AndroidCujBlockingCallsPerFrameMetric.ADAPTER::redact),
        wattson_app_startup_threads = value.wattson_app_startup_threads?.let(AndroidWattsonTasksAttributionMetric.ADAPTER::redact),
        wattson_atrace_apps_threads = value.wattson_atrace_apps_threads?.let(AndroidWattsonTasksAttributionMetric.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * The Message superclass is Java-serializable. This value is checked when a serialized
     * instance is read back, so changing it makes earlier serialized data unreadable.
     */
    private const val serialVersionUID: Long = 0
  }
}
