/*
 * Immutable wrapper around one AngleAnalysisSnapshot that implements app.angle.AngleMarker;
 * equality and the hash delegate entirely to the wrapped snapshot.
 */
package app.assessment;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatedSnapshot implements app.angle.AngleMarker {
    @org.jetbrains.annotations.NotNull()
    public final app.assessment.AngleAnalysisSnapshot snapshot;
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdatedSnapshot)) {
            return false;
        }
        UpdatedSnapshot that = (UpdatedSnapshot) other;
        return Intrinsics.areEqual(snapshot, that.snapshot);
    }
    
    @java.lang.Override()
    public int hashCode() {
        // The hash is the snapshot's own hash, so a wrapper and its snapshot hash alike though
        // equals keeps them apart by type.
        return snapshot.hashCode();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        // The printed label is Updated rather than the class name.
        return "Updated(snapshot=" + snapshot + ")";
    }
    
    public UpdatedSnapshot(@org.jetbrains.annotations.NotNull()
    app.assessment.AngleAnalysisSnapshot snapshot) {
        super();
        this.snapshot = snapshot;
    }
}
