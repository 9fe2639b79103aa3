// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package lists;

public final class ListHashing {
    private ListHashing() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }
}
