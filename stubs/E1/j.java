// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (R8 name): the node constructor (b, a())
// and the setters Updater.set runs on it: f/c() measure policy, e/e() locals, d/d() modifier,
// g/b() composite key hash. Fields and methods differ: field b is the constructor, method b() a setter.
package E1;

public final class j {
    private j() {
    }

    public static final UiFactory b = new UiFactory();
    public static final UiSetter f = new UiSetter(1);
    public static final UiSetter e = new UiSetter(2);
    public static final UiSetter d = new UiSetter(3);
    public static final UiSetter g = new UiSetter(0);

    public static UiFactory a() {
        return b;
    }

    public static UiSetter b() {
        return g;
    }

    public static UiSetter c() {
        return f;
    }

    public static UiSetter d() {
        return d;
    }

    public static UiSetter e() {
        return e;
    }
}
