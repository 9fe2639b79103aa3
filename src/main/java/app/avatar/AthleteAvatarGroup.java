/*
 * Value holder pairing an int title resource with a list of options, where equality and hashing
 * compare both fields together.
 */
package app.avatar;

import java.util.List;

public final class AthleteAvatarGroup {
    public final int titleRes;
    public final List options;

    public AthleteAvatarGroup(int i, List list) {
        this.titleRes = i;
        this.options = list;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AthleteAvatarGroup) {
                AthleteAvatarGroup athleteAvatarGroup = (AthleteAvatarGroup) obj;
                if (this.titleRes == athleteAvatarGroup.titleRes && this.options.equals(athleteAvatarGroup.options)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines as 31 times the title hash plus the list hash. For example, titleRes 2 with an
        // empty list (list hash 1) gives 62 + 1 = 63.
        return this.options.hashCode() + (Integer.hashCode(this.titleRes) * 31);
    }

    public final String toString() {
        return "AthleteAvatarGroup(titleRes=" + this.titleRes + ", options=" + this.options + ")";
    }
}
