// Stand-in for androidx.compose.material.icons (Icons and the icons the Kotlin composables use) under the real
// names: each icon is an ImageVector named like the real one.
@file:JvmName("IconsKt")
package androidx.compose.material.icons

object Icons {
    object Filled
    object Outlined
    object AutoMirrored {
        object Filled
        object Outlined
    }
    val Default = Filled
}
