// Stand-in for the outlined half of rememberCoroutineScope under the name compat.ScopeCancellers.
package compat;

public final class ScopeCancellers {
    private ScopeCancellers() {
    }

    /** Builds the scope holder and stores it in the slot just read. */
    public static T0.w_2 create(kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer c) {
        return V3.c_2.g(context, c);
    }
}
