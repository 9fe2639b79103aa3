/*
 * Behaves like PlainTextNotifier, sending the stored text with the host to x4_2.b and suspending
 * only on a COROUTINE_SUSPENDED return.
 */
package app.settings

import Q0.n4
import Q0.x4_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class PlainTextNotifierSecond(
    private val host: n4,
    private val text: String,
) {
    suspend operator fun invoke() {
        // n4.b takes the continuation explicitly
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> x4_2.b(host, text, continuation, 14) }
    }
}
