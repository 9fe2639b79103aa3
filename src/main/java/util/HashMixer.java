// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package util;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mixInt(Object value, int hash, int multiplier) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }
}
