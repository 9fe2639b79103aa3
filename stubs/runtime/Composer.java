// Stand-in for androidx.compose.runtime.Composer under an invented name; adds the fields the callers read.
package runtime;

public class Composer extends androidx.compose.runtime.ComposerImpl {
    /** inserting, as R8 inlined the getter. */
    public boolean inserting;
    /** compoundKeyHash, as R8 inlined the getter. */
    public int compoundKeyHash;

    @Override
    public void syncFields() {
        super.syncFields();
        inserting = O;
        compoundKeyHash = P;
    }

    public boolean skipping() {
        return getSkipping();
    }
}
