package app.angle;

import java.util.Comparator;
import Z1.s_2;
import app.assessment.AngleMarkEntity2;

/**
 * Orders AngleMarkEntity2 values by their ordinal field alone. No other field breaks ties.
 */
public final class PositionComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return s_2.l(((AngleMarkEntity2) obj).ordinal, ((AngleMarkEntity2) obj2).ordinal);
    }
}
