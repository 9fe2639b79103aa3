/*
 * ProofResult value carrying a rootId and a detail string, compared and hashed on both fields.
 */
package app.assessment;

import app.chart.ComposeInit;

import kotlin.jvm.internal.Intrinsics;

public final class ChangedEvent implements ProofResult {
    public final String detail;
    public final long rootId;

    public ChangedEvent(long j, String str) {
        this.rootId = j;
        this.detail = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangedEvent)) {
            return false;
        }
        ChangedEvent changedEvent = (ChangedEvent) other;
        return this.rootId == changedEvent.rootId && Intrinsics.areEqual(this.detail, changedEvent.detail);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields as 31 * hash(rootId) + hash(detail). For example, rootId 2 gives
        // detail.hashCode() + 62.
        return this.detail.hashCode() + (Long.hashCode(this.rootId) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text starts with "Changed(rootId=", then the id and ", detail=", and
        // ComposeInit.finishBuilder is handed the detail and the closing parenthesis.
        return ComposeInit.finishBuilder(new StringBuilder("Changed(rootId=").append(this.rootId).append(", detail="), this.detail, ")");
    }
}
