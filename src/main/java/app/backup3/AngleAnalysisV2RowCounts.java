/*
 * Holds three row totals (roots, frames, marks) as a value type with field-by-field equality, a
 * 31-based hash, and two text forms: one for logs and one for toString.
 */
package app.backup3;

public final class AngleAnalysisV2RowCounts {
    public final int roots;
    public final int frames;
    public final int marks;
    public AngleAnalysisV2RowCounts(int roots, int frames, int marks) {
        this.roots = roots;
        this.frames = frames;
        this.marks = marks;
    }
    public final String toLogString() {
        return "angle_analysis_v2_roots=" + this.roots + ", angle_analysis_v2_frames=" + this.frames + ", angle_analysis_v2_marks=" + this.marks;
    }
    /**
     * Tests the sum, not each count separately. For example, 0, 0, 0 is empty, and when the counts
     * are non-negative a zero sum means each of them is zero.
     */
    public final boolean isEmpty$host_production() {
        return this.roots + this.frames + this.marks == 0;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AngleAnalysisV2RowCounts)) {
            return false;
        }
        AngleAnalysisV2RowCounts counts = (AngleAnalysisV2RowCounts) other;
        if (this.roots != counts.roots) {
            return false;
        }
        if (this.frames != counts.frames) {
            return false;
        }
        return this.marks == counts.marks;
    }
    @Override
    public final int hashCode() {
        // Example: roots=1, frames=2, marks=3 gives (1*31+2)*31 = 1023, and adding 3 gives 1026.
        int result = (Integer.hashCode(this.roots) * 31 + Integer.hashCode(this.frames)) * 31;
        return Integer.hashCode(this.marks) + result;
    }
    @Override
    public final String toString() {
        return "AngleAnalysisV2RowCounts(roots=" + this.roots + ", frames=" + this.frames + ", marks=" + this.marks + ")";
    }
}
