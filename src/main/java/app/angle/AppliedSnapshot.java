/*
 * Wraps one AngleDraftSessionSnapshot as a MarkDao value whose equality, hash and text all come
 * from that snapshot.
 */
package app.angle;

public final class AppliedSnapshot implements MarkDao {
    public final AngleDraftSessionSnapshot snapshot;

    public AppliedSnapshot(AngleDraftSessionSnapshot angleDraftSessionSnapshot) {
        this.snapshot = angleDraftSessionSnapshot;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another AppliedSnapshot whose snapshot matches through x6.j.c; an object
        // of any other type gives false.
        return (obj instanceof AppliedSnapshot) && x6.j.c(this.snapshot, ((AppliedSnapshot) obj).snapshot);
    }

    public int hashCode() {
        return this.snapshot.hashCode();
    }

    public String toString() {
        return "Applied(snapshot=" + this.snapshot + ")";
    }
}
