/*
 * Bundles a whole series for EligibilityChecker: the jump protocol, the body mass, the push-off
 * mode, a series-wide push-off distance and the list of ConditionDraft items. The mode decides
 * whether commonPushOffM or each condition's own pushOffM is read, so only one of them needs a
 * value.
 */
package fvp.analysis;

import java.util.ArrayList;

import app.fvp.JumpProtocol;
import app.angle2.k0_2;

/** Серия целиком: измерения + нагрузки + способ задания расстояния отталкивания. */
public final class SeriesInput {
    public final JumpProtocol protocol;
    /**
     * Must be finite and above 0 to pass evaluate; buildAttempts adds each condition's load to it.
     */
    public final double bodyMassKg;
    public final PushOffMode pushOffMode;
    /**
     * Ignored under PER_CONDITION; under COMMON a null value blocks every condition with
     * MISSING_PUSH_OFF.
     */
    public final Double commonPushOffM;
    public final ArrayList conditions;

    public SeriesInput(JumpProtocol protocol, double bodyMassKg, PushOffMode pushOffMode, Double commonPushOffM, ArrayList conditions) {
        x6.j.h(protocol, "protocol");
        this.protocol = protocol;
        this.bodyMassKg = bodyMassKg;
        this.pushOffMode = pushOffMode;
        this.commonPushOffM = commonPushOffM;
        this.conditions = conditions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SeriesInput) {
                SeriesInput other = (SeriesInput) o;
                JumpProtocol otherProtocol = other.protocol;
                // The protocol is compared by reference and the body mass with Double.compare, so
                // NaN masses compare equal.
                if (this.protocol == otherProtocol && Double.compare(bodyMassKg, other.bodyMassKg) == 0 && pushOffMode == other.pushOffMode
                        && x6.j.c(commonPushOffM, other.commonPushOffM) && conditions.equals(other.conditions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.protocol.hashCode() * 31;
        int withMass = k0_2.a(bodyMassKg, result, 31);
        int withMode = (pushOffMode.hashCode() + withMass) * 31;
        Double commonPushOff = this.commonPushOffM;
        int withCommon = (withMode + (commonPushOff == null ? 0 : commonPushOff.hashCode())) * 31;
        return conditions.hashCode() + withCommon;
    }

    @Override
    public final String toString() {
        return A.e_2.m(")",
                new StringBuilder("FvpSeriesInput(protocol=").append(protocol).append(", bodyMassKg=").append(bodyMassKg)
                .append(", pushOffMode=").append(pushOffMode).append(", commonPushOffM=").append(commonPushOffM).append(", conditions="), conditions);
    }
}
