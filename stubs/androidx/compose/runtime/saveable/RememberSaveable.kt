// Stand-in for androidx.compose.runtime.saveable: rememberSaveable is remember(inputs){init()}; the saver is kept
// but there is no saved-instance state to restore from.
@file:JvmName("RememberSaveableKt")
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Invoke
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer

interface SaverScope { fun canBeSaved(value: Any): Boolean }

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?
    fun restore(value: Saveable): Original?
}

fun <Original, Saveable : Any> Saver(save: SaverScope.(value: Original) -> Saveable?, restore: (value: Saveable) -> Original?): Saver<Original, Saveable> =
    object : Saver<Original, Saveable> {
        override fun SaverScope.save(value: Original) = save.invoke(this, value)
        override fun restore(value: Saveable) = restore.invoke(value)
    }

fun <T> autoSaver(): Saver<T, Any> = Saver(save = { it }, restore = { @Suppress("UNCHECKED_CAST") (it as T) })

/** rememberSaveable for any caller: inputs compared, init called through Invoke. */
fun rememberSaveable(inputs: Array<out Any?>, init: Any, composer: Composer): Any? {
    var invalid = false
    for (i in inputs) invalid = invalid or composer.changed(i)
    return composer.cache(invalid) { Invoke.call(init) }
}

/**
 * saver and key are never read: Compose checks the value with canBeSaved and registers it with
 * LocalSaveableStateRegistry, while here it lives only as long as the remembered slot.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any> = autoSaver(), key: String? = null, init: () -> T): T =
    rememberSaveable(inputs, init, currentComposer) as T

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun <T> rememberSaveable(vararg inputs: Any?, stateSaver: Saver<T, out Any>, key: String? = null, init: () -> MutableState<T>): MutableState<T> =
    rememberSaveable(inputs, init, currentComposer) as MutableState<T>
