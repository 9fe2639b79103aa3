// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package app.angle2;

public final class k0_2 {
    private k0_2() {
    }

    public static int a(Object value, int hash, int multiplier) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static int c(Object value, int hash, int multiplier) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static int e(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static String m(String s1, Object v1, String s2) {
        return new StringBuilder(s1).append(v1).append(s2).toString();
    }

    /** Updater.set of the composite key hash (outlined): remember the hash and apply the setter to the node. */
    public static void w(int hash, androidx.compose.runtime.Composer c, int value, Object setter) {
        r.I_2.o(hash, c, value, setter);
    }
}
