// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package helpers;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static String finishString(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static int mixInt(Object value, int hash, int multiplier) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }
}
