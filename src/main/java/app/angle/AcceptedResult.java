/*
 * Value type for an accepted SaveReportMarker that holds only a name. Equality, hash and text are
 * all derived from that single field, so two results with the same name compare equal and hash
 * alike.
 */
package app.angle;

import datasupport.DataClassSteps;

public final class AcceptedResult implements SaveReportMarker {
    public final String name;

    public AcceptedResult(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcceptedResult)) {
            return false;
        }
        AcceptedResult acceptedResult = (AcceptedResult) obj;
        if (!x6.j.c(this.name, acceptedResult.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on name, which matches equals comparing only name.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassSteps.closeWithString(new StringBuilder("Accepted(name="), this.name, ")");
    }
}
