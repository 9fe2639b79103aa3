// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package hashing;

public final class LongHashing {
    private LongHashing() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }
}
