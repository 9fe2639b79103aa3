// Stand-in for androidx.compose.ui.text.TextStyle under the real name for the Kotlin composables: the stand-in's
// one text style class, N1.K_2 (the R8 name the Java callers use).
package androidx.compose.ui.text

typealias TextStyle = N1.K_2
