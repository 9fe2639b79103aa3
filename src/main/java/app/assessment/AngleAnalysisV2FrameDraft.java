/*
 * Pairs one frame entity with its list of marks as a value. Equality and hash use both fields, so
 * two drafts match only when their frames and their marks are both equal.
 */
package app.assessment;

import app.camera.HashUtil;
import java.util.ArrayList;

public final class AngleAnalysisV2FrameDraft {
    public final AngleAnalysisV2FrameEntity frame;
    public final ArrayList marks;

    public AngleAnalysisV2FrameDraft(AngleAnalysisV2FrameEntity frame, ArrayList marks) {
        this.frame = frame;
        this.marks = marks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AngleAnalysisV2FrameDraft)) {
            return false;
        }
        AngleAnalysisV2FrameDraft angleAnalysisV2FrameDraft = (AngleAnalysisV2FrameDraft) other;
        return this.frame.equals(angleAnalysisV2FrameDraft.frame) && this.marks.equals(angleAnalysisV2FrameDraft.marks);
    }

    @Override
    public final int hashCode() {
        // The frame hash is multiplied by 31 and the marks hash is added. For example, a frame
        // hash of 2 and a marks hash of 5 give 67.
        return this.marks.hashCode() + (this.frame.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashUtil.appendAndClose(")", new StringBuilder("AngleAnalysisV2FrameDraft(frame=").append(this.frame).append(", marks="), this.marks);
    }
}
