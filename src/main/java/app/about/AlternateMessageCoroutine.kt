/*
 * Picks one of two string resources according to the enabled flag, resolves it through the
 * context, and hands that text with the store to x4_2.b.
 */
package app.about

import com.galdazo.app.R
import android.content.Context
import Q0.x4_2

class AlternateMessageCoroutine(
    private val store: x4_2,
    private val context: Context,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        val id =
            if (enabled) R.string.settings_appearance_alternate_cards_toast_on
            else R.string.settings_appearance_alternate_cards_toast_off
        x4_2.b(store, context.getString(id))
    }
}
