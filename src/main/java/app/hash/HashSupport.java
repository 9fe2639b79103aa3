// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package app.hash;

public final class HashSupport {
    private HashSupport() {
    }

    public static int mixLong(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }
}
