/*
 * An immutable pair of a stored-aggregate marker and a long position. Since neither equals nor
 * hashCode is overridden, instances compare by identity.
 */
package app.angle.frames;

import app.assessment.AngleAnalysisStoredAggregate;

public final class ReclaimProof {

    public final AngleAnalysisStoredAggregate marker;
    public final long position;

    public ReclaimProof(AngleAnalysisStoredAggregate marker, long position) {
        this.marker = marker;
        this.position = position;
    }
}
