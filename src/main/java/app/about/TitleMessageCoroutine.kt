/*
 * Resolves one fixed string resource through the context and passes that text with the store to
 * x4_2.b.
 */
package app.about

import com.galdazo.app.R
import android.content.Context
import Q0.x4_2

class TitleMessageCoroutine(
    private val store: x4_2,
    private val context: Context,
) {
    suspend operator fun invoke() {
        x4_2.b(
            store,
            context.getString(R.string.settings_appearance_dark_mode_blocked_toast),
        )
    }
}
