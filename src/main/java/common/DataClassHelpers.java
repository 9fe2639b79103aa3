// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package common;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int addBooleanHash(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static int addDoubleHash(Object value, int hash, int multiplier) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static int addIntHash(Object value, int hash, int multiplier) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }
}
