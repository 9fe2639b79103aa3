package app.calibration;

import android.media.MediaMetadataRetriever;
import app.about.AboutListItems;
import app.ui.StringContent;
import app.ui.settings.AccelerationUnit;
import app.ui.settings.AngleUnit;
import app.ui.settings.DistanceUnit;
import app.ui.settings.DurationUnit;
import app.ui.settings.ForceUnit;
import app.ui.settings.SpeedUnit;
import app.ui.settings.UnitLookup;
import app.ui.settings.UnitProfile;

/**
 * One class serves many callers. Kind alone picks the branch, and every branch reads the same
 * value string. Kinds 26 and above all take the default branch.
 */
public final class SemanticsSetter implements p6.c_2 {

    public final int kind;
    public final String value;

    public SemanticsSetter(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object c(Object obj) {
        // Most semantics kinds call f alone. Kind 0 follows f with h(..., 0), kind 5 calls i then
        // g, and kinds 6 and 23 call i alone (kinds 2 and 8 to 11 are in SemanticsSetterShared).
        switch (this.kind) {
            case 0:
                L1.k_2 semantics = (L1.k_2) obj;
                q6.j.g(semantics, "$this$semantics");
                String string = this.value;
                // Only this branch turns a null value into "". Every other branch hands value on
                // unchanged, null included.
                if (string == null) {
                    string = "";
                }
                L1.u_2.f(semantics, string);
                L1.u_2.h(semantics, 0);
                return b6.A_2.a;
            case 1:
                L1.k_2 semantics2 = (L1.k_2) obj;
                q6.j.g(semantics2, "$this$semantics");
                L1.u_2.f(semantics2, this.value);
                return b6.A_2.a;
            case 3:
                L1.k_2 semantics4 = (L1.k_2) obj;
                q6.j.g(semantics4, "$this$semantics");
                L1.u_2.f(semantics4, this.value);
                return b6.A_2.a;
            case 4:
                L1.k_2 semantics5 = (L1.k_2) obj;
                q6.j.g(semantics5, "$this$semantics");
                L1.u_2.f(semantics5, this.value);
                return b6.A_2.a;
            case 5:
                L1.k_2 semantics6 = (L1.k_2) obj;
                q6.j.g(semantics6, "$this$semantics");
                L1.u_2.i(semantics6, this.value);
                L1.u_2.g(semantics6);
                return b6.A_2.a;
            case 6:
                L1.k_2 semantics7 = (L1.k_2) obj;
                q6.j.g(semantics7, "$this$semantics");
                L1.u_2.i(semantics7, this.value);
                return b6.A_2.a;
            case 7:
                L1.k_2 semantics8 = (L1.k_2) obj;
                q6.j.g(semantics8, "$this$semantics");
                L1.u_2.f(semantics8, this.value);
                return b6.A_2.a;
            case 12:
                L1.k_2 semantics13 = (L1.k_2) obj;
                q6.j.g(semantics13, "$this$semantics");
                L1.u_2.f(semantics13, this.value);
                return b6.A_2.a;
            case 13:
                L1.k_2 semantics14 = (L1.k_2) obj;
                q6.j.g(semantics14, "$this$semantics");
                L1.u_2.f(semantics14, this.value);
                return b6.A_2.a;
            case 14:
                L1.k_2 semantics15 = (L1.k_2) obj;
                q6.j.g(semantics15, "$this$semantics");
                L1.u_2.f(semantics15, this.value);
                return b6.A_2.a;
            case 15:
                L1.k_2 semantics16 = (L1.k_2) obj;
                q6.j.g(semantics16, "$this$semantics");
                L1.u_2.f(semantics16, this.value);
                return b6.A_2.a;
            case 16:
                B0.j LazyColumn = (B0.j) obj;
                q6.j.g(LazyColumn, "$this$LazyColumn");
                // The three a0 calls run in this order, so header, body and then the value-based
                // item appear in that sequence.
                B0.j.a0(LazyColumn, null, AboutListItems.headerItem, 3);
                B0.j.a0(LazyColumn, null, AboutListItems.bodyItem, 3);
                B0.j.a0(LazyColumn, null, new b1.a_2(1616680968, new StringContent(this.value, 10), true), 3);
                return b6.A_2.a;
            case 17:
                // Cases 17 to 22 each resolve value to one unit, pass the result through q6.j.d,
                // and return a copy of the profile that carries only that unit as a non-null
                // argument.
                UnitProfile updateSettings = (UnitProfile) obj;
                q6.j.g(updateSettings, "it");
                DistanceUnit.Companion.getClass();
                DistanceUnit distanceUnit = UnitLookup.distanceUnit(this.value);
                q6.j.d(distanceUnit);
                // Each mask has all six low bits set except the one at the passed unit's position.
                // 62 = 0b111110 clears bit 0 for the first slot, 61 = 0b111101 clears bit 1, and
                // so on down to 31 = 0b011111, which clears bit 5 for the sixth slot.
                return UnitProfile.copy(updateSettings, distanceUnit, null, null, null, null, null, 62);
            case 18:
                UnitProfile updateSettings2 = (UnitProfile) obj;
                q6.j.g(updateSettings2, "it");
                SpeedUnit.Companion.getClass();
                SpeedUnit speedUnit = UnitLookup.speedUnit(this.value);
                q6.j.d(speedUnit);
                return UnitProfile.copy(updateSettings2, null, speedUnit, null, null, null, null, 61);
            case 19:
                UnitProfile updateSettings3 = (UnitProfile) obj;
                q6.j.g(updateSettings3, "it");
                AccelerationUnit.Companion.getClass();
                AccelerationUnit accelerationUnit = UnitLookup.accelerationUnit(this.value);
                q6.j.d(accelerationUnit);
                return UnitProfile.copy(updateSettings3, null, null, accelerationUnit, null, null, null, 59);
            case 20:
                UnitProfile updateSettings4 = (UnitProfile) obj;
                q6.j.g(updateSettings4, "it");
                AngleUnit.Companion.getClass();
                AngleUnit angleUnit = UnitLookup.angleUnit(this.value);
                q6.j.d(angleUnit);
                return UnitProfile.copy(updateSettings4, null, null, null, angleUnit, null, null, 55);
            case 21:
                UnitProfile updateSettings5 = (UnitProfile) obj;
                q6.j.g(updateSettings5, "it");
                DurationUnit.Companion.getClass();
                DurationUnit durationUnit = UnitLookup.durationUnit(this.value);
                q6.j.d(durationUnit);
                return UnitProfile.copy(updateSettings5, null, null, null, null, durationUnit, null, 47);
            case 22:
                UnitProfile updateSettings6 = (UnitProfile) obj;
                q6.j.g(updateSettings6, "it");
                ForceUnit.Companion.getClass();
                ForceUnit forceUnit = UnitLookup.forceUnit(this.value);
                q6.j.d(forceUnit);
                return UnitProfile.copy(updateSettings6, null, null, null, null, null, forceUnit, 31);
            case 23:
                L1.k_2 semantics17 = (L1.k_2) obj;
                q6.j.g(semantics17, "$this$semantics");
                L1.u_2.i(semantics17, this.value);
                return b6.A_2.a;
            case 24:
                MediaMetadataRetriever mediaMetadataRetriever = (MediaMetadataRetriever) obj;
                q6.j.g(mediaMetadataRetriever, "it");
                // setDataSource(String) throws IllegalArgumentException for a path it cannot use,
                // and nothing here catches it.
                mediaMetadataRetriever.setDataSource(this.value);
                return b6.A_2.a;
            case 25:
                L1.k_2 semantics18 = (L1.k_2) obj;
                q6.j.g(semantics18, "$this$semantics");
                L1.u_2.f(semantics18, this.value);
                return b6.A_2.a;
            default:
                L1.k_2 semantics19 = (L1.k_2) obj;
                q6.j.g(semantics19, "$this$semantics");
                L1.u_2.f(semantics19, this.value);
                return b6.A_2.a;

        }
    }
}
