// Stand-in for androidx.compose.material3 ButtonKt, IconButtonKt, AlertDialogKt and DividerKt, merged by
// R8 (p6 name): p = TextButton, b = Button, n = OutlinedButton, i = FilledTonalButton, l/j = IconButton, a = AlertDialog,
// k = HorizontalDivider, u = CardDefaults.cardColors. Bit i of the last int (the default mask) set means argument i takes its default.
package Q0;

import androidx.compose.ui.node.Elements;

public class j2 {
    protected j2() {
    }

    private static boolean enabled(boolean enabled, int mask) {
        return Elements.isDefault(mask, 2) || enabled;
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void p(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Object composer, int changed, int mask) {
        Elements.button(composer, "TextButton", onClick, modifier, enabled(enabled, mask), content);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, Object composer, int changed, int mask) {
        Elements.button(composer, "Button", onClick, modifier, enabled(enabled, mask), content);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void n(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object padding, Object content, Object composer, int changed, int mask) {
        Elements.button(composer, "OutlinedButton", onClick, modifier, enabled(enabled, mask), content);
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void l(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer,
            int changed, int mask) {
        Elements.iconButton(composer, onClick, modifier, enabled(enabled, mask), content);
    }

    /** IconButton(onClick, modifier, enabled, shape, colors, content), the variant without a default mask. */
    public static void j(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content,
            Object composer, int changed) {
        Elements.iconButton(composer, onClick, modifier, enabled, content);
    }

    /** AlertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, ...). */
    public static void a(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            float elevation, Object properties, Object composer, int changed, int changed1) {
        Elements.dialog(composer, "AlertDialog", onDismiss, icon, title, text, confirm, dismiss);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void k(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        Elements.leaf(composer, "Divider", modifier);
    }

    /** SnackbarHost(hostState, modifier, snackbar): shows the host's current message as text. */
    public static void o(Object hostState, Object modifier, Object snackbar, Object composer, int changed, int mask) {
        Elements.snackbarHost(composer, hostState, modifier);
    }

    /**
     * ElevatedCard(onClick, modifier, enabled, shape, colors, elevation, content): content gets a ColumnScope. This
     * form carries no default mask: its one caller (the protocol card) passes enabled as the JVM placeholder false of
     * a defaulted argument, so the card is enabled.
     */
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed) {
        Elements.container(composer, "Card", modifier, onClick, true, content, A0.Scopes.COLUMN);
    }

    /** CardDefaults.cardColors(containerColor): the container colour, the content colour left unspecified. */
    public static C_2 u(long containerColor, Object composer) {
        return new C_2(containerColor, m1.v_2.g, containerColor, m1.v_2.g);
    }

    /** Card(modifier, shape, colors, elevation, content). */
    public static void e(Object modifier, Object shape, Object colors, Object elevation, Object content, Object composer,
            int changed) {
        Elements.container(composer, "Card", modifier, null, true, content, A0.Scopes.COLUMN);
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content), as X1_2.e. */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object a, Object b,
            Object content, Object composer, int changed, int mask) {
        Elements.button(composer, "TonalButton", onClick, modifier, Elements.isDefault(mask, 2) || enabled, content);
    }
}
