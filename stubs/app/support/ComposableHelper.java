// Stand-in for R8-outlined Compose composer sequences under the name app.support.ComposableHelper.
package app.support;

public final class ComposableHelper {
    private ComposableHelper() {
    }

    /** Updater.set of the composite key hash (outlined): remember the hash and apply the setter to the node. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer c, int value, Object setter) {
        r.I_2.o(hash, c, value, setter);
    }

    /** The outlined data-class hash step (the one in app.camera.HashUtil.combine). */
    public static int hashWith(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    /** The outlined data-class hash step for a float field. */
    public static int hashFloatWith(float value, int hash, int multiplier) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }
}
