package app.ui.settings;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import geometry.Vector2d;
import iteration.MultiIterator;
import matrix.FloatMatrix;

public class UnitLookup {
    public static UnitLookup instance;

    // Each lookup returns the unit whose key equals str, or null if none does.
    public static DisplacementUnit findDisplacementUnit(String str) {
        MultiIterator iterator = new MultiIterator(3, DisplacementUnit.ENTRIES);
        while (iterator.hasNext()) {
            Object unit = iterator.next();
            // The first entry whose key matches is returned, so a later entry with a duplicate key
            // is never found.
            if (((DisplacementUnit) unit).key.equals(str)) {
                return (DisplacementUnit) unit;
            }
        }
        return null;
    }

    public static DistanceUnit findDistanceUnit(String str) {
        MultiIterator iterator = new MultiIterator(3, DistanceUnit.ENTRIES);
        while (iterator.hasNext()) {
            Object unit = iterator.next();
            if (((DistanceUnit) unit).key.equals(str)) {
                return (DistanceUnit) unit;
            }
        }
        return null;
    }

    public static TimingUnit findTimeUnit(String str) {
        MultiIterator iterator = new MultiIterator(3, TimingUnit.ENTRIES);
        while (iterator.hasNext()) {
            Object unit = iterator.next();
            if (((TimingUnit) unit).key.equals(str)) {
                return (TimingUnit) unit;
            }
        }
        return null;
    }

    public static MassUnit findMassUnit(String str) {
        MultiIterator iterator = new MultiIterator(3, MassUnit.ENTRIES);
        while (iterator.hasNext()) {
            Object unit = iterator.next();
            if (((MassUnit) unit).key.equals(str)) {
                return (MassUnit) unit;
            }
        }
        return null;
    }

    public static LengthUnit findLengthUnit(String str) {
        MultiIterator iterator = new MultiIterator(3, LengthUnit.ENTRIES);
        while (iterator.hasNext()) {
            Object unit = iterator.next();
            if (((LengthUnit) unit).key.equals(str)) {
                return (LengthUnit) unit;
            }
        }
        return null;
    }

    public static SpeedUnit findSpeedUnit(String str) {
        MultiIterator iterator = new MultiIterator(3, SpeedUnit.ENTRIES);
        while (iterator.hasNext()) {
            Object unit = iterator.next();
            if (((SpeedUnit) unit).key.equals(str)) {
                return (SpeedUnit) unit;
            }
        }
        return null;
    }

    public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES. Throws NameNotFoundException when no package
        // with that name is installed.
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    public boolean acceptsText(CharSequence charSequence) {
        // Always rejects, whatever the text.
        return false;
    }

    public float getTableValue(FloatMatrix floatMatrix, Object obj) {
        // obj must be a Vector2d, otherwise the cast throws ClassCastException.
        Vector2d vector2d = (Vector2d) obj;
        // The matrix maps the X and Y coordinates to a position in its flat values array.
        return floatMatrix.values[floatMatrix.indexOf(vector2d.X, vector2d.Y)];
    }
}
