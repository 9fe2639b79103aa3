// Stand-in for androidx.compose.ui.semantics under its real Kotlin names: the semantics modifier and the
// properties a block sets (recorded on L1.k_2, which the screen reader reads).
@file:JvmName("SemanticsKt")
package androidx.compose.ui.semantics

import androidx.compose.ui.ModImpl
import androidx.compose.ui.Modifier

interface SemanticsPropertyReceiver

@JvmInline
value class Role(val value: Int) {
    companion object {
        val Button = Role(0)
        val Checkbox = Role(1)
        val Switch = Role(2)
        val RadioButton = Role(3)
        val Tab = Role(4)
        val Image = Role(5)
        val DropdownList = Role(6)
    }
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    ModImpl.with(this, "semantics", properties, mergeDescendants)

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    ModImpl.with(this, "semantics", properties, true)

private fun SemanticsPropertyReceiver.put(key: String, value: Any?) = (this as L1.k_2).set(key, value)

var SemanticsPropertyReceiver.contentDescription: String
    get() = (this as L1.k_2).values["contentDescription"] as String
    set(value) = put("contentDescription", value)

var SemanticsPropertyReceiver.stateDescription: String
    get() = (this as L1.k_2).values["stateDescription"] as String
    set(value) = put("stateDescription", value)

var SemanticsPropertyReceiver.role: Role
    get() = Role((this as L1.k_2).values["role"] as Int)
    set(value) = put("role", value.value)

var SemanticsPropertyReceiver.selected: Boolean
    get() = (this as L1.k_2).values["selected"] == true
    set(value) = put("selected", value)

fun SemanticsPropertyReceiver.heading() = put("heading", true)

fun SemanticsPropertyReceiver.disabled() = put("disabled", true)

/** selectableGroup on a semantics block: marks the node as a group of selectable children. */
fun SemanticsPropertyReceiver.selectableGroup() = put("selectableGroup", true)

/** selectableGroup: marks a group of selectable children; the screen reader needs nothing from it. */
fun Modifier.selectableGroup(): Modifier = ModImpl.layout(this, "selectableGroup")
