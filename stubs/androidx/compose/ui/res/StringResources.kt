// Stand-in for androidx.compose.ui.res stringResource/pluralStringResource/painterResource under their real
// Kotlin names; Resources carries them.
@file:JvmName("StringResourcesKt")
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun stringResource(id: Int): String = Resources.string(id, currentComposer)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = Resources.string(id, arrayOf(*formatArgs), currentComposer)

@Composable
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String =
    Resources.plural(id, count, arrayOf(*formatArgs), currentComposer)

/**
 * Compose decodes the drawable into a Painter; this stub decodes no image.
 */
@Composable
fun painterResource(id: Int): r1.b_2 = Resources.painter(id, currentComposer)
