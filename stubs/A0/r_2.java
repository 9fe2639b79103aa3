// Stand-in for androidx.compose.foundation.layout.BoxKt (R8 name): e = maybeCachedBoxMeasurePolicy, a = Box(modifier).
package A0;

public final class r_2 {
    private r_2() {
    }

    public static A_2 e(Object alignment, boolean propagateMinConstraints) {
        return new A_2("Box");
    }

    /** Box(modifier), the overload without content: a leaf Box node. */
    public static void a(Object modifier, Object composer, int changed) {
        androidx.compose.ui.node.Elements.leaf(composer, "Box", modifier);
    }
}
