/*
 * Immutable value pairing a list of marks with a flag saying whether a reset comes first. Two
 * plans are equal exactly when their flags match and their mark lists are equal, and hashing
 * covers the same two fields.
 */
package app.tracking;

import java.util.List;

public final class AbPublishPlan {
    public final Object marks;
    public final boolean resetFirst;

    public AbPublishPlan(List marks, boolean resetFirst) {
        this.resetFirst = resetFirst;
        this.marks = marks;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AbPublishPlan) {
                AbPublishPlan that = (AbPublishPlan) o;
                if (this.resetFirst == that.resetFirst && this.marks.equals(that.marks)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The mark list's hash plus the flag's hash times 31. marks must not be null, because both
        // equals and hashCode call methods on it.
        return this.marks.hashCode() + Boolean.hashCode(this.resetFirst) * 31;
    }

    @Override
    public final String toString() {
        return "AbPublishPlan(resetFirst=" + this.resetFirst + ", marks=" + this.marks + ")";
    }
}
