/*
 * Immutable value pairing an int title resource with a list of options. Equality, hashing and the
 * printed form all come from just these two fields, so groups with the same title number and equal
 * lists compare equal and hash alike.
 */
package app.ui;

import java.util.List;

public final class AthleteAvatarGroup {
    public final int titleRes;
    public final List options;

    public AthleteAvatarGroup(int titleRes, List options) {
        this.titleRes = titleRes;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AthleteAvatarGroup)) {
            return false;
        }
        AthleteAvatarGroup quickSelectPrimary = (AthleteAvatarGroup) obj;
        // The options list must be non-null here and in hashCode, since its own equals and
        // hashCode are called directly.
        return this.titleRes == quickSelectPrimary.titleRes && this.options.equals(quickSelectPrimary.options);
    }

    @Override
    public final int hashCode() {
        return this.options.hashCode() + (Integer.hashCode(this.titleRes) * 31);
    }

    @Override
    public final String toString() {
        return "AthleteAvatarGroup(titleRes=" + this.titleRes + ", options=" + this.options + ")";
    }
}
