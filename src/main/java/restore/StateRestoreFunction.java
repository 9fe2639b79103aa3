/*
 * Turns a saved nine-slot list back into a UnitAwareNumericInputState. Slot 0 is the text, slots 1
 * to 6 are unit keys resolved against each unit enum's entries through find and keyOf, slot 7 is a
 * Boolean and slot 8 a Double. The UnitProfile is built only once all six keys resolve.
 */
package restore;

import app.navigation.UnitAwareNumericInputState;
import app.ui.settings.DisplacementUnit;
import app.ui.settings.DistanceUnit;
import app.ui.settings.LengthUnit;
import app.ui.settings.MassUnit;
import app.ui.settings.SpeedUnit;
import app.ui.settings.TimingUnit;
import app.ui.settings.UnitProfile;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Restore functions of rememberSaveable states. Kind 26 rebuilds a UnitAwareNumericInputState from
 * the list StateSaveFunction kind 19 writes; a unit key no unit has gives null.
 */
public final class StateRestoreFunction implements Function1 {
    /**
     * Stored but not read by invoke.
     */
    public final int kind;

    public StateRestoreFunction(int kind) {
        this.kind = kind;
    }

    private static <T extends Enum<T>> T find(List<T> entries, Object key) {
        for (T entry : entries) {
            // A null key matches nothing, so a null slot yields null just like an unknown key; the
            // first entry whose key is equal wins.
            if (key != null && key.equals(keyOf(entry))) {
                return entry;
            }
        }
        return null;
    }

    private static String keyOf(Enum<?> unit) {
        if (unit instanceof LengthUnit) return ((LengthUnit) unit).key;
        if (unit instanceof DistanceUnit) return ((DistanceUnit) unit).key;
        if (unit instanceof DisplacementUnit) return ((DisplacementUnit) unit).key;
        if (unit instanceof MassUnit) return ((MassUnit) unit).key;
        if (unit instanceof SpeedUnit) return ((SpeedUnit) unit).key;
        // Any enum that is not one of the five earlier types is cast to TimingUnit, so another
        // type throws ClassCastException.
        return ((TimingUnit) unit).key;
    }

    @Override
    public final Object invoke(Object value) {
        // value must be a List of at least nine items; a shorter one throws
        // IndexOutOfBoundsException.
        List saved = (List) value;
        LengthUnit shortLength = find(LengthUnit.ENTRIES, saved.get(1));
        DistanceUnit horizontalDistance = find(DistanceUnit.ENTRIES, saved.get(2));
        DisplacementUnit encoderDisplacement = find(DisplacementUnit.ENTRIES, saved.get(3));
        MassUnit mass = find(MassUnit.ENTRIES, saved.get(4));
        SpeedUnit speed = find(SpeedUnit.ENTRIES, saved.get(5));
        TimingUnit jumpTiming = find(TimingUnit.ENTRIES, saved.get(6));
        if (shortLength == null || horizontalDistance == null || encoderDisplacement == null || mass == null
                || speed == null || jumpTiming == null) {
            // For example, a slot 4 key that no MassUnit has leaves mass null, and the whole
            // restore returns null instead of a partial profile.
            return null;
        }
        UnitProfile profile = new UnitProfile(shortLength, horizontalDistance, encoderDisplacement, mass, speed, jumpTiming);
        return new UnitAwareNumericInputState((String) saved.get(0), profile, (Boolean) saved.get(7), (Double) saved.get(8));
    }
}
