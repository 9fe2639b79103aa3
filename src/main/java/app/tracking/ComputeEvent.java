/*
 * Immutable event value carrying an enabled flag, an optional validation message and an
 * AthleteRecord, with value equality and a readable toString.
 */
package app.tracking;

import app.domain.AthleteRecord;

public final class ComputeEvent implements ActionEvent {
    public final boolean enabled;
    public final String validationError;
    public final AthleteRecord issue;

    public ComputeEvent(boolean enabled, String validationError, AthleteRecord athleteRecord) {
        this.enabled = enabled;
        this.validationError = validationError;
        this.issue = athleteRecord;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputeEvent)) {
            return false;
        }
        ComputeEvent computeEvent = (ComputeEvent) obj;
        if (this.enabled != computeEvent.enabled) {
            return false;
        }
        // The message compares by value, with null equal to null, but the record compares by
        // reference, so two events holding equal but distinct records are not equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.validationError, computeEvent.validationError) && this.issue == computeEvent.issue;
    }

    public final int hashCode() {
        int enabledHash = Boolean.hashCode(this.enabled) * 31;
        String str = this.validationError;
        // Uses the usual 31-multiplier combination, where a null message or record adds 0. For
        // example, enabled false with both null gives (1237 * 31 + 0) * 31 + 0 = 1188757.
        int errorHash = (enabledHash + (str == null ? 0 : str.hashCode())) * 31;
        AthleteRecord athleteRecord = this.issue;
        return errorHash + (athleteRecord != null ? athleteRecord.hashCode() : 0);
    }

    public final String toString() {
        return "Compute(enabled=" + this.enabled + ", validationError=" + this.validationError + ", issue=" + this.issue + ")";
    }
}
