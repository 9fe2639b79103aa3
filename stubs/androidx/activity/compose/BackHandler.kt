// Stand-in for androidx.activity.compose's LocalOnBackPressedDispatcherOwner and BackHandler: while composed and enabled, back runs onBack through the owner's dispatcher.
package androidx.activity.compose

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.cache
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.disposableEffect

object LocalOnBackPressedDispatcherOwner {
    private val local = compositionLocalOf<OnBackPressedDispatcherOwner?> { null }

    val current: OnBackPressedDispatcherOwner?
        @Composable get() = currentOf(currentComposer)

    /**
     * Only a provided value counts; the real getter falls back to the view tree.
     */
    @JvmStatic fun currentOf(composer: Composer): OnBackPressedDispatcherOwner? = composer.consume(local)

    infix fun provides(owner: OnBackPressedDispatcherOwner): ProvidedValue<OnBackPressedDispatcherOwner?> = local.provides(owner)
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val composer = currentComposer
    val owner = checkNotNull(LocalOnBackPressedDispatcherOwner.currentOf(composer)) {
        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
    }
    val callback = composer.cache(false) { BackCallback(enabled) }
    callback.onBack = onBack
    callback.isEnabled = enabled
    disposableEffect(composer, composer.changed(owner), BackRegistration(owner, callback))
}

private class BackCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
    var onBack: () -> Unit = {}
    override fun handleOnBackPressed() = onBack()
}

/** The effect: the callback is in the dispatcher while composed. */
private class BackRegistration(private val owner: OnBackPressedDispatcherOwner, private val callback: OnBackPressedCallback) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // No lifecycle owner is passed, so this stays active while stopped; the real BackHandler's
        // callback is active only while started.
        owner.onBackPressedDispatcher.addCallback(callback)
        return object : DisposableEffectResult {
            override fun dispose() = callback.remove()
        }
    }
}
