// Stand-in for androidx.compose.foundation.layout SpacerKt (b) and BoxWithConstraintsKt (a), merged by R8.
// BoxWithConstraints gets a fixed 1080x2340 px (411x891 dp) scope: nothing is measured.
package A0;

import androidx.compose.ui.node.Elements;

public final class c_2 {
    private c_2() {
    }

    public static void b(Object composer, Object modifier) {
        Elements.leaf(composer, "Spacer", modifier);
    }

    public static void a(Object modifier, Object alignment, Object content, Object composer, int changed, int mask) {
        Elements.container(composer, "Box", modifier, null, true, content, Constraints.FIXED);
    }

    /** The BoxWithConstraintsScope the content gets. */
    public static final class Constraints extends y_2 {
        public static final Constraints FIXED = new Constraints();
    }

    /** Window-insets paddings (navigation bars, status bars): layout-only here. */
    public static androidx.compose.ui.ModImpl j(Object modifier) {
        return androidx.compose.ui.ModImpl.layout(modifier, "insetsPadding");
    }

    public static androidx.compose.ui.ModImpl k(Object modifier) {
        return androidx.compose.ui.ModImpl.layout(modifier, "insetsPadding");
    }

    public static androidx.compose.ui.ModImpl i(Object modifier) {
        return j(modifier);
    }
}
