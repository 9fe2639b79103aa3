/*
 * Availability variant recording a TimebaseFailure reason and an optional detail string. Two
 * instances are equal when their reasons are the same reference and j.c accepts their details.
 */
package app.encoder.model;

import x6.j;

public final class Unavailable implements Availability {
    public final TimebaseFailure reason;
    public final String detail;

    public Unavailable(TimebaseFailure timebaseFailure, String str) {
        this.reason = timebaseFailure;
        this.detail = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unavailable)) {
            return false;
        }
        Unavailable unavailable = (Unavailable) obj;
        if (this.reason != unavailable.reason) {
            return false;
        }
        if (!j.c(this.detail, unavailable.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null detail adds 0, so a reason hash h with no detail gives h * 31. reason is
        // dereferenced and must be non-null.
        int i = this.reason.hashCode();
        int result = i * 31;
        String str = this.detail;
        if (str == null) {
            return result + 0;
        }
        int strHashCode = str.hashCode();
        return result + strHashCode;
    }

    @Override
    public final String toString() {
        return "Unavailable(reason=" + this.reason + ", detail=" + this.detail + ")";
    }
}
