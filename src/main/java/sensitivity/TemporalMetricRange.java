/*
 * Describes how one metric varies: its key and unit, the base value, the lowest and highest
 * values, and the variants that contributed to them. Construction rejects a null key or unit. The
 * constructor does not check that minimum, base and maximum are in order.
 */
package sensitivity;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

import support.HashUtils;

import protocol.MetricType;
import protocol.MetricUnit;


public final class TemporalMetricRange {
    public final MetricType key;
    public final MetricUnit unit;
    public final double base;
    public final double minimum;
    public final double maximum;
    public final ArrayList contributingVariants;

    public TemporalMetricRange(MetricType key, MetricUnit unit, double base, double minimum, double maximum, ArrayList contributingVariants) {
        // checkNotNullParameter throws at once, so a constructed instance never holds a null key
        // or unit.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.key = key;
        this.unit = unit;
        this.base = base;
        this.minimum = minimum;
        this.maximum = maximum;
        this.contributingVariants = contributingVariants;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TemporalMetricRange) {
                TemporalMetricRange other = (TemporalMetricRange) o;
                // Key and unit are compared with ==, by reference.
                if (this.key == other.key && this.unit == other.unit) {
                    if (Double.compare(this.base, other.base) == 0) {
                        if (Double.compare(this.minimum, other.minimum) == 0) {
                            if (Double.compare(this.maximum, other.maximum) == 0) {
                                // ArrayList equality is order-sensitive, so the same variants in a
                                // different order make two ranges unequal.
                                if (this.contributingVariants.equals(other.contributingVariants)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Key and unit seed the hash, the three doubles are folded in through HashUtils.combine,
        // and the list hash is added last.
        return this.contributingVariants.hashCode()
                + HashUtils.combine(this.maximum,
                HashUtils.combine(this.minimum,
                        HashUtils.combine(this.base, (this.unit.hashCode() + (this.key.hashCode() * 31)) * 31, 31), 31), 31);
    }

    public final String toString() {
        return "TemporalMetricRange(key=" + this.key + ", unit=" + this.unit + ", base=" + this.base + ", minimum=" + this.minimum + ", maximum=" + this.maximum + ", contributingVariants=" + this.contributingVariants + ")";
    }
}
