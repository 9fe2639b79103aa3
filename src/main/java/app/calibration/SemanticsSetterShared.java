/*
 * Holds one string and a kind fixed at construction, and its single method c reads the kind to
 * decide what its argument is. Semantics kinds cast the argument to L1.k_2 and pass the string to
 * L1.u_2.f, returning b6.A_2.a. Unit kinds use the string as a lookup key and return a new
 * UnitProfile from UnitProfile.copy with just that one unit supplied.
 */
package app.calibration;

import app.ui.settings.DisplacementUnit;
import app.ui.settings.DistanceUnit;
import app.ui.settings.LengthUnit;
import app.ui.settings.MassUnit;
import app.ui.settings.SpeedUnit;
import app.ui.settings.TimingUnit;
import app.ui.settings.UnitLookupShared;
import app.ui.settings.UnitProfile;

/**
 * SemanticsSetter's kinds 2 and 8 to 11 (contentDescription of the bilateral step caption, and of the
 * calibration title/subtitle buttons) and 17 to 22 (a unit picked in the unit preference lists, put
 * into the profile), moved out of that R8 bucket, which does not compile whole.
 */
public final class SemanticsSetterShared implements p6.c_2 {

    /**
     * Chooses the branch in c; it must match the argument the caller passes, since each branch
     * casts without checking.
     */
    public final int kind;
    /**
     * The text for the semantics kinds, or the name that the UnitLookupShared finders look up for
     * kinds 17 to 22.
     */
    public final String value;

    /**
     * The string comes before the kind here, the reverse of the field order.
     */
    public SemanticsSetterShared(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            // Kind 2 is the only kind that also calls L1.u_2.g after L1.u_2.f.
            case 2:
                L1.k_2 semantics3 = (L1.k_2) obj;
                q6.j.g(semantics3, "$this$semantics");
                L1.u_2.f(semantics3, this.value);
                L1.u_2.g(semantics3);
                return b6.A_2.a;
            case 8:
                L1.k_2 semantics9 = (L1.k_2) obj;
                q6.j.g(semantics9, "$this$semantics");
                L1.u_2.f(semantics9, this.value);
                return b6.A_2.a;
            case 9:
                L1.k_2 semantics10 = (L1.k_2) obj;
                q6.j.g(semantics10, "$this$semantics");
                L1.u_2.f(semantics10, this.value);
                return b6.A_2.a;
            case 10:
                L1.k_2 semantics11 = (L1.k_2) obj;
                q6.j.g(semantics11, "$this$semantics");
                L1.u_2.f(semantics11, this.value);
                return b6.A_2.a;
            // Kinds 17 to 22 each put their unit in their own argument slot of copy and leave the
            // other five null, each with its own trailing constant.
            case 17:
                UnitProfile updateSettings = (UnitProfile) obj;
                q6.j.g(updateSettings, "it");
                LengthUnit lengthUnit = UnitLookupShared.findLengthUnit(this.value);
                q6.j.d(lengthUnit);
                // The argument profile is not changed in place: the caller gets the result of
                // copy.
                return UnitProfile.copy(updateSettings, lengthUnit, null, null, null, null, null, 62);
            case 18:
                UnitProfile updateSettings2 = (UnitProfile) obj;
                q6.j.g(updateSettings2, "it");
                DistanceUnit distanceUnit = UnitLookupShared.findDistanceUnit(this.value);
                q6.j.d(distanceUnit);
                return UnitProfile.copy(updateSettings2, null, distanceUnit, null, null, null, null, 61);
            case 19:
                UnitProfile updateSettings3 = (UnitProfile) obj;
                q6.j.g(updateSettings3, "it");
                DisplacementUnit displacementUnit = UnitLookupShared.findDisplacementUnit(this.value);
                q6.j.d(displacementUnit);
                return UnitProfile.copy(updateSettings3, null, null, displacementUnit, null, null, null, 59);
            case 20:
                UnitProfile updateSettings4 = (UnitProfile) obj;
                q6.j.g(updateSettings4, "it");
                MassUnit massUnit = UnitLookupShared.findMassUnit(this.value);
                q6.j.d(massUnit);
                return UnitProfile.copy(updateSettings4, null, null, null, massUnit, null, null, 55);
            case 21:
                UnitProfile updateSettings5 = (UnitProfile) obj;
                q6.j.g(updateSettings5, "it");
                SpeedUnit speedUnit = UnitLookupShared.findSpeedUnit(this.value);
                q6.j.d(speedUnit);
                return UnitProfile.copy(updateSettings5, null, null, null, null, speedUnit, null, 47);
            case 22:
                UnitProfile updateSettings6 = (UnitProfile) obj;
                q6.j.g(updateSettings6, "it");
                TimingUnit timingUnit = UnitLookupShared.findTimeUnit(this.value);
                q6.j.d(timingUnit);
                return UnitProfile.copy(updateSettings6, null, null, null, null, null, timingUnit, 31);
            // Any kind not listed above reaches here, not only 11, so an unlisted kind given a
            // UnitProfile fails its cast.
            default: // kind 11
                L1.k_2 semantics12 = (L1.k_2) obj;
                q6.j.g(semantics12, "$this$semantics");
                L1.u_2.f(semantics12, this.value);
                return b6.A_2.a;
        }
    }
}
