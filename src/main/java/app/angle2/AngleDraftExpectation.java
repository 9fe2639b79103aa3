/*
 * Describes the source, generation, frame and revision that a draft operation expects. The
 * constructor rejects a blank source identity and a negative revision. Equality compares frame ids
 * through AngleFrameId.sameValue and the other fields directly. toString prints the frame id
 * through AngleFrameId.describe.
 */
package app.angle2;

import kotlin.text.StringsKt;

public final class AngleDraftExpectation {
    public final String sourceIdentity;
    public final long generation;
    public final long frameId;
    public final long revision;

    /**
     * Generation and frame id accept any long. Only the revision has a range, 0 and up, so a
     * revision of -1 throws while 0 is accepted.
     */
    public AngleDraftExpectation(String sourceIdentity, long generation, long frameId, long revision) {
        if (StringsKt.isBlank(sourceIdentity)) {
            throw new IllegalArgumentException("La identidad de la fuente de la expectativa no puede estar vacía.");
        }
        if (revision < 0L) {
            throw new IllegalArgumentException("La revisión esperada debe ser >= 0, era " + revision + ".");
        }
        this.sourceIdentity = sourceIdentity;
        this.generation = generation;
        this.frameId = frameId;
        this.revision = revision;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AngleDraftExpectation)) return false;
        AngleDraftExpectation that = (AngleDraftExpectation) o;
        return sourceIdentity.equals(that.sourceIdentity)
                && generation == that.generation
                && AngleFrameId.sameValue(frameId, that.frameId)
                && revision == that.revision;
    }

    @Override
    public int hashCode() {
        // Combines source identity, generation, frame id and revision in that order, multiplying
        // by 31 at each step.
        int result = sourceIdentity.hashCode();
        result = 31 * result + Long.hashCode(generation);
        result = 31 * result + Long.hashCode(frameId);
        result = 31 * result + Long.hashCode(revision);
        return result;
    }

    @Override
    public String toString() {
        return "AngleDraftExpectation(sourceIdentity=" + sourceIdentity
                + ", generation=" + generation
                + ", frameId=" + AngleFrameId.describe(frameId)
                + ", revision=" + revision
                + ")";
    }
}
