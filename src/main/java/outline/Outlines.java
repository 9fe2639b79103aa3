// R8 outline helpers of the app (p6 build): steps R8 pulled out of many callers, written from those callers.
package outline;

public final class Outlines {
    private Outlines() {
    }

    /** A destination body's entry checks: the changed flags are read, the scope and the back-stack entry must be there. */
    public static void checkComposableArgs(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        changed.intValue();
        q6.j.g(scope, scopeName);
        q6.j.g(entry, entryName);
    }

    /** Closes the current group, opens the next remember group under key and compares value by identity. */
    public static boolean endGroupThenChanged(androidx.compose.runtime.Composer composer, boolean isNode, int key,
            Object value) {
        return r.I_2.u(composer, isNode, key, value);
    }

    /** The route prefix followed by the id: ("measurement/", 7) gives "measurement/7". */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }
}
