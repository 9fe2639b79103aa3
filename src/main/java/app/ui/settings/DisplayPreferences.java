/*
 * An immutable value holding the display choices: a UnitProfile, a theme mode and a dynamic-color
 * flag. New variants come from copy, which keeps chosen fields of an existing instance through a
 * bit mask. equals, hashCode and toString all use the same three fields, so instances compare and
 * hash by content.
 */
package app.ui.settings;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayPreferences {
    public final UnitProfile unitProfile;
    public final ThemeMode themeMode;
    public final boolean dynamicColor;

    public DisplayPreferences(UnitProfile unitProfile, ThemeMode themeMode, boolean dynamicColor) {
        Intrinsics.checkNotNullParameter(unitProfile, "unitProfile");
        this.unitProfile = unitProfile;
        this.themeMode = themeMode;
        this.dynamicColor = dynamicColor;
    }

    // Each set bit of i takes that field from the given instance instead of the argument: bits 1, 2
    // and 4 keep the existing unitProfile, themeMode and dynamicColor.
    public static DisplayPreferences copy(DisplayPreferences displayPreferences, UnitProfile unitProfile, ThemeMode themeMode, boolean dynamicColor, int i) {
        if ((i & 1) != 0) {
            unitProfile = displayPreferences.unitProfile;
        }
        if ((i & 2) != 0) {
            themeMode = displayPreferences.themeMode;
        }
        if ((i & 4) != 0) {
            dynamicColor = displayPreferences.dynamicColor;
        }
        // Calling getClass throws NullPointerException for a null source even when the mask is 0.
        // Example: copy(p, UnitProfile.METRIC, null, false, 6) keeps p's themeMode and
        // dynamicColor and uses METRIC, and the null themeMode is replaced before the check below.
        displayPreferences.getClass();
        Intrinsics.checkNotNullParameter(unitProfile, "unitProfile");
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        return new DisplayPreferences(unitProfile, themeMode, dynamicColor);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayPreferences)) {
            return false;
        }
        DisplayPreferences displayPreferences = (DisplayPreferences) o;
        // unitProfile is compared with its own equals, so separately built but equal profiles
        // match, while themeMode is compared by reference.
        return Intrinsics.areEqual(this.unitProfile, displayPreferences.unitProfile) && this.themeMode == displayPreferences.themeMode && this.dynamicColor == displayPreferences.dynamicColor;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal instances always hash equally.
        return Boolean.hashCode(this.dynamicColor) + ((this.themeMode.hashCode() + (this.unitProfile.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DisplayPreferences(unitProfile=" + this.unitProfile + ", themeMode=" + this.themeMode + ", dynamicColor=" + this.dynamicColor + ")";
    }
}
