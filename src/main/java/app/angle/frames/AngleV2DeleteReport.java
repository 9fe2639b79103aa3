/*
 * A value tying a root id to the RemovalResult of a delete run, with equality and hashing over
 * both fields.
 */
package app.angle.frames;

import kotlin.jvm.internal.Intrinsics;

public final class AngleV2DeleteReport {

    public final long rootId;
    public final RemovalResult run;

    public AngleV2DeleteReport(long rootId, RemovalResult run) {
        this.rootId = rootId;
        this.run = run;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AngleV2DeleteReport)) {
            return false;
        }
        AngleV2DeleteReport angleV2DeleteReport = (AngleV2DeleteReport) other;
        return this.rootId == angleV2DeleteReport.rootId && Intrinsics.areEqual(this.run, angleV2DeleteReport.run);
    }

    @Override
    public final int hashCode() {
        // The id's hash is weighted by 31 and the run's hash is added. The run must be non-null
        // here, because its hashCode is called directly and the constructor does not check it.
        return this.run.hashCode() + (Long.hashCode(this.rootId) * 31);
    }

    @Override
    public final String toString() {
        return "AngleV2DeleteReport(rootId=" + this.rootId + ", run=" + this.run + ")";
    }
}
