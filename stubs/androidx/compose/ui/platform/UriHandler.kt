// Stand-in for androidx.compose.ui.platform.UriHandler and LocalUriHandler under the real names: opening a link
// starts an ACTION_VIEW activity from the screen's context.
@file:JvmName("UriHandlerKt")
package androidx.compose.ui.platform

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

interface UriHandler {
    fun openUri(uri: String)
}

class AndroidUriHandler(private val context: Context) : UriHandler {
    override fun openUri(uri: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** Provided with the screen's context (androidx.compose.ui.node.Screen.androidLocals), as the Android view does. */
val LocalUriHandler: ProvidableCompositionLocal<UriHandler> = staticCompositionLocalOf {
    error("CompositionLocal LocalUriHandler not present")
}
