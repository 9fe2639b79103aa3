/*
 * Immutable value holding the unit profile, theme mode and dynamic-color flag, with copy,
 * equality, hash and string forms built from those three fields.
 */
package app.settings2;

import app.ui.settings.UnitProfile;

public final class DisplayPreferences {
    public final boolean dynamicColor;
    public final AssessmentDatabase themeMode;
    public final UnitProfile unitProfile;

    public DisplayPreferences(UnitProfile unitProfile, AssessmentDatabase themeMode, boolean dynamicColor) {
        x6.j.h(unitProfile, "unitProfile");
        this.unitProfile = unitProfile;
        this.themeMode = themeMode;
        this.dynamicColor = dynamicColor;
    }

    /**
     * Each argument whose bit is set in mask is replaced by the current field: bit 1 unitProfile,
     * bit 2 themeMode, bit 4 dynamicColor. For example, mask 5 keeps unitProfile and dynamicColor
     * and takes the given theme mode.
     */
    public static DisplayPreferences copy$default(DisplayPreferences displayPreferences, UnitProfile localeFormatter, AssessmentDatabase assessmentDatabase, boolean dynamicColor, int mask) {
        if ((mask & 1) != 0) {
            localeFormatter = displayPreferences.unitProfile;
        }
        if ((mask & 2) != 0) {
            assessmentDatabase = displayPreferences.themeMode;
        }
        if ((mask & 4) != 0) {
            dynamicColor = displayPreferences.dynamicColor;
        }
        displayPreferences.getClass();
        x6.j.h(localeFormatter, "unitProfile");
        x6.j.h(assessmentDatabase, "themeMode");
        return new DisplayPreferences(localeFormatter, assessmentDatabase, dynamicColor);
    }

    public final AssessmentDatabase getThemeMode() {
        return this.themeMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayPreferences)) {
            return false;
        }
        DisplayPreferences displayPreferences = (DisplayPreferences) obj;
        // themeMode is compared by reference, unitProfile through x6.j.c and the flag by value.
        return x6.j.c(this.unitProfile, displayPreferences.unitProfile) && this.themeMode == displayPreferences.themeMode && this.dynamicColor == displayPreferences.dynamicColor;
    }

    @Override
    public final int hashCode() {
        // Example: unitProfile hash 1 and themeMode hash 2 give (1*31 + 2)*31 = 1023, plus 1231
        // for a true flag (1237 for false), so 2254.
        return Boolean.hashCode(this.dynamicColor) + ((this.themeMode.hashCode() + (this.unitProfile.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return P.c_2.j(new StringBuilder("DisplayPreferences(unitProfile=").append(this.unitProfile).append(", themeMode=").append(this.themeMode)
                .append(", dynamicColor="), this.dynamicColor, ")");
    }
}
