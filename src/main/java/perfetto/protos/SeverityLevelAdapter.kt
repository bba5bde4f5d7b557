/*
 * Maps integer wire values to SeverityLevel constants for Wire's enum decoding.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class SeverityLevelAdapter internal constructor(kclass: KClass<AndroidStartupMetric.SlowStartReason.SeverityLevel>,
    syntax: Syntax, enumValue: AndroidStartupMetric.SlowStartReason.SeverityLevel) : EnumAdapter<AndroidStartupMetric.SlowStartReason.SeverityLevel>(kclass, syntax, enumValue) {
    /**
     * Delegates to SeverityLevel.fromValue and passes its result, null included, straight back to
     * EnumAdapter.
     */
    override fun fromValue(value: Int): AndroidStartupMetric.SlowStartReason.SeverityLevel? {
        return AndroidStartupMetric.SlowStartReason.SeverityLevel.fromValue(value)
    }
}
