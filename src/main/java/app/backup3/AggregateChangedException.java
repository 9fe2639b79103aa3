/*
 * Signals that the angle V2 aggregate differs from the snapshot that was confirmed for discard. It
 * keeps both snapshots so callers can inspect them, and its message states that nothing was
 * replaced.
 */
package app.backup3;

import kotlin.jvm.internal.Intrinsics;

public final class AggregateChangedException extends IllegalStateException {

    public final AngleAnalysisV2AggregateSnapshot confirmed;

    public final AngleAnalysisV2AggregateSnapshot current;

    /**
     * Arguments come observed first, then confirmed, and observed is stored as current.
     */
    public AggregateChangedException(AngleAnalysisV2AggregateSnapshot observed, AngleAnalysisV2AggregateSnapshot confirmed) {
        super("The angle V2 aggregate changed since it was confirmed for discard (confirmed " + confirmed.describe() + ", now " + observed.describe() + "). Nothing was replaced.");
        Intrinsics.checkNotNullParameter(observed, "observed");
        this.current = observed;
        this.confirmed = confirmed;
    }
}
