// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package app.camera;

public final class HashMixer {
    private HashMixer() {
    }

    public static int hashLong(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }
}
