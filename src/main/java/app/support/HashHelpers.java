// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package app.support;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int combineInt(Object value, int hash, int multiplier) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }
}
