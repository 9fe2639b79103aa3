// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package hashing;

public final class HashSteps {
    private HashSteps() {
    }

    public static int addLong(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static int addString(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static int mix(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }
}
