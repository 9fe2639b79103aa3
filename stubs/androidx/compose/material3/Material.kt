// Stand-in for androidx.compose.material3 under its real names (Text, Button, Scaffold, NavigationBar,
// MaterialTheme, the colour and type roles) for the Kotlin composables; they record nodes through the
// elements stand-in and read the same theme locals as the Java callers.
@file:JvmName("MaterialKt")
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Elements

object MaterialTheme {
    val colorScheme: Q0.a0_2
        @Composable get() = currentComposer.consume(Q0.h0_2.a) as Q0.a0_2

    val typography: Q0.o5_2
        @Composable get() = currentComposer.consume(Q0.p5_2.a) as Q0.o5_2
}

val Q0.a0_2.primary: Color get() = Color(a.toULong())
val Q0.a0_2.onPrimary: Color get() = Color(b.toULong())
val Q0.a0_2.primaryContainer: Color get() = Color(c.toULong())
val Q0.a0_2.secondary: Color get() = Color(f.toULong())
val Q0.a0_2.background: Color get() = Color(n.toULong())
val Q0.a0_2.surface: Color get() = Color(p.toULong())
val Q0.a0_2.onSurface: Color get() = Color(q.toULong())
val Q0.a0_2.surfaceVariant: Color get() = Color(r.toULong())
val Q0.a0_2.onSurfaceVariant: Color get() = Color(s.toULong())
val Q0.a0_2.error: Color get() = Color(w.toULong())
val Q0.a0_2.outline: Color get() = Color(A.toULong())
val Q0.a0_2.surfaceContainer: Color get() = Color(E.toULong())
val Q0.a0_2.surfaceContainerHigh: Color get() = Color(F.toULong())

val Q0.o5_2.headlineMedium: N1.K_2 get() = e
val Q0.o5_2.headlineSmall: N1.K_2 get() = f
val Q0.o5_2.titleLarge: N1.K_2 get() = g
val Q0.o5_2.titleMedium: N1.K_2 get() = h
val Q0.o5_2.titleSmall: N1.K_2 get() = i
val Q0.o5_2.bodyLarge: N1.K_2 get() = j
val Q0.o5_2.bodyMedium: N1.K_2 get() = k
val Q0.o5_2.bodySmall: N1.K_2 get() = l
val Q0.o5_2.labelLarge: N1.K_2 get() = m
val Q0.o5_2.labelMedium: N1.K_2 get() = n
val Q0.o5_2.labelSmall: N1.K_2 get() = o

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier.Companion,
    color: Color = Color.Unspecified,
    style: N1.K_2? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    Elements.text(currentComposer, text, modifier)
}

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier.Companion, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    val c = currentComposer
    val n = Elements.open(c, "Button", modifier)
    n.onClick = onClick
    n.enabled = enabled
    content(A0.z0_2.a)
    Elements.close(c)
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier.Companion, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    val c = currentComposer
    val n = Elements.open(c, "TextButton", modifier)
    n.onClick = onClick
    n.enabled = enabled
    content(A0.z0_2.a)
    Elements.close(c)
}

@Composable
fun Scaffold(
    modifier: Modifier = Modifier.Companion,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    contentWindowInsets: WindowInsets = WindowInsets(0, 0, 0, 0),
    content: @Composable (PaddingValues) -> Unit,
) {
    val c = currentComposer
    Elements.open(c, "Scaffold", modifier)
    Elements.slot(c, "topBar", topBar)
    Elements.slot(c, "content", content, A0.o0_2(0f, 0f, 0f, 0f))
    Elements.slot(c, "bottomBar", bottomBar)
    Elements.close(c)
}

@Composable
fun NavigationBar(modifier: Modifier = Modifier.Companion, containerColor: Color = Color.Unspecified, content: @Composable RowScope.() -> Unit) {
    val c = currentComposer
    Elements.open(c, "NavigationBar", modifier)
    content(A0.z0_2.a)
    Elements.close(c)
}
