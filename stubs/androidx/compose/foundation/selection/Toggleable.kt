// Stand-in for androidx.compose.foundation.selection.toggleable: the toggle is recorded for the screen reader, which clicks it with the opposite value.
@file:JvmName("ToggleableKt")
package androidx.compose.foundation.selection

import androidx.compose.ui.ModImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, role: Role? = null, onValueChange: (Boolean) -> Unit): Modifier =
    ModImpl.with(this, "toggleable", value, enabled, onValueChange)
