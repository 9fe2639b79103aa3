/*
 * Immutable value pairing one AngleAnalysisEntity with a raw List of marks, where equals, hashCode
 * and toString all derive from both fields, so two snapshots match only when the analysis and the
 * whole marks list compare equal.
 */
package app.assessment;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Snapshot of one angle analysis together with its marks.
 */
public final class AngleAnalysisSnapshot {
    @org.jetbrains.annotations.NotNull()
    public final app.assessment.AngleAnalysisEntity analysis;
    @org.jetbrains.annotations.NotNull()
    public final List marks;
    
    public AngleAnalysisSnapshot(@org.jetbrains.annotations.NotNull()
    app.assessment.AngleAnalysisEntity analysis, @org.jetbrains.annotations.NotNull()
    List marks) {
        super();
        this.analysis = analysis;
        this.marks = marks;
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AngleAnalysisSnapshot)) {
            return false;
        }
        AngleAnalysisSnapshot that = (AngleAnalysisSnapshot) other;
        // Intrinsics.areEqual is a null-safe equals; the analysis is compared first, so the marks
        // list is not examined when the analyses differ.
        if (!Intrinsics.areEqual(analysis, that.analysis)) {
            return false;
        }
        return Intrinsics.areEqual(marks, that.marks);
    }
    
    @java.lang.Override()
    public int hashCode() {
        // For example, an analysis hash of 2 and a marks hash of 5 give 31 * 2 + 5 = 67; the
        // multiplication wraps silently on int overflow.
        return 31 * analysis.hashCode() + marks.hashCode();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "AngleAnalysisSnapshot(analysis=" + analysis + ", marks=" + marks + ")";
    }
}
