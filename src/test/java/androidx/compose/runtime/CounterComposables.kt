/*
 * Composables that CompositionTest drives: CounterRoot provides "count" as LocalLabel and calls
 * Counter, which appends one line per composition to out and logs effect events to effects.
 * counterContent returns CounterRoot wrapped in a composable lambda, typed Any for the Java test's
 * setContent call.
 */
package androidx.compose.runtime

import androidx.compose.runtime.saveable.rememberSaveable

val LocalLabel = staticCompositionLocalOf { "none" }

/** A Kotlin composable with state, compiled by the Compose compiler plugin against the stand-in runtime. */
@Composable
fun Counter(count: MutableState<Int>, out: MutableList<String>, effects: MutableList<String>) {
    val label = LocalLabel.current
    // remember keeps one derived state across passes, and the derived state rereads count.value,
    // so count 3 reads as 6.
    val doubled = remember { derivedStateOf { count.value * 2 } }
    val saved = rememberSaveable { mutableStateOf("kept") }
    if (count.value > 0) {
        DisposableEffect(Unit) {
            effects += "on"
            onDispose { effects += "off" }
        }
    }
    LaunchedEffect(count.value) { effects += "launch ${count.value}" }
    out += "$label ${count.value} ${doubled.value} ${saved.value}"
}

@Composable
fun CounterRoot(count: MutableState<Int>, out: MutableList<String>, effects: MutableList<String>) {
    CompositionLocalProvider(LocalLabel provides "count") {
        Counter(count, out, effects)
    }
}

fun counterContent(count: MutableState<Int>, out: MutableList<String>, effects: MutableList<String>): Any {
    val content: @Composable () -> Unit = { CounterRoot(count, out, effects) }
    return content
}
