/*
 * A jump result item identified by protocol id, optional side, unit and optional drop height in
 * centimetres, with value equality over all four fields. hashCode folds the fields in order with
 * multiplier 31, counts a null side or drop height as 0, and passes the running value and the unit
 * to HashUtils.combineString.
 */
package app.comparison;

import kotlin.jvm.internal.Intrinsics;
import app.camera.HashUtils;

public final class Jump implements ResultItem {

    public final String protocolId;
    public final String side;
    public final String unit;
    public final Double dropHeightCm;

    public Jump(String string2, String string3, String string4, Double d) {
        this.protocolId = string2;
        this.side = string3;
        this.unit = string4;
        this.dropHeightCm = d;
    }

    @Override
    public String getUnit() {
        return this.unit;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Jump)) {
            return false;
        }
        Jump jump = (Jump)object;
        if (!Intrinsics.areEqual((Object)this.protocolId, (Object)jump.protocolId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.side, (Object)jump.side)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.unit, (Object)jump.unit)) {
            return false;
        }
        // dropHeightCm is a boxed Double, so equality goes through Double.equals: two nulls match,
        // and NaN matches NaN.
        return Intrinsics.areEqual(this.dropHeightCm, jump.dropHeightCm);
    }

    public int hashCode() {
        int n = this.protocolId.hashCode() * 31;
        int n2 = HashUtils.combineString((n + (this.side == null ? 0 : this.side.hashCode())) * 31, 31, this.unit);
        return n2 + (this.dropHeightCm != null ? this.dropHeightCm.hashCode() : 0);
    }

    public String toString() {
        return "Jump(protocolId=" + this.protocolId + ", side=" + this.side + ", unit=" + this.unit + ", dropHeightCm=" + this.dropHeightCm + ")";
    }
}
