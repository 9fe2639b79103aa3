/*
 * Marks a position in an athlete's history by a time value, an id and a kind string. It acts as a
 * value that is compared on all three fields.
 */
package app.assessment;

import app.chart.ComposeInit;
import app.camera.HashUtil;
import java.util.Objects;

public final class AthleteHistoryCursor {
    public final long dateTime;
    public final long id;
    public final String kind;

    public AthleteHistoryCursor(long dateTime, long id, String kind) {
        this.dateTime = dateTime;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AthleteHistoryCursor)) {
            return false;
        }
        AthleteHistoryCursor athleteHistoryCursor = (AthleteHistoryCursor) obj;
        // Both longs must match exactly. The kind field is compared with Objects.equals, so two
        // null kinds count as equal.
        return this.dateTime == athleteHistoryCursor.dateTime && this.id == athleteHistoryCursor.id && Objects.equals(this.kind, athleteHistoryCursor.kind);
    }

    @Override
    public final int hashCode() {
        // Folds id into 31 times the dateTime hash through HashUtil, then adds the hash of kind.
        // This covers the same three fields that equals compares.
        return this.kind.hashCode() + HashUtil.mixLong(Long.hashCode(this.dateTime) * 31, 31, this.id);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AthleteHistoryCursor(dateTime=");
        sb.append(this.dateTime);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", kind=");
        return ComposeInit.appendAndClose(sb, this.kind, ")");
    }
}
