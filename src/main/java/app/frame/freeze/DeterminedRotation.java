/*
 * A rotation verdict that was settled: the degrees still to apply, the width and height after
 * orienting, and the RotationEvidence that backed it.
 */
package app.frame.freeze;


public final class DeterminedRotation implements app.frame.freeze.RotationResult {
    public final int rotationToApplyDegrees;
    public final int orientedWidth;
    public final int orientedHeight;
    public final RotationEvidence certainty;

    /**
     * Values are stored as given; this class does not check that the oriented size fits the
     * rotation or that the degrees are a quarter turn.
     */
    public DeterminedRotation(int rotationToApplyDegrees, int orientedWidth, int orientedHeight, RotationEvidence certainty) {
        this.rotationToApplyDegrees = rotationToApplyDegrees;
        this.orientedWidth = orientedWidth;
        this.orientedHeight = orientedHeight;
        this.certainty = certainty;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeterminedRotation)) {
            return false;
        }
        DeterminedRotation o = (DeterminedRotation) other;
        // All four fields take part, so the same rotation and size backed by different evidence
        // count as a different result.
        return rotationToApplyDegrees == o.rotationToApplyDegrees && orientedWidth == o.orientedWidth && orientedHeight == o.orientedHeight && certainty == o.certainty;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, each step passing the running
        // result on to the next.
        int result = Integer.hashCode(rotationToApplyDegrees) * 31;
        result = app.camera.HashUtil.combineIntHash(orientedWidth, result, 31);
        result = app.camera.HashUtil.combineIntHash(orientedHeight, result, 31);
        return certainty.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Determined(rotationToApplyDegrees=" + rotationToApplyDegrees + ", orientedWidth=" + orientedWidth + ", orientedHeight=" + orientedHeight + ", certainty=" + certainty + ")";
    }
}
