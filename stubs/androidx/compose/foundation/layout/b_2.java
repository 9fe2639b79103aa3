// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (R8 name): a = the instance;
// a(modifier, alignment) = align, which is layout-only here.
package androidx.compose.foundation.layout;

public final class b_2 extends A0.z0_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public androidx.compose.ui.ModImpl a(Object modifier, Object alignment) {
        return androidx.compose.ui.ModImpl.layout(modifier, "align");
    }
}
