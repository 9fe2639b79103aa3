// Stand-in for R8-outlined Compose composer sequences under the name app.angle2.LayoutHelpers.
package app.angle2;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Updater.set of the composite key hash (outlined): remember the hash and apply the setter to the node. */
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer c, int value, Object setter) {
        r.I_2.o(hash, c, value, setter);
    }
}
