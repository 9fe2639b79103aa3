// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package pointer.input;

public final class ComposeRemember {
    private ComposeRemember() {
    }

    /**
     * b, combineHash, combineListHash, combineObjectHash and hashList all pass their arguments
     * unchanged to HashUtil.combine, so equal inputs give equal results whichever one is called.
     */
    public static int b(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static int combineListHash(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static int combineObjectHash(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    /**
     * new StringBuilder(s1) throws NullPointerException for a null s1, while a null v1 is appended
     * as "null".
     */
    public static String concat(String s1, Object v1) {
        return new StringBuilder(s1).append(v1).toString();
    }

    public static String concat(String s1, Object v1, String s2) {
        return new StringBuilder(s1).append(v1).append(s2).toString();
    }

    /**
     * format, wrapped and the three-part concat build identical text: ("id=", 7, ";") gives
     * "id=7;".
     */
    public static String format(String s1, Object v1, String s2) {
        return new StringBuilder(s1).append(v1).append(s2).toString();
    }

    public static int hashList(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    /**
     * v1 comes first and s1 follows: (7, "/edit") gives "7/edit", and a null in either place
     * prints as "null".
     */
    public static String prefixed(Object v1, String s1) {
        return new StringBuilder().append(v1).append(s1).toString();
    }

    public static String wrapped(String s1, Object v1, String s2) {
        return new StringBuilder(s1).append(v1).append(s2).toString();
    }

    /** Closes the group, opens the next remember group and compares its key by identity (outlined). */
    public static boolean nextGroupChangedInstance(int key, androidx.compose.runtime.Composer c, Object value, boolean isNode) {
        // The arguments are passed on in (c, isNode, key, value) order, not the order this method
        // takes them.
        return r.I_2.u(c, isNode, key, value);
    }
}
