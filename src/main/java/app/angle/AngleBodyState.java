/*
 * Immutable value type holding one long angle id, with equality, hashing and text based on that id
 * alone.
 */
package app.angle;

import app.angle2.AngleId;

public final class AngleBodyState implements RenderMarker {
    public final long angleId;

    public AngleBodyState(long angleId) {
        this.angleId = angleId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AngleBodyState)) {
            return false;
        }
        long j = ((AngleBodyState) obj).angleId;
        // Ids are compared through AngleId.sameValue, while hashCode uses Long.hashCode of the raw
        // value.
        if (!AngleId.sameValue(this.angleId, j)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.angleId);
    }

    @Override
    public final String toString() {
        return app.chart.ComposeInit.concat("AngleBody(angleId=", AngleId.describe(this.angleId), ")");
    }
}
