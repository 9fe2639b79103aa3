package app.util;

import app.plate.EncoderSample;
import app.plate.StationaryInterval;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Helpers of the encoder analysis: a robust spread and the closing of a stationary run.
 */
public final class DbQueryUtil {
    private DbQueryUtil() {
    }

    /**
     * The median of the absolute values, the spread of values that scatter around zero (the
     * caller scales it by 1.4826 into a noise estimate). [0.1, -0.3, 0.2] gives 0.2. An empty list
     * throws IllegalArgumentException.
     */
    public static double median(List values) {
        if (values.isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ArrayList<Double> sorted = new ArrayList<>(values.size());
        for (Object value : values) {
            sorted.add(Math.abs(((Number) value).doubleValue()));
        }
        Collections.sort(sorted);
        int mid = sorted.size() / 2;
        return sorted.size() % 2 == 1 ? sorted.get(mid) : (sorted.get(mid - 1) + sorted.get(mid)) / 2.0;
    }

    /**
     * Ends the stationary run that started at runStart.X and ended at endIndex: it becomes an
     * interval when it lasted at least minimumDurationUs of physical time. The run start is reset
     * to -1 either way, so the next stationary sample starts a new run.
     */
    public static void closeStationaryRun(x6.s_2 runStart, List samples, long minimumDurationUs, List intervals, int endIndex) {
        int start = runStart.X;
        Long startUs = ((EncoderSample) samples.get(start)).physicalTimeUs;
        Long endUs = ((EncoderSample) samples.get(endIndex)).physicalTimeUs;
        if (startUs != null && endUs != null && endUs - startUs >= minimumDurationUs) {
            intervals.add(new StationaryInterval(start, endIndex));
        }
        runStart.X = -1;
    }
}
