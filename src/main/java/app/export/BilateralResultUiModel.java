/*
 * Immutable value holding a best and a mean JumpSummary, the attempt list and an optional note,
 * with equality over all four fields. withNote returns a copy that shares the same summaries and
 * list and replaces only the note.
 */
package app.export;

import kotlin.jvm.internal.Intrinsics;
import pointer.input.ComposeRemember;
import app.jump.JumpSummary;

import java.util.List;

public final class BilateralResultUiModel {
    public final JumpSummary best;
    public final JumpSummary mean;
    /**
     * The result screen reads this as a list of CaptureRequestHolder rows and numbers its first
     * and second halves separately.
     */
    public final List attempts;
    /**
     * May be null; hashCode counts a null note as 0.
     */
    public final String note;

    public BilateralResultUiModel(JumpSummary best, JumpSummary mean, List attempts, String note) {
        this.best = best;
        this.mean = mean;
        this.attempts = attempts;
        this.note = note;
    }

    public static BilateralResultUiModel withNote(BilateralResultUiModel bilateralResultUiModel, String str) {
        JumpSummary jumpSummary = bilateralResultUiModel.best;
        JumpSummary jumpSummary2 = bilateralResultUiModel.mean;
        List list = bilateralResultUiModel.attempts;
        return new BilateralResultUiModel(jumpSummary, jumpSummary2, list, str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BilateralResultUiModel)) {
            return false;
        }
        BilateralResultUiModel bilateralResultUiModel = (BilateralResultUiModel) obj;
        return Intrinsics.areEqual(this.best, bilateralResultUiModel.best) && Intrinsics.areEqual(this.mean, bilateralResultUiModel.mean) && Intrinsics.areEqual(this.attempts, bilateralResultUiModel.attempts) && Intrinsics.areEqual(this.note, bilateralResultUiModel.note);
    }

    public final int hashCode() {
        // best and mean are hashed directly, so a null in either throws NullPointerException,
        // while note is null-checked. The fields are mixed with 31 in the order best, mean,
        // attempts, note.
        int b = ComposeRemember.b((this.mean.hashCode() + (this.best.hashCode() * 31)) * 31, 31, this.attempts);
        String str = this.note;
        return b + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "BilateralResultUiModel(best=" + this.best + ", mean=" + this.mean + ", attempts=" + this.attempts + ", note=" + this.note + ")";
    }
}
