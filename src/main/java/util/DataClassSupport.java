// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package util;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int addListHash(Object value, int hash, int multiplier) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static int addLongHash(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static int addStringHash(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }
}
