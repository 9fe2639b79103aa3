// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package common;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    /**
     * Appends v1 and then s1 to the caller's builder, so its earlier contents stay at the front,
     * and returns the whole text; the builder keeps the appended parts afterwards.
     */
    public static String finishWithDouble(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static String finishWithValue(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static int hashBoolean(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    /**
     * Takes the value first but passes it last to HashUtil.combine, after hash and multiplier.
     */
    public static int hashDouble(Object value, int hash, int multiplier) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }
}
