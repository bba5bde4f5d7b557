/*
 * Each test builds one or more metric messages, often with nested messages or lists of two
 * entries, passes each to roundTrip on its ADAPTER and asserts one or a few fields of the returned
 * value. The field checked usually sits deep in the tree or in a list's second entry, so a lost
 * level or a reordered list fails the test, while most other set fields are never asserted. Tests
 * share no state, so they can run in any order.
 */
package perfetto.protos

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

/** One round trip for each metric file of the bundle, from AndroidAnomalyMetric to AndroidSurfaceflingerMetric. */
class AndroidMetricsTest {
  /**
   * The incoming list holds two anomalies that differ only in pid, made with copy, while the
   * assertion reads the enum unit from the outgoing list, so an enum inside the nested Binder
   * message is checked.
   */
  @Test fun anomaly() {
    val anomaly = AndroidAnomalyMetric.ProcessAnomaly(process_name = "system_server", pid = 1000,
        unit = AndroidAnomalyMetric.Unit.COUNT_PER_SECOND, value_ = 40)
    val metric = AndroidAnomalyMetric(binder = AndroidAnomalyMetric.Binder(
        max_incoming_process_count_per_second = listOf(anomaly, anomaly.copy(pid = 1001)),
        max_outgoing_process_count_per_second = listOf(anomaly)))
    val decoded = AndroidAnomalyMetric.ADAPTER.roundTrip(metric)
    assertEquals(AndroidAnomalyMetric.Unit.COUNT_PER_SECOND, decoded.binder!!.max_outgoing_process_count_per_second[0].unit)
  }

  /**
   * Three separate messages each go through their own adapter; the values mix Long, Double and
   * Float fields, and the checks cover one Float and two Longs.
   */
  @Test fun battery() {
    val counters = AndroidBatteryMetric.BatteryCounters(timestamp_ns = 5L, charge_counter_uah = 3.5,
        capacity_percent = 80f, voltage_uv = 4.2)
    assertEquals(80f, AndroidBatteryMetric.BatteryCounters.ADAPTER.roundTrip(counters).capacity_percent)
    val aggregates = AndroidBatteryMetric.BatteryAggregates(total_screen_on_ns = 10L, sleep_ns = 2L, avg_power_mw = 1.5)
    assertEquals(2L, AndroidBatteryMetric.BatteryAggregates.ADAPTER.roundTrip(aggregates).sleep_ns)
    val suspend = AndroidBatteryMetric.SuspendPeriod(timestamp_ns = 1L, duration_ns = 9L)
    assertEquals(9L, AndroidBatteryMetric.SuspendPeriod.ADAPTER.roundTrip(suspend).duration_ns)
  }

  /**
   * The two ThreadStateBreakdown entries set different optional fields, dur on one and count on
   * the other, and the check reads the second entry's state, so list order has to survive.
   */
  @Test fun binder() {
    val txn = AndroidBinderMetric.UnaggregatedTxnBreakdown(
      aidl_name = "IFoo::bar", aidl_ts = 4L, is_sync = true, client_process = "app", server_process = "system",
      thread_states = listOf(
        AndroidBinderMetric.ThreadStateBreakdown(thread_state_type = "binder reply", thread_state = "S", thread_state_dur = 3L),
        AndroidBinderMetric.ThreadStateBreakdown(thread_state_type = "binder txn", thread_state = "R", thread_state_count = 2L)),
      blocked_functions = listOf(AndroidBinderMetric.BlockedFunctionBreakdown(blocked_function = "io_schedule")),
      logical_reasons = listOf(AndroidBinderMetric.LogicalReasonBreakdown(reason = "lock", reason_dur = 7L)),
      client_tid = 12, server_pid = 34,
    )
    val decoded = AndroidBinderMetric.UnaggregatedTxnBreakdown.ADAPTER.roundTrip(txn)
    assertEquals("R", decoded.thread_states[1].thread_state)
    // A flat message with an Int count, checked through its own adapter.
    val perProcess = AndroidBinderMetric.PerProcessBreakdown(process_name = "app", pid = 3, slice_name = "binder", count = 2)
    assertEquals(2, AndroidBinderMetric.PerProcessBreakdown.ADAPTER.roundTrip(perProcess).count)
  }

  /**
   * mean_cnt_per_frame is a Double, and 1.5 is an exact binary fraction, so the exact equality
   * check is sound.
   */
  @Test fun blockingCallPerFrame() {
    val call = AndroidBlockingCallPerFrame(name = "inflate", max_dur_per_frame_ms = 3L, max_cnt_per_frame = 2L,
        mean_cnt_per_frame = 1.5)
    assertEquals(1.5, AndroidBlockingCallPerFrame.ADAPTER.roundTrip(call).mean_cnt_per_frame)
  }

  /**
   * Only max is checked, though min, max and avg are all set to distinct values.
   */
  @Test fun camera() {
    val counter = AndroidCameraMetric.Counter(min = 1.0, max = 9.0, avg = 4.5)
    assertEquals(9.0, AndroidCameraMetric.Counter.ADAPTER.roundTrip(counter).max)
  }

  /**
   * value_ is set apart from ts, gca_rss_val and dma_val, all four distinct, so a swapped field
   * would fail the check.
   */
  @Test fun cameraUnaggregated() {
    val value = AndroidCameraUnaggregatedMetric.Value(ts = 10L, gca_rss_val = 1.0, dma_val = 2.0, value_ = 3.0)
    assertEquals(3.0, AndroidCameraUnaggregatedMetric.Value.ADAPTER.roundTrip(value).value_)
  }

  /**
   * The deepest value, max_us, sits five messages below the root (codec_function, process, thread,
   * detail, self), and each non-null assertion throws if a level is lost; cpu_usage also nests
   * AndroidCpuMetric.CoreTypeData.
   */
  @Test fun codec() {
    val detail = AndroidCodecMetrics.Detail(total_cpu_ns = 100L, count = 2,
        self = AndroidCodecMetrics.Detail.Latency(max_us = 9L, avg_us = 4L, count = 2))
    val metrics = AndroidCodecMetrics(
      cpu_usage = listOf(AndroidCodecMetrics.CpuUsage(process_name = "codec", thread =
          AndroidCodecMetrics.CpuUsage.ThreadInfo(name = "t", info = AndroidCodecMetrics.CpuUsage.ThreadInfo.Details(
              thread_cpu_ns = 5L, core_data = listOf(AndroidCpuMetric.CoreTypeData(type = "big")))))),
      codec_function = listOf(AndroidCodecMetrics.CodecFunction(codec_string = "c2.decoder", process =
          AndroidCodecMetrics.CodecFunction.Process(name = "media", thread =
              AndroidCodecMetrics.CodecFunction.Process.Thread(name = "worker", detail = detail)))),
      energy = AndroidCodecMetrics.Energy(total_energy = 2.5, rail = listOf(
          AndroidCodecMetrics.Rail(name = "cpu", info = AndroidCodecMetrics.Rail.Info(energy = 1.0, power_mw = 0.5)),
          AndroidCodecMetrics.Rail(name = "gpu"))),
    )
    val decoded = AndroidCodecMetrics.ADAPTER.roundTrip(metrics)
    assertEquals(9L, decoded.codec_function[0].process!!.thread!!.detail!!.self!!.max_us)
    // The second rail has only a name set, and reading rail[1] checks that both list entries are
    // kept.
    assertEquals("gpu", decoded.energy!!.rail[1].name)
  }

  /**
   * One Metrics value is shared by the process, a core and a core type; runtime_ns is read through
   * threads and core, and the second core type, which has no metrics, must still carry its type.
   */
  @Test fun cpu() {
    val metrics = AndroidCpuMetric.Metrics(mcycles = 10L, runtime_ns = 20L, avg_freq_khz = 30L)
    val process = AndroidCpuMetric.Process(name = "app", metrics = metrics,
      threads = listOf(AndroidCpuMetric.Thread(name = "main", core = listOf(AndroidCpuMetric.CoreData(id = 1, metrics = metrics)))),
      core_type = listOf(AndroidCpuMetric.CoreTypeData(type = "little", metrics = metrics), AndroidCpuMetric.CoreTypeData(type = "big")))
    val decoded = AndroidCpuMetric.Process.ADAPTER.roundTrip(process)
    assertEquals(20L, decoded.threads[0].core[0].metrics!!.runtime_ns)
    assertEquals("big", decoded.core_type[1].type)
  }

  /**
   * The second Cuj has no blocking calls, and the check reads the second call of the first Cuj, so
   * it tests list order inside a nested message.
   */
  @Test fun cujBlockingCallsPerFrame() {
    val metric = AndroidCujBlockingCallsPerFrameMetric(cuj = listOf(
        AndroidCujBlockingCallsPerFrameMetric.Cuj(name = "scroll", blocking_calls = listOf(
            AndroidBlockingCallPerFrame(name = "gc"), AndroidBlockingCallPerFrame(name = "inflate"))),
        AndroidCujBlockingCallsPerFrameMetric.Cuj(name = "open")))
    assertEquals("inflate", AndroidCujBlockingCallsPerFrameMetric.ADAPTER.roundTrip(metric).cuj[0].blocking_calls[1].name)
  }

  /**
   * Three messages are checked separately: refresh_rate_fps and avg_runtime_micro_secs are Int
   * fields, and the second underrun detail holds count 2.
   */
  @Test fun display() {
    val state = AndroidDisplayMetrics.DpuState(total_dpu_underrun_count = 3, dpu_underrun_detail = listOf(
        AndroidDisplayMetrics.DpuUnderrunDetail(name = "a", dpu_underrun_count = 1),
        AndroidDisplayMetrics.DpuUnderrunDetail(name = "b", dpu_underrun_count = 2)))
    assertEquals(2, AndroidDisplayMetrics.DpuState.ADAPTER.roundTrip(state).dpu_underrun_detail[1].dpu_underrun_count)
    val rate = AndroidDisplayMetrics.RefreshRateStat(refresh_rate_fps = 120, count = 4, avg_dur_ms = 8.3)
    assertEquals(120, AndroidDisplayMetrics.RefreshRateStat.ADAPTER.roundTrip(rate).refresh_rate_fps)
    val power = AndroidDisplayMetrics.UpdatePowerState(avg_runtime_micro_secs = 15)
    assertEquals(15, AndroidDisplayMetrics.UpdatePowerState.ADAPTER.roundTrip(power).avg_runtime_micro_secs)
  }

  /**
   * A negative delta of -4096 checks that a signed value comes back with its sign.
   */
  @Test fun dmaHeap() {
    val stats = AndroidDmaHeapMetric.ProcessStats(process_name = "camera", delta_bytes = -4096)
    assertEquals(-4096, AndroidDmaHeapMetric.ProcessStats.ADAPTER.roundTrip(stats).delta_bytes)
  }

  /**
   * The two jank type entries set different counters, and the check reads present_late_count from
   * the second entry, the only one that sets it.
   */
  @Test fun frameTimeline() {
    val breakdown = AndroidFrameTimelineMetric.ProcessBreakdown(total_frames = 100L, missed_frames = 3L,
        frame_dur_ms_p99 = 16.6, jank_types = listOf(
            AndroidFrameTimelineMetric.JankTypeMetric(type = "App Deadline Missed", total_count = 2L),
            AndroidFrameTimelineMetric.JankTypeMetric(type = "Buffer Stuffing", present_late_count = 1L)))
    val decoded = AndroidFrameTimelineMetric.ProcessBreakdown.ADAPTER.roundTrip(breakdown)
    assertEquals(1L, decoded.jank_types[1].present_late_count)
  }

  /**
   * ts, dur and heap_utilization on the outer message stay unchecked; the assertion reads
   * gc_running_dur from the first of two process entries.
   */
  @Test fun garbageCollectionStats() {
    val stats = AndroidGarbageCollectionStats(ts = 1L, dur = 2L, heap_utilization = 0.5, processes = listOf(
        AndroidGarbageCollectionStats.ProcessStats(heap_size_mb = 64.0, gc_running_dur = 5L),
        AndroidGarbageCollectionStats.ProcessStats(heap_live_mbs = 3.0)))
    assertEquals(5L, AndroidGarbageCollectionStats.ADAPTER.roundTrip(stats).processes[0].gc_running_dur)
  }

  /**
   * The second event sets only process_name and pid; pid 42 is a Long, read back from index 1.
   */
  @Test fun garbageCollectionUnagg() {
    val metric = AndroidGarbageCollectionUnaggMetric(gc_events = listOf(
        AndroidGarbageCollectionUnaggMetric.GarbageCollectionEvent(thread_name = "HeapTaskDaemon", gc_type = "young",
            reclaimed_mb = 12.5, gc_dur = 9L, gc_count = 1L),
        AndroidGarbageCollectionUnaggMetric.GarbageCollectionEvent(process_name = "app", pid = 42L)))
    assertEquals(42L, AndroidGarbageCollectionUnaggMetric.ADAPTER.roundTrip(metric).gc_events[1].pid)
  }

  /**
   * used_freqs has two entries with different fields set, and the check reads percentage 75.0 from
   * the second; after that, a flat Process message is checked for mem_max.
   */
  @Test fun gpu() {
    val frequency = AndroidGpuMetric.FrequencyMetric(gpu_id = 0, freq_max = 900L, freq_avg = 450.0, used_freqs = listOf(
        AndroidGpuMetric.FrequencyMetric.MetricsPerFrequency(freq = 300L, dur_ms = 5.0, percentage = 25.0),
        AndroidGpuMetric.FrequencyMetric.MetricsPerFrequency(freq = 900L, percentage = 75.0)))
    assertEquals(75.0, AndroidGpuMetric.FrequencyMetric.ADAPTER.roundTrip(frequency).used_freqs[1].percentage)
    val process = AndroidGpuMetric.Process(name = "app", mem_max = 8L, mem_avg = 4L)
    assertEquals(8L, AndroidGpuMetric.Process.ADAPTER.roundTrip(process).mem_max)
  }

  /**
   * display_id is a String even though it holds "0", and the checks read an Int from each of the
   * two messages.
   */
  @Test fun hwcomposer() {
    val display = AndroidHwcomposerMetrics.MetricsPerDisplay(display_id = "0", composition_gpu_layers = 1.5,
        skipped_validation_count = 3, avg_all_execution_time_ms = 0.25)
    assertEquals(3, AndroidHwcomposerMetrics.MetricsPerDisplay.ADAPTER.roundTrip(display).skipped_validation_count)
    val vote = AndroidHwcomposerMetrics.DpuVoteMetrics(tid = 7, avg_dpu_vote_clock = 2.0, avg_dpu_vote_rt_bw = 1.0)
    assertEquals(7, AndroidHwcomposerMetrics.DpuVoteMetrics.ADAPTER.roundTrip(vote).tid)
  }

  /**
   * All four Double sizes differ, so a mixup of total_alloc_size_bytes with any of the other three
   * would fail the check.
   */
  @Test fun ion() {
    val buffer = AndroidIonMetric.Buffer(name = "system", avg_size_bytes = 10.0, max_size_bytes = 20.0,
        total_alloc_size_bytes = 30.0)
    assertEquals(30.0, AndroidIonMetric.Buffer.ADAPTER.roundTrip(buffer).total_alloc_size_bytes)
  }

  /**
   * oom_score_adj is -900 here, a negative Int.
   */
  @Test fun lmk() {
    val score = AndroidLmkMetric.ByOomScore(oom_score_adj = -900, count = 2)
    assertEquals(-900, AndroidLmkMetric.ByOomScore.ADAPTER.roundTrip(score).oom_score_adj)
  }

  /**
   * The outer Lmk and its second process both have oom_score_adj 900, so the check reads
   * swap_bytes instead, which only the second process sets.
   */
  @Test fun lmkReason() {
    val lmk = AndroidLmkReasonMetric.Lmk(oom_score_adj = 900, ion_heaps_bytes = 4L, processes = listOf(
        AndroidLmkReasonMetric.Process(oom_score_adj = 0, size = 100L, anon_rss_bytes = 50L),
        AndroidLmkReasonMetric.Process(oom_score_adj = 900, swap_bytes = 8L)))
    assertEquals(8L, AndroidLmkReasonMetric.Lmk.ADAPTER.roundTrip(lmk).processes[1].swap_bytes)
  }

  /**
   * uid 10001 is a Long.
   */
  @Test fun packageList() {
    val pkg = AndroidPackageList.Package(package_name = "com.example", uid = 10001L, version_code = 3L)
    assertEquals(10001L, AndroidPackageList.Package.ADAPTER.roundTrip(pkg).uid)
  }

  /**
   * debuggable is a Boolean set to true and compared against true.
   */
  @Test fun processMetadata() {
    val pkg = AndroidProcessMetadata.Package(package_name = "com.example", apk_version_code = 7L, debuggable = true)
    assertEquals(true, AndroidProcessMetadata.Package.ADAPTER.roundTrip(pkg).debuggable)
  }

  /**
   * Checks the String field tname.
   */
  @Test fun rtRuntime() {
    val slice = AndroidRtRuntimeMetric.RtSlice(tname = "audio", ts = 1L, dur = 2L)
    assertEquals("audio", AndroidRtRuntimeMetric.RtSlice.ADAPTER.roundTrip(slice).tname)
  }

  /**
   * thread.copy(tid = 3) makes a second thread with the same name, cpu and total, and reading tid
   * from threads[1] shows the copy's change survives.
   */
  @Test fun simpleperf() {
    val thread = AndroidSimpleperfMetric.PerfEventMetric.Thread(tid = 2, name = "main", cpu = 1, total = 5.0)
    val event = AndroidSimpleperfMetric.PerfEventMetric(name = "cpu-cycles", total = 15.0, processes = listOf(
        AndroidSimpleperfMetric.PerfEventMetric.Process(pid = 1, name = "app", threads = listOf(thread, thread.copy(tid = 3))),
        AndroidSimpleperfMetric.PerfEventMetric.Process(pid = 4, total = 5.0)))
    assertEquals(3, AndroidSimpleperfMetric.PerfEventMetric.ADAPTER.roundTrip(event).processes[0].threads[1].tid)
  }

  /**
   * missed_frames 4 is checked, while missed_frame_rate 0.04 and the other fields are only set.
   */
  @Test fun surfaceflinger() {
    val display = AndroidSurfaceflingerMetric.MetricsPerDisplay(display_id = "1", missed_frames = 4,
        missed_gpu_frames = 1, missed_frame_rate = 0.04)
    assertEquals(4, AndroidSurfaceflingerMetric.MetricsPerDisplay.ADAPTER.roundTrip(display).missed_frames)
  }
}
