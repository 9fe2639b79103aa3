package app.ui.settings;

/**
 * UnitLookup's unit lookups by stored key (its find methods), moved out of that R8 bucket, which does not
 * compile whole; they resolve the ids of the unit preference lists (SemanticsSetterShared kinds 17 to 22).
 */
public final class UnitLookupShared {
    private UnitLookupShared() {
    }

    // Each lookup returns the unit whose key equals str, or null if none does.
    public static DisplacementUnit findDisplacementUnit(String str) {
        for (Object unit : DisplacementUnit.ENTRIES) {
            // The first entry whose key matches is returned, so a later entry with a duplicate key
            // is never found.
            if (((DisplacementUnit) unit).key.equals(str)) {
                return (DisplacementUnit) unit;
            }
        }
        return null;
    }

    public static DistanceUnit findDistanceUnit(String str) {
        for (Object unit : DistanceUnit.ENTRIES) {
            if (((DistanceUnit) unit).key.equals(str)) {
                return (DistanceUnit) unit;
            }
        }
        return null;
    }

    public static TimingUnit findTimeUnit(String str) {
        for (Object unit : TimingUnit.ENTRIES) {
            if (((TimingUnit) unit).key.equals(str)) {
                return (TimingUnit) unit;
            }
        }
        return null;
    }

    public static MassUnit findMassUnit(String str) {
        for (Object unit : MassUnit.ENTRIES) {
            if (((MassUnit) unit).key.equals(str)) {
                return (MassUnit) unit;
            }
        }
        return null;
    }

    public static LengthUnit findLengthUnit(String str) {
        for (Object unit : LengthUnit.ENTRIES) {
            if (((LengthUnit) unit).key.equals(str)) {
                return (LengthUnit) unit;
            }
        }
        return null;
    }

    public static SpeedUnit findSpeedUnit(String str) {
        for (Object unit : SpeedUnit.ENTRIES) {
            if (((SpeedUnit) unit).key.equals(str)) {
                return (SpeedUnit) unit;
            }
        }
        return null;
    }
}
