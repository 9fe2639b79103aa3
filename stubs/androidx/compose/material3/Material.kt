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
    val colorScheme: ColorScheme
        @Composable get() = ColorScheme(currentComposer.consume(Q0.h0_2.a) as Q0.a0_2)

    val typography: Typography
        @Composable get() = Typography(currentComposer.consume(Q0.p5_2.a) as Q0.o5_2)
}

/** The colour roles of the theme's scheme (Q0.a0_2, which the Java callers read by field). */
class ColorScheme(@JvmField val scheme: Q0.a0_2) {
    val primary: Color get() = Color(scheme.a.toULong())
    val onPrimary: Color get() = Color(scheme.b.toULong())
    val primaryContainer: Color get() = Color(scheme.c.toULong())
    val onPrimaryContainer: Color get() = Color(scheme.d.toULong())
    val secondary: Color get() = Color(scheme.f.toULong())
    val tertiary: Color get() = Color(scheme.j.toULong())
    val background: Color get() = Color(scheme.n.toULong())
    val onBackground: Color get() = Color(scheme.o.toULong())
    val surface: Color get() = Color(scheme.p.toULong())
    val onSurface: Color get() = Color(scheme.q.toULong())
    val surfaceVariant: Color get() = Color(scheme.r.toULong())
    val onSurfaceVariant: Color get() = Color(scheme.s.toULong())
    val error: Color get() = Color(scheme.w.toULong())
    val onError: Color get() = Color(scheme.x.toULong())
    val outline: Color get() = Color(scheme.A.toULong())
    val outlineVariant: Color get() = Color(scheme.B.toULong())
    val surfaceContainer: Color get() = Color(scheme.E.toULong())
    val surfaceContainerHigh: Color get() = Color(scheme.F.toULong())
    val surfaceContainerHighest: Color get() = Color(scheme.G.toULong())
    val surfaceContainerLow: Color get() = Color(scheme.H.toULong())
}

/** The text styles of the theme's typography (Q0.o5_2, which the Java callers read by field). */
class Typography(@JvmField val type: Q0.o5_2) {
    val displayLarge: N1.K_2 get() = type.a
    val displayMedium: N1.K_2 get() = type.b
    val displaySmall: N1.K_2 get() = type.c
    val headlineLarge: N1.K_2 get() = type.d
    val headlineMedium: N1.K_2 get() = type.e
    val headlineSmall: N1.K_2 get() = type.f
    val titleLarge: N1.K_2 get() = type.g
    val titleMedium: N1.K_2 get() = type.h
    val titleSmall: N1.K_2 get() = type.i
    val bodyLarge: N1.K_2 get() = type.j
    val bodyMedium: N1.K_2 get() = type.k
    val bodySmall: N1.K_2 get() = type.l
    val labelLarge: N1.K_2 get() = type.m
    val labelMedium: N1.K_2 get() = type.n
    val labelSmall: N1.K_2 get() = type.o
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: N1.K_2? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    Elements.text(currentComposer, text, modifier)
}

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    val c = currentComposer
    val n = Elements.open(c, "Button", modifier)
    n.onClick = onClick
    n.enabled = enabled
    content(A0.z0_2.a)
    Elements.close(c)
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    val c = currentComposer
    val n = Elements.open(c, "TextButton", modifier)
    n.onClick = onClick
    n.enabled = enabled
    content(A0.z0_2.a)
    Elements.close(c)
}

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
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
fun NavigationBar(modifier: Modifier = Modifier, containerColor: Color = Color.Unspecified, content: @Composable RowScope.() -> Unit) {
    val c = currentComposer
    Elements.open(c, "NavigationBar", modifier)
    content(A0.z0_2.a)
    Elements.close(c)
}
