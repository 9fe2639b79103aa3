/*
 * Immutable pair of a JumpResult and a CaptureRequestHolder with value equality. Two instances are
 * equal when both fields are equal, and the hash combines the two field hashes with a factor of
 * 31.
 */
package app.export;

import kotlin.jvm.internal.Intrinsics;
import app.model.JumpResult;

public final class LiveResultPresentation {
    public final JumpResult result;
    public final CaptureRequestHolder uiModel;

    public LiveResultPresentation(JumpResult result, CaptureRequestHolder uiModel) {
        super();
        this.result = result;
        this.uiModel = uiModel;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs a non-null result and uiModel, while
        // equals compares nulls through Intrinsics.areEqual without failing.
        int i2 = this.result.hashCode();
        return i2 * 31 + this.uiModel.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveResultPresentation)) {
            return false;
        }
        LiveResultPresentation presentation = (LiveResultPresentation) other;
        if (!Intrinsics.areEqual(this.result, presentation.result)) {
            return false;
        }
        return Intrinsics.areEqual(this.uiModel, presentation.uiModel);
    }

    @Override
    public final String toString() {
        return "LiveResultPresentation(result=" + this.result + ", uiModel=" + this.uiModel + ")";
    }
}
