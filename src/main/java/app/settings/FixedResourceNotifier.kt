/*
 * Loads the corrupted-file failure string from the context's resources and, in a suspending call,
 * hands it with the host to x4_2.b together with the current continuation.
 */
package app.settings

import com.galdazo.app.R
import Q0.n4
import Q0.x4_2
import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class FixedResourceNotifier(
    private val host: n4,
    private val context: Context,
) {
    suspend operator fun invoke() {
        val message = context.getString(R.string.failure_corrupted_file)
        // n4.b takes the continuation explicitly
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> x4_2.b(host, message, continuation, 14) }
    }
}
