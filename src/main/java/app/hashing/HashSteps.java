// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package app.hashing;

/**
 * Each method forwards to HashUtil.combine as (hash, multiplier, value); they differ only in
 * parameter order, and the value is taken as Object whatever the method name says.
 */
public final class HashSteps {
    private HashSteps() {
    }

    public static int addDoubleHash(Object value, int hash, int multiplier) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static int addIntHash(Object value, int hash, int multiplier) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    /**
     * Unlike the others, mixBoolean takes hash and multiplier before the value.
     */
    public static int mixBoolean(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static int mixDouble(Object value, int hash, int multiplier) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static int mixInt(Object value, int hash, int multiplier) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }
}
