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

    /**
     * Always a fresh default Shapes here, whose members are only labels, whereas material3 returns
     * the shapes provided to the enclosing MaterialTheme.
     */
    val shapes: Shapes
        @Composable get() = Shapes()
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
    val inversePrimary: Color get() = Color(scheme.e.toULong())
    val onSecondary: Color get() = Color(scheme.g.toULong())
    val secondaryContainer: Color get() = Color(scheme.h.toULong())
    val onSecondaryContainer: Color get() = Color(scheme.i.toULong())
    val onTertiary: Color get() = Color(scheme.k.toULong())
    val tertiaryContainer: Color get() = Color(scheme.l.toULong())
    val onTertiaryContainer: Color get() = Color(scheme.m.toULong())
    val surfaceTint: Color get() = Color(scheme.t.toULong())
    val inverseSurface: Color get() = Color(scheme.u.toULong())
    val inverseOnSurface: Color get() = Color(scheme.v.toULong())
    val errorContainer: Color get() = Color(scheme.y.toULong())
    val onErrorContainer: Color get() = Color(scheme.z.toULong())
    val scrim: Color get() = Color(scheme.C.toULong())
    val surfaceBright: Color get() = Color(scheme.D.toULong())
    val surfaceContainerLowest: Color get() = Color(scheme.I.toULong())
    val surfaceDim: Color get() = Color(scheme.J.toULong())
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

/**
 * Only text and modifier are recorded; color, style, font, alignment, overflow and line limits are
 * ignored, unlike material3, which lays out and draws the text with them.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: Any? = null,
    fontStyle: Any? = null,
    fontWeight: androidx.compose.ui.text.font.FontWeight? = null,
    fontFamily: androidx.compose.ui.text.font.FontFamily? = null,
    letterSpacing: Any? = null,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Any? = null,
    overflow: Any? = null,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any?) -> Unit)? = null,
    style: N1.K_2? = null,
) {
    Elements.text(currentComposer, text, modifier)
}

/**
 * shape, colors, elevation, border and contentPadding are ignored here; material3 applies them to
 * the button's container and content.
 */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: ButtonColors? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: PaddingValues? = null,
    content: @Composable RowScope.() -> Unit,
) {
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

/**
 * containerColor, contentColor and contentWindowInsets are ignored, and content is handed a fixed
 * A0.o0_2 built from zeros, where material3 passes inner padding measured from the top bar, bottom
 * bar and insets.
 */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    contentWindowInsets: WindowInsets = WindowInsets(0, 0, 0, 0),
    content: @Composable (PaddingValues) -> Unit,
) {
    val c = currentComposer
    Elements.open(c, "Scaffold", modifier)
    Elements.slot(c, "topBar", topBar)
    Elements.slot(c, "snackbar", snackbarHost)
    Elements.slot(c, "fab", floatingActionButton)
    Elements.slot(c, "content", content, A0.o0_2(0f, 0f, 0f, 0f))
    Elements.slot(c, "bottomBar", bottomBar)
    Elements.close(c)
}

/**
 * containerColor is ignored; material3 fills the bar with it.
 */
@Composable
fun NavigationBar(modifier: Modifier = Modifier, containerColor: Color = Color.Unspecified, content: @Composable RowScope.() -> Unit) {
    val c = currentComposer
    Elements.open(c, "NavigationBar", modifier)
    content(A0.z0_2.a)
    Elements.close(c)
}
