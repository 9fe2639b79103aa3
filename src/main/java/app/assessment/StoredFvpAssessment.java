/*
 * Immutable bundle of a stored FVP assessment entity with its condition and attempt lists, an
 * optional eligibility, an optional result and a SnapshotStatus. equals compares every component
 * and uses null-safe checks only for eligibility and result; hashCode follows the same order and
 * uses 0 for those nulls.
 */
package app.assessment;

import app.fvp.FvpResult;
import fvp.analysis.Eligibility;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Evaluacion FVP almacenada con sus condiciones, intentos, elegibilidad,
 * resultado y el estado respecto de su recalculo.
 */
public final class StoredFvpAssessment {
    public final FvpAssessmentEntity assessment;
    /**
     * Declared as ArrayList, whereas attempts may be any List; equals and hashCode rely on the
     * lists' own content-based versions.
     */
    public final ArrayList conditions;
    public final List attempts;
    public final Eligibility eligibility;
    public final FvpResult result;
    /**
     * Compared by reference in equals, since each enum constant exists as a single instance.
     */
    public final SnapshotStatus snapshotStatus;

    public StoredFvpAssessment(FvpAssessmentEntity assessment, ArrayList conditions, List attempts,
            Eligibility eligibility, FvpResult result, SnapshotStatus snapshotStatus) {
        this.assessment = assessment;
        this.conditions = conditions;
        this.attempts = attempts;
        this.eligibility = eligibility;
        this.result = result;
        this.snapshotStatus = snapshotStatus;
    }

    @Override
    public final boolean equals(Object other) {
        // Only distinct references get past this check. The chained && stops at the first
        // component that differs, and assessment, conditions and attempts are dereferenced, so all
        // three must be non-null.
        if (this != other) {
            if (other instanceof StoredFvpAssessment) {
                StoredFvpAssessment stored = (StoredFvpAssessment) other;
                FvpAssessmentEntity assessment = stored.assessment;
                if (this.assessment.equals(assessment) && conditions.equals(stored.conditions)
                        && attempts.equals(stored.attempts) && Intrinsics.areEqual(eligibility, stored.eligibility)
                        && Intrinsics.areEqual(result, stored.result) && snapshotStatus == stored.snapshotStatus) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Components are folded in the same order as equals, with a multiply by 31 between them; a
        // null eligibility or result adds 0.
        int hash = assessment.hashCode() * 31;
        hash = (conditions.hashCode() + hash) * 31;
        hash = (hash + attempts.hashCode()) * 31;
        Eligibility eligibility = this.eligibility;
        hash = (hash + (eligibility == null ? 0 : eligibility.hashCode())) * 31;
        FvpResult result = this.result;
        hash = (hash + (result != null ? result.hashCode() : 0)) * 31;
        // Enum hashCode is identity-based, so the same data can produce a different hash in
        // another run of the program.
        return snapshotStatus.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "StoredFvpAssessment(assessment=" + assessment + ", conditions=" + conditions + ", attempts="
                + attempts + ", eligibility=" + eligibility + ", result=" + result + ", snapshotStatus="
                + snapshotStatus + ")";
    }
}
