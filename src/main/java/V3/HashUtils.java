// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package V3;

public final class HashUtils {
    private HashUtils() {
    }

    /**
     * value comes first here but goes last to HashUtil.combine; a, b, hashDouble and hashInt share
     * this body, so equal arguments give equal results.
     */
    public static int a(Object value, int hash, int multiplier) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    /**
     * appendAndBuild and m both append v1 then s1 to the given builder and return its whole
     * content, earlier text included.
     */
    public static String appendAndBuild(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static int b(Object value, int hash, int multiplier) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static int hashDouble(Object value, int hash, int multiplier) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static String m(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }
}
