/*
 * Models one message of the trace processor RPC exchange as an immutable protobuf message. It
 * carries a sequence number, an optional fatal error text, a "type" group that holds a
 * TraceProcessorMethod marked as request, response or invalid request, and an "args" group that
 * holds the payload. The companion ADAPTER converts between this class and proto2 bytes.
 * encodedSize and the two encode overloads write each non-null field under its tag, decode reads
 * tags in any order into locals before building the object, and redact rebuilds the message
 * without unknown fields. The init block checks both groups, so every instance, whether built
 * directly, copied or decoded, has at most one type field and at most one args field. equals,
 * hashCode, toString, copy and every adapter method cover the same twenty-three fields plus
 * unknownFields, so a field added to one of them must be added to all.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Each property's WireField annotation gives its wire tag, the adapter that encodes it and, for
 * grouped fields, the oneofName. schemaIndex follows declaration order, not tag order: fatal_error
 * has tag 5 but schemaIndex 1 because it is declared second. Every field defaults to null, so a
 * bare TraceProcessorRpc() is valid and encodes to only its unknown fields. The constructor's
 * parameter order is also the positional order that copy relies on.
 */
class TraceProcessorRpc(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 0
  )
  val seq: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  val fatal_error: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.TraceProcessorRpc${'$'}TraceProcessorMethod#ADAPTER",
    oneofName = "type",
    schemaIndex = 2
  )
  val request: TraceProcessorMethod? = null,
  @field:WireField(
    tag = 3,
    adapter = "perfetto.protos.TraceProcessorRpc${'$'}TraceProcessorMethod#ADAPTER",
    oneofName = "type",
    schemaIndex = 3
  )
  val response: TraceProcessorMethod? = null,
  @field:WireField(
    tag = 4,
    adapter = "perfetto.protos.TraceProcessorRpc${'$'}TraceProcessorMethod#ADAPTER",
    oneofName = "type",
    schemaIndex = 4
  )
  val invalid_request: TraceProcessorMethod? = null,
  // Requests.
  @field:WireField(
    tag = 101,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    oneofName = "args",
    schemaIndex = 5
  )
  val append_trace_data: ByteString? = null,
  @field:WireField(
    tag = 103,
    adapter = "perfetto.protos.QueryArgs#ADAPTER",
    oneofName = "args",
    schemaIndex = 6
  )
  val query_args: QueryArgs? = null,
  @field:WireField(
    tag = 105,
    adapter = "perfetto.protos.ComputeMetricArgs#ADAPTER",
    oneofName = "args",
    schemaIndex = 7
  )
  val compute_metric_args: ComputeMetricArgs? = null,
  @field:WireField(
    tag = 106,
    adapter = "perfetto.protos.EnableMetatraceArgs#ADAPTER",
    oneofName = "args",
    schemaIndex = 8
  )
  val enable_metatrace_args: EnableMetatraceArgs? = null,
  @field:WireField(
    tag = 107,
    adapter = "perfetto.protos.ResetTraceProcessorArgs#ADAPTER",
    oneofName = "args",
    schemaIndex = 9
  )
  val reset_trace_processor_args: ResetTraceProcessorArgs? = null,
  @field:WireField(
    tag = 108,
    adapter = "perfetto.protos.RegisterSqlPackageArgs#ADAPTER",
    oneofName = "args",
    schemaIndex = 10
  )
  val register_sql_package_args: RegisterSqlPackageArgs? = null,
  @field:WireField(
    tag = 109,
    adapter = "perfetto.protos.AnalyzeStructuredQueryArgs#ADAPTER",
    oneofName = "args",
    schemaIndex = 11
  )
  val analyze_structured_query_args: AnalyzeStructuredQueryArgs? = null,
  @field:WireField(
    tag = 110,
    adapter = "perfetto.protos.TraceSummaryArgs#ADAPTER",
    oneofName = "args",
    schemaIndex = 12
  )
  val trace_summary_args: TraceSummaryArgs? = null,
  // Responses.
  @field:WireField(
    tag = 201,
    adapter = "perfetto.protos.AppendTraceDataResult#ADAPTER",
    oneofName = "args",
    schemaIndex = 13
  )
  val append_result: AppendTraceDataResult? = null,
  @field:WireField(
    tag = 203,
    adapter = "perfetto.protos.QueryResult#ADAPTER",
    oneofName = "args",
    schemaIndex = 14
  )
  val query_result: QueryResult? = null,
  @field:WireField(
    tag = 205,
    adapter = "perfetto.protos.ComputeMetricResult#ADAPTER",
    oneofName = "args",
    schemaIndex = 15
  )
  val metric_result: ComputeMetricResult? = null,
  @field:WireField(
    tag = 206,
    adapter = "perfetto.protos.DescriptorSet#ADAPTER",
    oneofName = "args",
    schemaIndex = 16
  )
  val metric_descriptors: DescriptorSet? = null,
  @field:WireField(
    tag = 209,
    adapter = "perfetto.protos.DisableAndReadMetatraceResult#ADAPTER",
    oneofName = "args",
    schemaIndex = 17
  )
  val metatrace: DisableAndReadMetatraceResult? = null,
  @field:WireField(
    tag = 210,
    adapter = "perfetto.protos.StatusResult#ADAPTER",
    oneofName = "args",
    schemaIndex = 18
  )
  val status: StatusResult? = null,
  @field:WireField(
    tag = 211,
    adapter = "perfetto.protos.RegisterSqlPackageResult#ADAPTER",
    oneofName = "args",
    schemaIndex = 19
  )
  val register_sql_package_result: RegisterSqlPackageResult? = null,
  @field:WireField(
    tag = 212,
    adapter = "perfetto.protos.FinalizeDataResult#ADAPTER",
    oneofName = "args",
    schemaIndex = 20
  )
  val finalize_data_result: FinalizeDataResult? = null,
  @field:WireField(
    tag = 213,
    adapter = "perfetto.protos.AnalyzeStructuredQueryResult#ADAPTER",
    oneofName = "args",
    schemaIndex = 21
  )
  val analyze_structured_query_result: AnalyzeStructuredQueryResult? = null,
  @field:WireField(
    tag = 214,
    adapter = "perfetto.protos.TraceSummaryResult#ADAPTER",
    oneofName = "args",
    schemaIndex = 22
  )
  val trace_summary_result: TraceSummaryResult? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TraceProcessorRpc, Nothing>(ADAPTER, unknownFields) {
  // countNonNull counts how many arguments are not null, and require throws
  // IllegalArgumentException when the check fails. For example, setting request = TPM_GET_STATUS
  // and response = TPM_GET_STATUS gives a count of 2, so construction fails. A message with none
  // of the three set passes.
  init {
    require(countNonNull(request, response, invalid_request) <= 1) {
      "At most one of request, response, invalid_request may be non-null"
    }
    // The same rule applies to the eighteen args fields, both the request payloads and the
    // response payloads. Zero is allowed, so a message holding only seq and fatal_error is valid.
    // Decoded bytes that carry two different args tags, such as 103 and 203, make decode fail here
    // instead of silently keeping one of them.
    require(countNonNull(append_trace_data, query_args,
        compute_metric_args, enable_metatrace_args, reset_trace_processor_args,
        register_sql_package_args, analyze_structured_query_args,
        trace_summary_args, append_result, query_result, metric_result,
        metric_descriptors, metatrace, status, register_sql_package_result,
        finalize_data_result, analyze_structured_query_result,
        trace_summary_result) <= 1) {
      "At most one of append_trace_data, query_args, compute_metric_args, enable_metatrace_args, reset_trace_processor_args, register_sql_package_args, analyze_structured_query_args, trace_summary_args, append_result, query_result, metric_result, metric_descriptors, metatrace, status, register_sql_package_result, finalize_data_result, analyze_structured_query_result, trace_summary_result may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // newBuilder is hidden from Kotlin callers and always throws AssertionError. Build new values
  // with the constructor or with copy instead.
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  // unknownFields is part of equality, so two messages with identical known fields but different
  // unrecognised bytes are not equal. Nested payloads are compared with their own equals, and
  // ByteString values are compared by content.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TraceProcessorRpc) return false
    if (unknownFields != other.unknownFields) return false
    if (seq != other.seq) return false
    if (fatal_error != other.fatal_error) return false
    if (request != other.request) return false
    if (response != other.response) return false
    if (invalid_request != other.invalid_request) return false
    if (append_trace_data != other.append_trace_data) return false
    if (query_args != other.query_args) return false
    if (compute_metric_args != other.compute_metric_args) return false
    if (enable_metatrace_args != other.enable_metatrace_args) return false
    if (reset_trace_processor_args != other.reset_trace_processor_args)
        return false
    if (register_sql_package_args != other.register_sql_package_args)
        return false
    if (analyze_structured_query_args != other.analyze_structured_query_args)
        return false
    if (trace_summary_args != other.trace_summary_args) return false
    if (append_result != other.append_result) return false
    if (query_result != other.query_result) return false
    if (metric_result != other.metric_result) return false
    if (metric_descriptors != other.metric_descriptors) return false
    if (metatrace != other.metatrace) return false
    if (status != other.status) return false
    if (register_sql_package_result != other.register_sql_package_result)
        return false
    if (finalize_data_result != other.finalize_data_result) return false
    if (analyze_structured_query_result !=
        other.analyze_structured_query_result) return false
    if (trace_summary_result != other.trace_summary_result) return false
    return true
  }

  // hashCode folds unknownFields and then each field, in declaration order, with the pattern
  // result * 37 + field hash. A null field adds 0 to the sum, because Kotlin's hashCode on a
  // nullable value returns 0 for null.
  override fun hashCode(): Int {
    var result = hashCode
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet. A
    // message whose real hash happens to be 0 is simply recomputed on every call; the answer is
    // the same each time, only the cost is repeated.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + seq.hashCode()
      result = result * 37 + fatal_error.hashCode()
      result = result * 37 + request.hashCode()
      result = result * 37 + response.hashCode()
      result = result * 37 + invalid_request.hashCode()
      result = result * 37 + append_trace_data.hashCode()
      result = result * 37 + query_args.hashCode()
      result = result * 37 + compute_metric_args.hashCode()
      result = result * 37 + enable_metatrace_args.hashCode()
      result = result * 37 + reset_trace_processor_args.hashCode()
      result = result * 37 + register_sql_package_args.hashCode()
      result = result * 37 + analyze_structured_query_args.hashCode()
      result = result * 37 + trace_summary_args.hashCode()
      result = result * 37 + append_result.hashCode()
      result = result * 37 + query_result.hashCode()
      result = result * 37 + metric_result.hashCode()
      result = result * 37 + metric_descriptors.hashCode()
      result = result * 37 + metatrace.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + register_sql_package_result.hashCode()
      result = result * 37 + finalize_data_result.hashCode()
      result = result * 37 + analyze_structured_query_result.hashCode()
      result = result * 37 + trace_summary_result.hashCode()
      hashCode = result
    }
    return result
  }

  // Only non-null fields appear in the output, in declaration order, and unknownFields is never
  // printed. For example, seq 3 with request TPM_QUERY_STREAMING prints as
  // TraceProcessorRpc{seq=3, request=TPM_QUERY_STREAMING}. The enum prints its name, and nested
  // messages print with their own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (seq != null) result += """seq=$seq"""
    // fatal_error goes through sanitize before it is placed in the text. The other fields are
    // printed as they are.
    if (fatal_error != null) result += """fatal_error=${sanitize(fatal_error)}"""
    if (request != null) result += """request=$request"""
    if (response != null) result += """response=$response"""
    if (invalid_request != null) result += """invalid_request=$invalid_request"""
    if (append_trace_data != null) result += """append_trace_data=$append_trace_data"""
    if (query_args != null) result += """query_args=$query_args"""
    if (compute_metric_args != null) result += """compute_metric_args=$compute_metric_args"""
    if (enable_metatrace_args != null) result += """enable_metatrace_args=$enable_metatrace_args"""
    if (reset_trace_processor_args != null) result += """reset_trace_processor_args=$reset_trace_processor_args"""
    if (register_sql_package_args != null) result += """register_sql_package_args=$register_sql_package_args"""
    if (analyze_structured_query_args != null) result += """analyze_structured_query_args=$analyze_structured_query_args"""
    if (trace_summary_args != null) result += """trace_summary_args=$trace_summary_args"""
    if (append_result != null) result += """append_result=$append_result"""
    if (query_result != null) result += """query_result=$query_result"""
    if (metric_result != null) result += """metric_result=$metric_result"""
    if (metric_descriptors != null) result += """metric_descriptors=$metric_descriptors"""
    if (metatrace != null) result += """metatrace=$metatrace"""
    if (status != null) result += """status=$status"""
    if (register_sql_package_result != null) result += """register_sql_package_result=$register_sql_package_result"""
    if (finalize_data_result != null) result += """finalize_data_result=$finalize_data_result"""
    if (analyze_structured_query_result != null) result += """analyze_structured_query_result=$analyze_structured_query_result"""
    if (trace_summary_result != null) result += """trace_summary_result=$trace_summary_result"""
    return result.joinToString(prefix = "TraceProcessorRpc{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps its current value. The result is built through the constructor, so
  // the init checks run again. Calling copy(response = X) on a message whose request is already
  // set throws, because both type fields would then be non-null. Pass request = null in the same
  // call to switch from one to the other.
  public fun copy(
    seq: Long? = this.seq,
    fatal_error: String? = this.fatal_error,
    request: TraceProcessorMethod? = this.request,
    response: TraceProcessorMethod? = this.response,
    invalid_request: TraceProcessorMethod? = this.invalid_request,
    append_trace_data: ByteString? = this.append_trace_data,
    query_args: QueryArgs? = this.query_args,
    compute_metric_args: ComputeMetricArgs? = this.compute_metric_args,
    enable_metatrace_args: EnableMetatraceArgs? = this.enable_metatrace_args,
    reset_trace_processor_args: ResetTraceProcessorArgs? = this.reset_trace_processor_args,
    register_sql_package_args: RegisterSqlPackageArgs? = this.register_sql_package_args,
    analyze_structured_query_args: AnalyzeStructuredQueryArgs? = this.analyze_structured_query_args,
    trace_summary_args: TraceSummaryArgs? = this.trace_summary_args,
    append_result: AppendTraceDataResult? = this.append_result,
    query_result: QueryResult? = this.query_result,
    metric_result: ComputeMetricResult? = this.metric_result,
    metric_descriptors: DescriptorSet? = this.metric_descriptors,
    metatrace: DisableAndReadMetatraceResult? = this.metatrace,
    status: StatusResult? = this.status,
    register_sql_package_result: RegisterSqlPackageResult? = this.register_sql_package_result,
    finalize_data_result: FinalizeDataResult? = this.finalize_data_result,
    analyze_structured_query_result: AnalyzeStructuredQueryResult? =
        this.analyze_structured_query_result,
    trace_summary_result: TraceSummaryResult? = this.trace_summary_result,
    unknownFields: ByteString = this.unknownFields,
  ): TraceProcessorRpc = TraceProcessorRpc(seq, fatal_error, request, response,
      invalid_request, append_trace_data, query_args, compute_metric_args,
      enable_metatrace_args, reset_trace_processor_args, register_sql_package_args,
      analyze_structured_query_args, trace_summary_args, append_result, query_result,
      metric_result, metric_descriptors, metatrace, status, register_sql_package_result,
      finalize_data_result, analyze_structured_query_result, trace_summary_result,
      unknownFields)

  // value is the number written on the wire for each constant. The numbers 4 and 12 have no
  // constant here, so fromValue maps them to null.
  enum class TraceProcessorMethod(
    override val value: Int
  ) : WireEnum {
    // TPM_UNSPECIFIED, with value 0, is the identity value handed to the adapter below.
    TPM_UNSPECIFIED(0),
    TPM_APPEND_TRACE_DATA(1),
    TPM_FINALIZE_TRACE_DATA(2),
    TPM_QUERY_STREAMING(3),
    TPM_COMPUTE_METRIC(5),
    TPM_GET_METRIC_DESCRIPTORS(6),
    TPM_RESTORE_INITIAL_TABLES(7),
    TPM_ENABLE_METATRACE(8),
    TPM_DISABLE_AND_READ_METATRACE(9),
    TPM_GET_STATUS(10),
    TPM_RESET_TRACE_PROCESSOR(11),
    TPM_REGISTER_SQL_PACKAGE(13),
    TPM_ANALYZE_STRUCTURED_QUERY(14),
    TPM_SUMMARIZE_TRACE(15);

    public companion object {
      /**
       * The enum adapter encodes each constant as a varint of its value. When fromValue returns
       * null, EnumAdapter.decode throws EnumConstantNotFoundException, which the message decode
       * catches for tags 2, 3 and 4.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<TraceProcessorMethod> =
          object : EnumAdapter<TraceProcessorMethod>(
            TraceProcessorMethod::class,
            Syntax.PROTO_2,
            TPM_UNSPECIFIED
          ) {
        // The adapter simply delegates to the companion's fromValue, so the number-to-constant
        // mapping lives in a single place.
        override fun fromValue(value: Int): TraceProcessorMethod? =
            TraceProcessorMethod.fromValue(value)
      }

      /**
       * fromValue maps a wire number to its constant. Any number outside the listed cases returns
       * null instead of throwing: for example 4, 12, 16 or -1.
       */
      @JvmStatic
      public fun fromValue(value: Int): TraceProcessorMethod? = when (value) {
        0 -> TPM_UNSPECIFIED
        1 -> TPM_APPEND_TRACE_DATA
        2 -> TPM_FINALIZE_TRACE_DATA
        3 -> TPM_QUERY_STREAMING
        5 -> TPM_COMPUTE_METRIC
        6 -> TPM_GET_METRIC_DESCRIPTORS
        7 -> TPM_RESTORE_INITIAL_TABLES
        8 -> TPM_ENABLE_METATRACE
        9 -> TPM_DISABLE_AND_READ_METATRACE
        10 -> TPM_GET_STATUS
        11 -> TPM_RESET_TRACE_PROCESSOR
        13 -> TPM_REGISTER_SQL_PACKAGE
        14 -> TPM_ANALYZE_STRUCTURED_QUERY
        15 -> TPM_SUMMARIZE_TRACE
        else -> null
      }
    }
  }

  public companion object {
    /**
     * The adapter is LENGTH_DELIMITED because the whole message is nested as a length-prefixed
     * blob. It uses proto2 rules, and its last two constructor arguments name the message's type
     * URL and its source schema path.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<TraceProcessorRpc> = object :
        ProtoAdapter<TraceProcessorRpc>(
      FieldEncoding.LENGTH_DELIMITED, 
      TraceProcessorRpc::class, 
      "type.googleapis.com/perfetto.protos.TraceProcessorRpc", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/trace_processor/trace_processor.proto"
    ) {
      // encodedSize starts from the raw size of unknownFields and adds each field's tag-plus-value
      // size. encodedSizeWithTag contributes 0 for a null value, so only the set fields count. The
      // total must match exactly what encode writes, because an enclosing writer uses it as this
      // message's length prefix.
      override fun encodedSize(value: TraceProcessorRpc): Int {
        var size = value.unknownFields.size
        // Sizes are summed in declaration order, so seq (tag 1) comes before fatal_error (tag 5).
        // The order of the additions does not change the total.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.seq)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.fatal_error)
        size += TraceProcessorMethod.ADAPTER.encodedSizeWithTag(2,
            value.request)
        size += TraceProcessorMethod.ADAPTER.encodedSizeWithTag(3,
            value.response)
        size += TraceProcessorMethod.ADAPTER.encodedSizeWithTag(4,
            value.invalid_request)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(101,
            value.append_trace_data)
        size += QueryArgs.ADAPTER.encodedSizeWithTag(103, value.query_args)
        size += ComputeMetricArgs.ADAPTER.encodedSizeWithTag(105,
            value.compute_metric_args)
        size += EnableMetatraceArgs.ADAPTER.encodedSizeWithTag(106,
            value.enable_metatrace_args)
        size += 
            ResetTraceProcessorArgs.ADAPTER.encodedSizeWithTag(107,
            value.reset_trace_processor_args)
        size += 
            RegisterSqlPackageArgs.ADAPTER.encodedSizeWithTag(108,
            value.register_sql_package_args)
        size += 
            AnalyzeStructuredQueryArgs.ADAPTER.encodedSizeWithTag(109,
            value.analyze_structured_query_args)
        size += TraceSummaryArgs.ADAPTER.encodedSizeWithTag(110,
            value.trace_summary_args)
        size += AppendTraceDataResult.ADAPTER.encodedSizeWithTag(201,
            value.append_result)
        size += QueryResult.ADAPTER.encodedSizeWithTag(203, value.query_result)
        size += ComputeMetricResult.ADAPTER.encodedSizeWithTag(205,
            value.metric_result)
        size += DescriptorSet.ADAPTER.encodedSizeWithTag(206,
            value.metric_descriptors)
        size += 
            DisableAndReadMetatraceResult.ADAPTER.encodedSizeWithTag(209,
            value.metatrace)
        size += StatusResult.ADAPTER.encodedSizeWithTag(210, value.status)
        size += 
            RegisterSqlPackageResult.ADAPTER.encodedSizeWithTag(211,
            value.register_sql_package_result)
        size += FinalizeDataResult.ADAPTER.encodedSizeWithTag(212,
            value.finalize_data_result)
        size += 
            AnalyzeStructuredQueryResult.ADAPTER.encodedSizeWithTag(213,
            value.analyze_structured_query_result)
        size += TraceSummaryResult.ADAPTER.encodedSizeWithTag(214,
            value.trace_summary_result)
        return size
      }

      // The forward writer emits fields in declaration order, and a null field writes nothing.
      // Because each group has at most one non-null member, at most one type tag and at most one
      // args tag are written.
      override fun encode(writer: ProtoWriter, value: TraceProcessorRpc) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.seq)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.fatal_error)
        TraceProcessorMethod.ADAPTER.encodeWithTag(writer, 2, value.request)
        TraceProcessorMethod.ADAPTER.encodeWithTag(writer, 3, value.response)
        TraceProcessorMethod.ADAPTER.encodeWithTag(writer, 4,
            value.invalid_request)
        ProtoAdapter.BYTES.encodeWithTag(writer, 101, value.append_trace_data)
        QueryArgs.ADAPTER.encodeWithTag(writer, 103, value.query_args)
        ComputeMetricArgs.ADAPTER.encodeWithTag(writer, 105,
            value.compute_metric_args)
        EnableMetatraceArgs.ADAPTER.encodeWithTag(writer, 106,
            value.enable_metatrace_args)
        ResetTraceProcessorArgs.ADAPTER.encodeWithTag(writer, 107,
            value.reset_trace_processor_args)
        RegisterSqlPackageArgs.ADAPTER.encodeWithTag(writer, 108,
            value.register_sql_package_args)
        AnalyzeStructuredQueryArgs.ADAPTER.encodeWithTag(writer, 109,
            value.analyze_structured_query_args)
        TraceSummaryArgs.ADAPTER.encodeWithTag(writer, 110,
            value.trace_summary_args)
        AppendTraceDataResult.ADAPTER.encodeWithTag(writer, 201,
            value.append_result)
        QueryResult.ADAPTER.encodeWithTag(writer, 203, value.query_result)
        ComputeMetricResult.ADAPTER.encodeWithTag(writer, 205,
            value.metric_result)
        DescriptorSet.ADAPTER.encodeWithTag(writer, 206,
            value.metric_descriptors)
        DisableAndReadMetatraceResult.ADAPTER.encodeWithTag(writer, 209,
            value.metatrace)
        StatusResult.ADAPTER.encodeWithTag(writer, 210, value.status)
        RegisterSqlPackageResult.ADAPTER.encodeWithTag(writer, 211,
            value.register_sql_package_result)
        FinalizeDataResult.ADAPTER.encodeWithTag(writer, 212,
            value.finalize_data_result)
        AnalyzeStructuredQueryResult.ADAPTER.encodeWithTag(writer, 213,
            value.analyze_structured_query_result)
        TraceSummaryResult.ADAPTER.encodeWithTag(writer, 214,
            value.trace_summary_result)
        // The unrecognised bytes kept at decode time are appended verbatim after the known fields.
        // A message that is decoded and then re-encoded therefore keeps tags this class does not
        // model.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the back to the front. Its calls run in the
      // exact reverse of the forward encode, so both overloads produce the same byte order:
      // unknownFields is written first here, so it ends up last.
      override fun encode(writer: ReverseProtoWriter, value: TraceProcessorRpc)
          {
        writer.writeBytes(value.unknownFields)
        TraceSummaryResult.ADAPTER.encodeWithTag(writer, 214,
            value.trace_summary_result)
        AnalyzeStructuredQueryResult.ADAPTER.encodeWithTag(writer, 213,
            value.analyze_structured_query_result)
        FinalizeDataResult.ADAPTER.encodeWithTag(writer, 212,
            value.finalize_data_result)
        RegisterSqlPackageResult.ADAPTER.encodeWithTag(writer, 211,
            value.register_sql_package_result)
        StatusResult.ADAPTER.encodeWithTag(writer, 210, value.status)
        DisableAndReadMetatraceResult.ADAPTER.encodeWithTag(writer, 209,
            value.metatrace)
        DescriptorSet.ADAPTER.encodeWithTag(writer, 206,
            value.metric_descriptors)
        ComputeMetricResult.ADAPTER.encodeWithTag(writer, 205,
            value.metric_result)
        QueryResult.ADAPTER.encodeWithTag(writer, 203, value.query_result)
        AppendTraceDataResult.ADAPTER.encodeWithTag(writer, 201,
            value.append_result)
        TraceSummaryArgs.ADAPTER.encodeWithTag(writer, 110,
            value.trace_summary_args)
        AnalyzeStructuredQueryArgs.ADAPTER.encodeWithTag(writer, 109,
            value.analyze_structured_query_args)
        RegisterSqlPackageArgs.ADAPTER.encodeWithTag(writer, 108,
            value.register_sql_package_args)
        ResetTraceProcessorArgs.ADAPTER.encodeWithTag(writer, 107,
            value.reset_trace_processor_args)
        EnableMetatraceArgs.ADAPTER.encodeWithTag(writer, 106,
            value.enable_metatrace_args)
        ComputeMetricArgs.ADAPTER.encodeWithTag(writer, 105,
            value.compute_metric_args)
        QueryArgs.ADAPTER.encodeWithTag(writer, 103, value.query_args)
        ProtoAdapter.BYTES.encodeWithTag(writer, 101, value.append_trace_data)
        TraceProcessorMethod.ADAPTER.encodeWithTag(writer, 4,
            value.invalid_request)
        TraceProcessorMethod.ADAPTER.encodeWithTag(writer, 3, value.response)
        TraceProcessorMethod.ADAPTER.encodeWithTag(writer, 2, value.request)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.fatal_error)
        // seq is written last here, which places tag 1 first in the finished output, just as in
        // the forward encode.
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.seq)
      }

      // Every field starts as null in a local variable and is filled in only when its tag appears.
      // Absent fields stay null, and an empty input yields a message with every field null.
      override fun decode(reader: ProtoReader): TraceProcessorRpc {
        var seq: Long? = null
        var fatal_error: String? = null
        var request: TraceProcessorMethod? = null
        var response: TraceProcessorMethod? = null
        var invalid_request: TraceProcessorMethod? = null
        var append_trace_data: ByteString? = null
        var query_args: QueryArgs? = null
        var compute_metric_args: ComputeMetricArgs? = null
        var enable_metatrace_args: EnableMetatraceArgs? = null
        var reset_trace_processor_args: ResetTraceProcessorArgs? = null
        var register_sql_package_args: RegisterSqlPackageArgs? = null
        var analyze_structured_query_args: AnalyzeStructuredQueryArgs? = null
        var trace_summary_args: TraceSummaryArgs? = null
        var append_result: AppendTraceDataResult? = null
        var query_result: QueryResult? = null
        var metric_result: ComputeMetricResult? = null
        var metric_descriptors: DescriptorSet? = null
        var metatrace: DisableAndReadMetatraceResult? = null
        var status: StatusResult? = null
        var register_sql_package_result: RegisterSqlPackageResult? = null
        var finalize_data_result: FinalizeDataResult? = null
        var analyze_structured_query_result: AnalyzeStructuredQueryResult?
            = null
        var trace_summary_result: TraceSummaryResult? = null
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields below.
        // The reader uses it to close this message's scope and return the unknown bytes gathered
        // inside it.
        val token = reader.beginMessage()
        while (true) {
          // Fields are matched by tag number, so the order of fields in the input does not matter.
          // A tag seen twice simply overwrites the earlier value in its local, and nextTag
          // returning -1 ends the loop.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> seq = ProtoAdapter.INT64.decode(reader)
            // An enum number with no constant, such as 12 under tag 2, is not dropped. It is
            // stored as an unknown varint field under the same tag, request stays null, and
            // re-encoding writes the original number back.
            2 -> try {
              request = TraceProcessorMethod.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT,
                  e.value.toLong())
            }
            // The same fallback applies to response: an unrecognised number is kept as an unknown
            // varint field under tag 3.
            3 -> try {
              response = TraceProcessorMethod.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT,
                  e.value.toLong())
            }
            // The same fallback applies to invalid_request, under tag 4.
            4 -> try {
              invalid_request = TraceProcessorMethod.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT,
                  e.value.toLong())
            }
            // fatal_error uses tag 5 even though it is declared second, which is why the decode
            // cases are listed in tag order rather than field order.
            5 -> fatal_error = ProtoAdapter.STRING.decode(reader)
            // append_trace_data is kept as raw bytes. It is not parsed here.
            101 -> append_trace_data = ProtoAdapter.BYTES.decode(reader)
            103 -> query_args = QueryArgs.ADAPTER.decode(reader)
            105 -> compute_metric_args = ComputeMetricArgs.ADAPTER.decode(reader)
            106 -> enable_metatrace_args =
                EnableMetatraceArgs.ADAPTER.decode(reader)
            107 -> reset_trace_processor_args =
                ResetTraceProcessorArgs.ADAPTER.decode(reader)
            108 -> register_sql_package_args =
                RegisterSqlPackageArgs.ADAPTER.decode(reader)
            109 -> analyze_structured_query_args =
                AnalyzeStructuredQueryArgs.ADAPTER.decode(reader)
            110 -> trace_summary_args =
                TraceSummaryArgs.ADAPTER.decode(reader)
            201 -> append_result = AppendTraceDataResult.ADAPTER.decode(reader)
            203 -> query_result = QueryResult.ADAPTER.decode(reader)
            205 -> metric_result = ComputeMetricResult.ADAPTER.decode(reader)
            206 -> metric_descriptors = DescriptorSet.ADAPTER.decode(reader)
            209 -> metatrace =
                DisableAndReadMetatraceResult.ADAPTER.decode(reader)
            210 -> status = StatusResult.ADAPTER.decode(reader)
            211 -> register_sql_package_result =
                RegisterSqlPackageResult.ADAPTER.decode(reader)
            212 -> finalize_data_result =
                FinalizeDataResult.ADAPTER.decode(reader)
            213 -> analyze_structured_query_result =
                AnalyzeStructuredQueryResult.ADAPTER.decode(reader)
            214 -> trace_summary_result =
                TraceSummaryResult.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor runs the init checks, so input carrying, for example, both tag 2 and tag
        // 3 fails here with IllegalArgumentException. The unknown fields include any enum values
        // that were kept under tags 2 to 4 by the catch blocks above.
        return TraceProcessorRpc(
          seq = seq,
          fatal_error = fatal_error,
          request = request,
          response = response,
          invalid_request = invalid_request,
          append_trace_data = append_trace_data,
          query_args = query_args,
          compute_metric_args = compute_metric_args,
          enable_metatrace_args = enable_metatrace_args,
          reset_trace_processor_args = reset_trace_processor_args,
          register_sql_package_args = register_sql_package_args,
          analyze_structured_query_args = analyze_structured_query_args,
          trace_summary_args = trace_summary_args,
          append_result = append_result,
          query_result = query_result,
          metric_result = metric_result,
          metric_descriptors = metric_descriptors,
          metatrace = metatrace,
          status = status,
          register_sql_package_result = register_sql_package_result,
          finalize_data_result = finalize_data_result,
          analyze_structured_query_result = analyze_structured_query_result,
          trace_summary_result = trace_summary_result,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Every non-null nested payload is passed through its own adapter's redact, and
      // unknownFields is cleared. seq, fatal_error, the three method fields and append_trace_data
      // are carried over unchanged. Each nested redact returns a non-null message, so the set of
      // non-null fields is unchanged and the rebuilt copy passes the init checks.
      override fun redact(value: TraceProcessorRpc): TraceProcessorRpc =
          value.copy(
        query_args = value.query_args?.let(QueryArgs.ADAPTER::redact),
        compute_metric_args =
            value.compute_metric_args?.let(ComputeMetricArgs.ADAPTER::redact),
        enable_metatrace_args =
            value.enable_metatrace_args?.let(EnableMetatraceArgs.ADAPTER::redact),
        reset_trace_processor_args =
            value.reset_trace_processor_args?.let(ResetTraceProcessorArgs.ADAPTER::redact),
        register_sql_package_args =
            value.register_sql_package_args?.let(RegisterSqlPackageArgs.ADAPTER::redact),
        analyze_structured_query_args =
            value.analyze_structured_query_args?.let(AnalyzeStructuredQueryArgs.ADAPTER::redact),
        trace_summary_args =
            value.trace_summary_args?.let(TraceSummaryArgs.ADAPTER::redact),
        append_result = value.append_result?.let(AppendTraceDataResult.ADAPTER::redact),
        query_result = value.query_result?.let(QueryResult.ADAPTER::redact),
        metric_result = value.metric_result?.let(ComputeMetricResult.ADAPTER::redact),
        metric_descriptors = value.metric_descriptors?.let(DescriptorSet.ADAPTER::redact),
        metatrace =
            value.metatrace?.let(DisableAndReadMetatraceResult.ADAPTER::redact),
        status = value.status?.let(StatusResult.ADAPTER::redact),
        register_sql_package_result =
            value.register_sql_package_result?.let(RegisterSqlPackageResult.ADAPTER::redact),
        finalize_data_result =
            value.finalize_data_result?.let(FinalizeDataResult.ADAPTER::redact),
        analyze_structured_query_result =
            value.analyze_structured_query_result?.let(AnalyzeStructuredQueryResult.ADAPTER::redact),
        trace_summary_result =
            value.trace_summary_result?.let(TraceSummaryResult.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
