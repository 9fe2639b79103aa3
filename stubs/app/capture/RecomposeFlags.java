// Stand-in for the Compose runtime's top-level functions (Updater.set, updateChangedFlags, mutableStateOf, effects) under the name app.capture.RecomposeFlags.
package app.capture;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return T0.d_2.b0(flags);
    }
}
