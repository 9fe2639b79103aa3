// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package app.common;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int mixLong(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static int mixObject(Object value, int hash, int multiplier) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }
}
