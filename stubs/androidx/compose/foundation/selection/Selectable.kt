// Stand-in for androidx.compose.foundation.selection.selectable under its real package (the screen reader clicks
// it like a button), and Modifier.selectableGroup of androidx.compose.ui.semantics.
@file:JvmName("SelectableKt")
package androidx.compose.foundation.selection

import androidx.compose.ui.ModImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Role? = null, onClick: () -> Unit): Modifier =
    ModImpl.with(this, "selectable", enabled, onClick, selected)
