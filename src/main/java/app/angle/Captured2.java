package app.angle;

import checks.Checks;

/**
 * Snapshot state holding a ResourceReleaser. Equality and hash delegate to it, so a null snapshot
 * makes hashCode throw.
 */
public final class Captured2 implements PlanResult {
    public final ResourceReleaserShared snapshot;

    public Captured2(ResourceReleaserShared snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Captured2) && Checks.areEqual(this.snapshot, ((Captured2) obj).snapshot);
    }

    @Override
    public final int hashCode() {
        return this.snapshot.hashCode();
    }

    @Override
    public final String toString() {
        return "Captured(snapshot=" + this.snapshot + ")";
    }
}
