// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package V3;

public final class c_2 {
    private c_2() {
    }

    /**
     * a and b take value first and move it last for HashUtil.combine, while d already takes
     * combine's order; all three return its result unchanged.
     */
    public static int a(Object value, int hash, int multiplier) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static int b(Object value, int hash, int multiplier) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    /**
     * Wraps on int overflow; c(31, 7, 3, 1) gives 221.
     */
    public static int c(int first, int second, int offset, int extra) {
        return first * second + offset + extra;
    }

    public static int d(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    /**
     * The object is the first parameter but lands between the two strings: i(5, "[", "]") gives
     * "[5]".
     */
    public static String i(Object v1, String s1, String s2) {
        return new StringBuilder(s1).append(v1).append(s2).toString();
    }

    public static String j(String s1, Object v1) {
        return new StringBuilder(s1).append(v1).toString();
    }

    /**
     * Java picks among the three m overloads by the static types of the last two arguments; two
     * Strings select the String, String version, and each appends its two values in parameter
     * order.
     */
    public static String m(StringBuilder sb, String s1, Object v1) {
        sb.append(s1);
        sb.append(v1);
        return sb.toString();
    }

    public static String m(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static String m(StringBuilder sb, String s1, String s2) {
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }

    public static String n(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static StringBuilder o(String text) {
        return new StringBuilder(text);
    }

    /** Runs each statement on the database in order. */
    public static void t(d4.b_2 db, String... statements) {
        // An exception from any call leaves the loop, so later statements are not run; an empty
        // array makes no calls.
        for (String sql : statements) {
            db.g(sql);
        }
    }

    /** rememberCoroutineScope's outlined half: builds the scope holder and stores it in the slot just read. */
    public static T0.w_2 g(kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer c) {
        // The returned holder is the very object stored in the slot, so this composition and later
        // ones that read the slot share one instance.
        T0.w_2 holder = new T0.w_2(context);
        c.updateRememberedValue(holder);
        return holder;
    }
}
