// Stand-in for R8-outlined Compose composer sequences under the name compose.ComposeSupport.
package compose;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Updater.set of the composite key hash (outlined): remember the hash and apply the setter to the node. */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer c, int value, Object setter) {
        r.I_2.o(hash, c, value, setter);
    }
}
