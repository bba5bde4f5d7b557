/*
 * Maps the number 14 to this enum's single constant and back, for use as a protobuf enum. The
 * companion's ADAPTER and fromValue share one lookup, so encoding and decoding agree on which
 * numbers are known.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class TraceProcessorApiVersion(
  override val `value`: Int
) : WireEnum {
  TRACE_PROCESSOR_CURRENT_API_VERSION(14);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TraceProcessorApiVersion> = object :
        EnumAdapter<TraceProcessorApiVersion>(
        TraceProcessorApiVersion::class,
        Syntax.PROTO_2,
        null
    ) {
      override fun fromValue(`value`: Int): TraceProcessorApiVersion? =
          TraceProcessorApiVersion.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): TraceProcessorApiVersion? = when (value) {
      14 -> TRACE_PROCESSOR_CURRENT_API_VERSION
      else -> null
    }
  }
}
