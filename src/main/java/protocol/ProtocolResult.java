/*
 * Immutable result of a protocol that holds the protocol id, a primary jump metric, secondary
 * metrics and the measuring method. A combined metrics list is built once in the constructor.
 * Equality, hashing and text use the four constructor fields and leave that list out.
 */
package protocol;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import app.ui.shared.CollectionUtilsKt;
import compose.ComposableHelper;

public final class ProtocolResult {
    public ProtocolResult(NoteResult protocolId, JumpMetric primaryMetric, List secondaryMetrics, MeasureMethod method) {
        Intrinsics.checkNotNullParameter(protocolId, "protocolId");
        Intrinsics.checkNotNullParameter(method, "method");
        this.protocolId = protocolId;
        this.primaryMetric = primaryMetric;
        this.secondaryMetrics = secondaryMetrics;
        this.method = method;
        // allMetrics comes from passing a one-element list of the primary metric, followed by the
        // secondary list, to CollectionUtilsKt.concat.
        this.allMetrics = CollectionUtilsKt.concat(java.util.Collections.singletonList(primaryMetric), secondaryMetrics);
    }

    public ProtocolResult(NoteResult protocolId, JumpMetric primaryMetric, List secondaryMetrics) {
        // Defaults the method to FLIGHT_TIME when none is given.
        this(protocolId, primaryMetric, secondaryMetrics, MeasureMethod.FLIGHT_TIME);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtocolResult)) {
            return false;
        }
        ProtocolResult that = (ProtocolResult) other;
        // protocolId and method are compared by identity, and the metrics through
        // Intrinsics.areEqual.
        if (this.protocolId != that.protocolId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryMetric, that.primaryMetric)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryMetrics, that.secondaryMetrics)) {
            return false;
        }
        return this.method == that.method;
    }

    @Override
    public final int hashCode() {
        int idHash = this.protocolId.hashCode() * 31;
        // Mixes in protocolId first, then primaryMetric, then secondaryMetrics through
        // ComposableHelper.mix, and adds the method's hash last.
        int metricsHash = ComposableHelper.mix((this.primaryMetric.hashCode() + idHash) * 31, 31, this.secondaryMetrics);
        return this.method.hashCode() + metricsHash;
    }

    @Override
    public final String toString() {
        return "ProtocolResult(protocolId=" + this.protocolId + ", primaryMetric=" + this.primaryMetric + ", secondaryMetrics=" + this.secondaryMetrics + ", method=" + this.method + ")";
    }

    public final NoteResult protocolId;
    public final JumpMetric primaryMetric;
    public final List secondaryMetrics;
    public final MeasureMethod method;
    public final ArrayList allMetrics;
}
