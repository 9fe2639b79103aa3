/*
 * Value type for one result event: a MarkerType, an ordinal and a timestamp in microseconds, with
 * equality and hashing over all three fields.
 */
package app.bilateral;

import protocol.MarkerType;
import app.util.HashUtils;

public final class ResultEventUiModel {
    public final MarkerType type;
    public final int ordinal;
    public final long ptsUs;

    public ResultEventUiModel(MarkerType type, int ordinal, long ptsUs) {
        q6.j.g(type, "type");
        this.type = type;
        this.ordinal = ordinal;
        this.ptsUs = ptsUs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultEventUiModel)) {
            return false;
        }
        ResultEventUiModel resultEventUiModel = (ResultEventUiModel) obj;
        return this.type == resultEventUiModel.type && this.ordinal == resultEventUiModel.ordinal && this.ptsUs == resultEventUiModel.ptsUs;
    }

    /**
     * Type and ordinal are folded through HashUtils.hashInt, and then the Long hash of ptsUs is
     * added. Every field that equals compares therefore feeds the hash, so equal objects hash
     * alike.
     */
    public final int hashCode() {
        return Long.hashCode(this.ptsUs) + HashUtils.hashInt(this.ordinal, this.type.hashCode() * 31, 31);
    }

    public final String toString() {
        return "ResultEventUiModel(type=" + this.type + ", ordinal=" + this.ordinal + ", ptsUs=" + this.ptsUs + ")";
    }
}
