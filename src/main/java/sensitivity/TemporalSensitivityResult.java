/*
 * Bundles, for one protocol, the list of valid variants and the list of metric ranges, with value
 * equality over all three fields.
 */
package sensitivity;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

import common.HashUtils;

import protocol.NoteResult;


public final class TemporalSensitivityResult {
    public final ArrayList ranges;
    public final NoteResult protocolId;
    public final ArrayList validVariants;

    public TemporalSensitivityResult(NoteResult protocolId, ArrayList validVariants, ArrayList ranges) {
        // A null protocolId throws here, which keeps the protocolId.hashCode() call in hashCode
        // from meeting null.
        Intrinsics.checkNotNullParameter(protocolId, "protocolId");
        this.protocolId = protocolId;
        this.validVariants = validVariants;
        this.ranges = ranges;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TemporalSensitivityResult)) {
            return false;
        }
        TemporalSensitivityResult result = (TemporalSensitivityResult) o;
        return this.protocolId == result.protocolId
                && this.validVariants.equals(result.validVariants)
                && this.ranges.equals(result.ranges);
    }

    public final int hashCode() {
        return this.ranges.hashCode() + HashUtils.combineList(this.validVariants, this.protocolId.hashCode() * 31, 31);
    }

    public final String toString() {
        return "TemporalSensitivityResult(protocolId=" + this.protocolId + ", validVariants=" + this.validVariants + ", ranges=" + this.ranges + ")";
    }
}
