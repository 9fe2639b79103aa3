/*
 * Provides a one-argument callback whose behaviour is chosen by the index fixed at construction,
 * always using the captured string. Indexes 0 to 3 parse the string as a mass, force, energy or
 * area unit and return a copy of the incoming UnitProfile with only that unit replaced;
 * UnitActionFactory creates exactly these four. Index 4 sets the string as a semantics test tag, 5
 * makes it a MediaMetadataRetriever's data source, and any other index returns a copy of an Angle
 * built with the string.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import android.media.MediaMetadataRetriever;
import app.angle2.Angle;
import kotlin.Unit;
import app.functions.Callback;
import app.semantics.SemanticsProperties;
import app.semantics.SemanticsScope;
import app.settings2.AreaUnit;
import app.settings2.EnergyUnit;
import app.settings2.ForceUnit;
import app.ui.settings.UnitProfile;
import app.settings2.MassUnit;
import app.settings2.UnitParser;

public final class SettingsUpdate implements Callback {
    public final int index;
    public final String value;

    /**
     * The constructor takes the string first and the branch index second.
     */
    public SettingsUpdate(String str, int i) {
        this.index = i;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                // The argument is cast to the type this branch expects; a mismatched object throws
                // ClassCastException before the null check.
                UnitProfile localeFormatter = (UnitProfile) obj;
                Intrinsics.checkNotNullParameter(localeFormatter, "it");
                MassUnit.Companion.getClass();
                MassUnit parseMass = UnitParser.parseMass(this.value);
                // An unrecognised key makes parseMass yield null, and this check then throws
                // instead of returning a profile.
                Intrinsics.checkNotNull(parseMass);
                // Mask 59 is binary 111011. Its one clear bit, bit 2, lines up with the only
                // non-null argument, the parsed mass, so every other field is taken from the input
                // profile.
                return UnitProfile.copy(localeFormatter, null, null, parseMass, null, null, null, 59);
            }
            case 1: {
                UnitProfile localeFormatter2 = (UnitProfile) obj;
                Intrinsics.checkNotNullParameter(localeFormatter2, "it");
                ForceUnit.Companion.getClass();
                ForceUnit parseForce = UnitParser.parseForce(this.value);
                Intrinsics.checkNotNull(parseForce);
                // Mask 55 is binary 110111, whose clear bit 3 matches the parsed force in the
                // fourth slot.
                return UnitProfile.copy(localeFormatter2, null, null, null, parseForce, null, null, 55);
            }
            case 2: {
                UnitProfile localeFormatter3 = (UnitProfile) obj;
                Intrinsics.checkNotNullParameter(localeFormatter3, "it");
                EnergyUnit.Companion.getClass();
                EnergyUnit parseEnergy = UnitParser.parseEnergy(this.value);
                Intrinsics.checkNotNull(parseEnergy);
                // Mask 47 is binary 101111, whose clear bit 4 matches the parsed energy in the
                // fifth slot.
                return UnitProfile.copy(localeFormatter3, null, null, null, null, parseEnergy, null, 47);
            }
            case 3: {
                UnitProfile localeFormatter4 = (UnitProfile) obj;
                Intrinsics.checkNotNullParameter(localeFormatter4, "it");
                AreaUnit.Companion.getClass();
                AreaUnit parseArea = UnitParser.parseArea(this.value);
                Intrinsics.checkNotNull(parseArea);
                // Mask 31 is binary 011111, whose clear bit 5 matches the parsed area in the sixth
                // slot.
                return UnitProfile.copy(localeFormatter4, null, null, null, null, null, parseArea, 31);
            }
            case 4: {
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // This branch mutates the semantics scope and returns Unit rather than a new
                // value.
                SemanticsProperties.setTestTag(semanticsScope, this.value);
                return Unit.INSTANCE;
            }
            case 5: {
                MediaMetadataRetriever mediaMetadataRetriever = (MediaMetadataRetriever) obj;
                Intrinsics.checkNotNullParameter(mediaMetadataRetriever, "it");
                // The string is handed to MediaMetadataRetriever.setDataSource as a path; any
                // failure from the retriever propagates to the caller.
                mediaMetadataRetriever.setDataSource(this.value);
                return Unit.INSTANCE;
            }
            default: {
                Angle angle = (Angle) obj;
                Intrinsics.checkNotNullParameter(angle, "it");
                // Every index above 5 lands here and returns a modified Angle copy rather than a
                // UnitProfile.
                return Angle.copy$default(angle, this.value, 0, false, null, 29);
            }
        }
    }
}
