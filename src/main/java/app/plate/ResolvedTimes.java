/*
 * Immutable result of time resolution: a list of timestamps, an optional effective frame rate and
 * median step, and a list of gaps, compared by value. The lists are held in Object-typed fields
 * and read back through a cast.
 */
package app.plate;

import java.util.List;
import java.util.Objects;

public final class ResolvedTimes {
    /**
     * Declared as Object but always set from a List by the constructor, which lets getTimesUs cast
     * safely.
     */
    public final Object timesUs;
    /**
     * effectiveFps and medianDeltaUs may be null; equals and hashCode handle that.
     */
    public final Double effectiveFps;
    public final Long medianDeltaUs;
    public final Object gapsBeforeUs;

    public ResolvedTimes(List timesUs, Double effectiveFps, Long medianDeltaUs,
                         List gapsBeforeUs) {
        this.timesUs = timesUs;
        this.effectiveFps = effectiveFps;
        this.medianDeltaUs = medianDeltaUs;
        this.gapsBeforeUs = gapsBeforeUs;
    }

    /**
     * The cast cannot fail, since the constructor only stores a List here.
     */
    public List getTimesUs() {
        return (List) timesUs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResolvedTimes other)) {
            return false;
        }
        // timesUs and gapsBeforeUs are dereferenced and must be non-null; the two boxed values may
        // be null on either side.
        return this.timesUs.equals(other.timesUs)
            && Objects.equals(this.effectiveFps, other.effectiveFps)
            && Objects.equals(this.medianDeltaUs, other.medianDeltaUs)
            && this.gapsBeforeUs.equals(other.gapsBeforeUs);
    }

    @Override
    public int hashCode() {
        int result = timesUs.hashCode();
        result = 31 * result + (effectiveFps == null ? 0 : effectiveFps.hashCode());
        result = 31 * result + (medianDeltaUs == null ? 0 : medianDeltaUs.hashCode());
        result = 31 * result + gapsBeforeUs.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Resolved(timesUs=" + timesUs + ", effectiveFps=" + effectiveFps + ", medianDeltaUs=" + medianDeltaUs
                + ", gapsBeforeUs=" + gapsBeforeUs + ")";
    }
}
