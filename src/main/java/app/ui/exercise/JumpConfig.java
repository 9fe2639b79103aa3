/*
 * Immutable value for a jump setup, holding a protocol id, an optional side, a unit and an
 * optional drop height, and reporting the unit through UnitProvider. Equality, hashing and the
 * text form cover all four fields.
 */
package app.ui.exercise;

import kotlin.jvm.internal.Intrinsics;


public final class JumpConfig implements UnitProvider {
    public final String protocolId;
    public final String side;
    public final String unit;
    public final Double dropHeightCm;

    public JumpConfig(String protocolId, String side, String unit, Double dropHeightCm) {
        this.protocolId = protocolId;
        this.side = side;
        this.unit = unit;
        this.dropHeightCm = dropHeightCm;
    }

    @Override // app.ui.exercise.UnitProvider
    public final String getUnit() {
        return this.unit;
    }

    public final int hashCode() {
        // A null side or a null dropHeightCm each adds 0 to the hash. protocolId is dereferenced
        // directly, so hashing needs it to be non-null, while equals compares all four fields
        // through areEqual.
        int hash = A.e_2.c((this.protocolId.hashCode() * 31 + (this.side == null ? 0 : this.side.hashCode())) * 31, 31,
                this.unit);
        Double height = this.dropHeightCm;
        return hash + (height == null ? 0 : height.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Jump(protocolId=");
        sb.append(this.protocolId);
        sb.append(", side=");
        sb.append(this.side);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", dropHeightCm=");
        sb.append(this.dropHeightCm);
        sb.append(")");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JumpConfig)) {
            return false;
        }
        JumpConfig jumpConfig = (JumpConfig) obj;
        return Intrinsics.areEqual(this.protocolId, jumpConfig.protocolId)
                && Intrinsics.areEqual(this.side, jumpConfig.side)
                && Intrinsics.areEqual(this.unit, jumpConfig.unit)
                && Intrinsics.areEqual(this.dropHeightCm, jumpConfig.dropHeightCm);
    }
}
