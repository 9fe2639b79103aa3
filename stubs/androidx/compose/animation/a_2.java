// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (R8 name): b = AnimatedVisibility(visible,
// modifier, enter, exit, label, content); it jumps to its end state, so content shows exactly while visible.
package androidx.compose.animation;

import androidx.compose.ui.node.Elements;

public final class a_2 {
    private a_2() {
    }

    public static void b(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Object composer, int changed) {
        Elements.visible(composer, visible, content, A0.Scopes.BOX);
    }
}
