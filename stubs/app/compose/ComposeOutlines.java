// Stand-in for R8-outlined Compose composer sequences under the name app.compose.ComposeOutlines.
package app.compose;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** Closes the group, opens the next remember group and compares its key by identity (outlined). */
    public static boolean restartGroupChangedInstance(int key, androidx.compose.runtime.Composer c, Object value, boolean isNode) {
        return r.I_2.u(c, isNode, key, value);
    }
}
