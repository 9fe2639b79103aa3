/*
 * Immutable holder pairing an AngleAnalysisRootEntity with an ArrayList of frames, compared,
 * hashed and printed field by field like a value.
 */
package app.assessment;

import java.util.ArrayList;

/**
 * Angle V2 analysis root together with its frames.
 */
public final class AngleAnalysisV2AggregateDraft {
    @org.jetbrains.annotations.NotNull()
    public final app.assessment.AngleAnalysisRootEntity root;
    /**
     * The constructor stores the caller's list by reference, so later changes to that list change
     * equals and hashCode results, which matters whenever a draft sits in a hash-based collection.
     */
    @org.jetbrains.annotations.NotNull()
    public final ArrayList frames;
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AngleAnalysisV2AggregateDraft)) {
            return false;
        }
        AngleAnalysisV2AggregateDraft that = (AngleAnalysisV2AggregateDraft) other;
        // Plain equals calls rely on both fields being non-null; root is checked first, and frames
        // only when the roots match.
        return root.equals(that.root) && frames.equals(that.frames);
    }
    
    @java.lang.Override()
    public int hashCode() {
        return 31 * root.hashCode() + frames.hashCode();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "AngleAnalysisV2AggregateDraft(root=" + root + ", frames=" + frames + ")";
    }
    
    public AngleAnalysisV2AggregateDraft(@org.jetbrains.annotations.NotNull()
    app.assessment.AngleAnalysisRootEntity root, @org.jetbrains.annotations.NotNull()
    ArrayList frames) {
        super();
        this.root = root;
        this.frames = frames;
    }
}
