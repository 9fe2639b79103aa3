/*
 * Chooses between the correction-disabled and correction-enabled strings by the boolean given at
 * construction and passes the loaded text with the host to x4_2.b.
 */
package app.settings

import com.galdazo.app.R
import Q0.n4
import Q0.x4_2
import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class ToggledResourceNotifier(
    private val host: n4,
    private val context: Context,
    private val current: Boolean,
) {
    suspend operator fun invoke() {
        // current true selects the disabled toast, false the enabled one.
        val resource = if (current) R.string.settings_correction_disabled_toast else R.string.settings_correction_enabled_toast
        val message = context.getString(resource)
        // n4.b takes the continuation explicitly
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> x4_2.b(host, message, continuation, 14) }
    }
}
