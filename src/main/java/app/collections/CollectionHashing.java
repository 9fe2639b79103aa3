// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package app.collections;

public final class CollectionHashing {
    private CollectionHashing() {
    }

    public static int hashList(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }
}
