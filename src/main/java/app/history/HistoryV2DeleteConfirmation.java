/*
 * Value holding a root id and a frame count, compared and hashed by both fields.
 */
package app.history;


public final class HistoryV2DeleteConfirmation {
    public final long rootId;
    public final int frameCount;

    /**
     * Neither value is checked, so zero or negative counts are stored as given.
     */
    public HistoryV2DeleteConfirmation(long j, int i) {
        this.rootId = j;
        this.frameCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryV2DeleteConfirmation)) {
            return false;
        }
        HistoryV2DeleteConfirmation historyv2deleteconfirmation = (HistoryV2DeleteConfirmation) obj;
        if (this.rootId != historyv2deleteconfirmation.rootId) {
            return false;
        }
        if (this.frameCount != historyv2deleteconfirmation.frameCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: rootId 1 and frameCount 3 give 1 * 31 + 3 = 34.
        return Integer.hashCode(this.frameCount) + Long.hashCode(this.rootId) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HistoryV2DeleteConfirmation(rootId=").append(this.rootId).append(", frameCount=");
        return app.chart.ComposeInit.append(sb, this.frameCount, ")");
    }
}
