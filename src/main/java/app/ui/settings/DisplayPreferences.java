package app.ui.settings;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayPreferences {
    public final UnitProfile unitProfile;
    public final ThemeMode themeMode;

    public DisplayPreferences(UnitProfile unitProfile, ThemeMode themeMode) {
        Intrinsics.checkNotNullParameter(unitProfile, "unitProfile");
        this.unitProfile = unitProfile;
        this.themeMode = themeMode;
    }

    // Each set bit of i takes that field from the given instance instead of the argument.
    public static DisplayPreferences copy(DisplayPreferences displayPreferences, UnitProfile unitProfile, ThemeMode themeMode, int i) {
        if ((i & 1) != 0) {
            unitProfile = displayPreferences.unitProfile;
        }
        if ((i & 2) != 0) {
            themeMode = displayPreferences.themeMode;
        }
        // Throws NullPointerException when displayPreferences is null, even if i is 0 and no field
        // is read from it.
        displayPreferences.getClass();
        Intrinsics.checkNotNullParameter(unitProfile, "unitProfile");
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        return new DisplayPreferences(unitProfile, themeMode);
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
        // The unit profile is compared by value and the theme mode by identity.
        return Intrinsics.areEqual(this.unitProfile, displayPreferences.unitProfile) && this.themeMode == displayPreferences.themeMode;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal instances always hash equally.
        return this.themeMode.hashCode() + (this.unitProfile.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DisplayPreferences(unitProfile=" + this.unitProfile + ", themeMode=" + this.themeMode + ")";
    }
}
