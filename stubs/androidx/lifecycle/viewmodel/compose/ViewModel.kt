// Stand-in for androidx.lifecycle.viewmodel.compose's LocalViewModelStoreOwner and viewModel(): the owner in force in the composition, and its model of a class.
@file:JvmName("ViewModelKt")
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object LocalViewModelStoreOwner {
    private val local = compositionLocalOf<ViewModelStoreOwner?> { null }

    /**
     * Gives null when nothing was provided; the library falls back to the view tree's owner.
     */
    val current: ViewModelStoreOwner?
        @Composable get() = currentOf(currentComposer)

    @JvmStatic fun currentOf(composer: Composer): ViewModelStoreOwner? = composer.consume(local)

    infix fun provides(owner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> = local.provides(owner)
}

@Composable
inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    },
): VM = Q.d_2.Z(VM::class, viewModelStoreOwner, key, factory, extras, null)
