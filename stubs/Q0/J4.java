// Stand-in for androidx.compose.material3.SurfaceKt (p6 name): a = Surface(modifier, shape, color,
// contentColor, tonalElevation, shadowElevation, border, content); c = the clickable Surface.
package Q0;

import androidx.compose.ui.node.Elements;

public class J4 {
    protected J4() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int mask) {
        Elements.container(composer, "Surface", modifier, null, true, content);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, Object shadowElevation, Object border, Object content, Object composer, int changed,
            int mask) {
        Elements.container(composer, "Surface", modifier, onClick, Elements.isDefault(mask, 2) || enabled, content);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content). */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content,
            Object composer, int changed, int mask) {
        Elements.container(composer, "Surface", modifier, onClick, Elements.isDefault(mask, 2) || enabled, content);
    }
}
