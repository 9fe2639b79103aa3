// Stand-in for the ComposeUiNode.Companion instance (R8 name); callers only touch it.
package E1;

public final class k_2 {
    public static final k_2 b = new k_2();

    private k_2() {
    }
}
