/*
 * An EraseOutcome value wrapping one ReclaimProof, with toString rendering "Prepared(proof=...)".
 */
package app.angle.frames;

import kotlin.jvm.internal.Intrinsics;

public final class PreparedOutcome implements EraseOutcome {

    public final ReclaimProof proof;

    public PreparedOutcome(ReclaimProof proof) {
        this.proof = proof;
    }

    @Override
    public final boolean equals(Object other) {
        // ReclaimProof overrides neither equals nor hashCode. Two PreparedOutcome objects are
        // therefore equal only when they share the same proof instance, and the proof must be
        // non-null for hashCode.
        return this == other || ((other instanceof PreparedOutcome) && Intrinsics.areEqual(this.proof, ((PreparedOutcome) other).proof));
    }

    @Override
    public final int hashCode() {
        return this.proof.hashCode();
    }

    @Override
    public final String toString() {
        return "Prepared(proof=" + this.proof + ")";
    }
}
