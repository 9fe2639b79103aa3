// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package util;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combineLong(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }
}
