// Stand-in for the same merged material3 class under the w6 build's names: m = TextButton, b = Button,
// k/e = OutlinedButton/FilledTonalButton, h/f = IconButton, a = AlertDialog, g = HorizontalDivider.
package Q0;

import androidx.compose.ui.node.Elements;

public final class X1_2 extends j2 {
    private X1_2() {
    }

    public static void m(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Object composer, int changed, int mask) {
        p(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, mask);
    }

    public static void k(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object padding, Object content, Object composer, int changed, int mask) {
        n(onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, mask);
    }

    /**
     * Shape, colors, border and padding are ignored in this stub, unlike material3's
     * FilledTonalButton, which applies them.
     */
    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object padding, Object content, Object composer, int changed, int mask) {
        Elements.button(composer, "TonalButton", onClick, modifier, Elements.isDefault(mask, 2) || enabled, content);
    }

    public static void h(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer,
            int changed, int mask) {
        l(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }

    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content,
            Object composer, int changed) {
        j(onClick, modifier, enabled, shape, colors, content, composer, changed);
    }

    /** SnackbarHost(hostState, modifier, snackbar): shows the host's current message as text. */
    public static void l(Object hostState, Object modifier, Object snackbar, Object composer, int changed, int mask) {
        Elements.snackbarHost(composer, hostState, modifier);
    }

    public static void g(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        k(modifier, thickness, color, composer, changed, mask);
    }
}
