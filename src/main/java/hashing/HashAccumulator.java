// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package hashing;

public final class HashAccumulator {
    private HashAccumulator() {
    }

    public static int accumulate(Object value, int hash, int multiplier) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }
}
