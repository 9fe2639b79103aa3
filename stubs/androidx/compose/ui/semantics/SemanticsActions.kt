// Stand-in for androidx.compose.ui.semantics' onClick action (real name): recorded on L1.k_2 like the properties.
@file:JvmName("SemanticsActionsKt")
package androidx.compose.ui.semantics

fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) {
    (this as L1.k_2).set("onClick", action)
    if (label != null) this.set("onClickLabel", label)
}
