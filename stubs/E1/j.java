// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (R8 name): the node constructor (b, a())
// and the setters Updater.set runs on it: f/c() measure policy, e/e() locals, d/d() modifier,
// g/b() composite key hash. Fields and methods differ: field b is the constructor, method b() a setter.
package E1;

import androidx.compose.ui.ModImpl;
import androidx.compose.ui.node.UiNode;

public final class j {
    private j() {
    }

    public static final i_2 b = () -> new UiNode("Layout");
    public static final h_2 f = (node, v) -> {
        ((UiNode) node).measurePolicy = v;
        return kotlin.Unit.INSTANCE;
    };
    public static final h_2 e = (node, v) -> {
        ((UiNode) node).locals = v;
        return kotlin.Unit.INSTANCE;
    };
    public static final h_2 d = (node, v) -> {
        ((UiNode) node).modifier = ModImpl.cast(v);
        return kotlin.Unit.INSTANCE;
    };
    public static final h_2 g = (node, v) -> kotlin.Unit.INSTANCE;

    public static i_2 a() {
        return b;
    }

    public static h_2 b() {
        return g;
    }

    public static h_2 c() {
        return f;
    }

    public static h_2 d() {
        return d;
    }

    public static h_2 e() {
        return e;
    }
}
