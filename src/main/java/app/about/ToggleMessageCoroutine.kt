/*
 * Chooses between two theme string resources according to the enabled flag, resolves the chosen
 * one through the context, and passes it with the store to x4_2.b.
 */
package app.about

import com.galdazo.app.R
import android.content.Context
import Q0.x4_2

class ToggleMessageCoroutine(
    private val store: x4_2,
    private val context: Context,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        val id =
            if (enabled) R.string.settings_appearance_theme_dark_toast
            else R.string.settings_appearance_theme_light_toast
        x4_2.b(store, context.getString(id))
    }
}
