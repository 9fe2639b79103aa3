// Stand-in for androidx.lifecycle.compose (lifecycle-runtime-compose) LifecycleEventEffect: while in the composition, runs onEvent on each given event of the LocalLifecycleOwner's lifecycle.
@file:JvmName("LifecycleEffectKt")
package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

@Composable
fun LifecycleEventEffect(
    event: Lifecycle.Event,
    lifecycleOwner: LifecycleOwner = AndroidCompositionLocals_androidKt.LocalLifecycleOwner.current as LifecycleOwner,
    onEvent: () -> Unit,
) {
    // No ON_DESTROY check here; the library throws IllegalArgumentException for that event.
    val currentOnEvent = rememberUpdatedState(onEvent)
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, e -> if (e == event) currentOnEvent.value() }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
