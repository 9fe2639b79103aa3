// Stand-in for androidx.compose.material3.SnackbarHostState (w6 name; n4 is the p6 name): showSnackbar (b)
// puts the message up and returns at once, since nothing is timed; SnackbarHost shows the current message.
package Q0

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.coroutines.Continuation

open class x4_2 {
    private val current = mutableStateOf<String?>(null, structuralEqualityPolicy())

    /** The message shown now, or null. */
    val currentMessage: String? get() = current.value

    fun show(message: String?): androidx.compose.material3.SnackbarResult {
        current.value = message
        return androidx.compose.material3.SnackbarResult.Dismissed
    }

    /** showSnackbar(message) called on the host. */
    suspend fun b(message: String): androidx.compose.material3.SnackbarResult = show(message)

    companion object {
        /** showSnackbar(message). */
        @JvmStatic
        suspend fun b(host: x4_2, message: String): androidx.compose.material3.SnackbarResult = host.show(message)

        /** showSnackbar$default(host, message, continuation, mask) as R8 left it. */
        @JvmStatic
        fun b(host: x4_2, message: String?, continuation: Continuation<*>?, mask: Int): Any = host.show(message)
    }
}

/** The p6 build's name. */
open class n4 : x4_2() {
    companion object {
        /** showSnackbar$default under the p6 name. */
        @JvmStatic
        fun b(host: x4_2, message: String?, continuation: Continuation<*>?, mask: Int): Any = host.show(message)
    }
}
