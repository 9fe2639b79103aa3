/*
 * Groups three unrelated lookups: an installed package's signing signatures, a text check that
 * rejects every input, and one float read from a FloatMatrix at a Vector2d's X and Y.
 */
package app.ui.settings;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import geometry.Vector2d;
import matrix.FloatMatrix;

public class UnitLookup {
    public static UnitLookup instance;

    public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES, and an unknown package name throws
        // NameNotFoundException to the caller.
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    public boolean acceptsText(CharSequence charSequence) {
        return false;
    }

    public float getTableValue(FloatMatrix floatMatrix, Object obj) {
        // obj must be a Vector2d, or the cast throws ClassCastException.
        Vector2d vector2d = (Vector2d) obj;
        return floatMatrix.values[floatMatrix.indexOf(vector2d.X, vector2d.Y)];
    }
}
