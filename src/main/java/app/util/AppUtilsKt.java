package app.util;

import app.plate.VideoTimingDecision;
import app.plate.ResolvedTimes;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The physical timeline of a tracked video, and the cursor column lookup the DAO queries use.
 */
public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    /**
     * Turns the frames' presentation times into physical time elapsed since the first frame. A
     * slow-motion video plays slowFactor times slower than life, so every interval is divided by
     * that factor (240 fps recorded, played at 30 fps: factor 8). An unknown timing gives no
     * times, gaps, median or frame rate. gapsBeforeUs[0] is null; the median gap takes only
     * positive gaps, and the effective frame rate is one second over that median.
     */
    public static ResolvedTimes buildTimeline(List sourcePtsUs, VideoTimingDecision timing) {
        int size = sourcePtsUs.size();
        ArrayList<Long> times = new ArrayList<>(size);
        ArrayList<Long> gaps = new ArrayList<>(size);
        if (!timing.getHasTimingMode() || size == 0) {
            for (int i = 0; i < size; i++) {
                times.add(null);
                gaps.add(null);
            }
            return new ResolvedTimes(times, null, null, gaps);
        }
        long firstUs = ((Number) sourcePtsUs.get(0)).longValue();
        ArrayList<Long> positiveGaps = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            long elapsedUs = ((Number) sourcePtsUs.get(i)).longValue() - firstUs;
            long timeUs = Math.round(elapsedUs / timing.slowMotionFactor);
            times.add(timeUs);
            if (i == 0) {
                gaps.add(null);
            } else {
                long gapUs = timeUs - times.get(i - 1);
                gaps.add(gapUs);
                if (gapUs > 0) {
                    positiveGaps.add(gapUs);
                }
            }
        }
        Long medianGapUs = null;
        Double effectiveFps = null;
        if (!positiveGaps.isEmpty()) {
            Collections.sort(positiveGaps);
            int mid = positiveGaps.size() / 2;
            medianGapUs = positiveGaps.size() % 2 == 1 ? positiveGaps.get(mid)
                    : (positiveGaps.get(mid - 1) + positiveGaps.get(mid)) / 2L;
            effectiveFps = 1_000_000.0 / medianGapUs;
        }
        return new ResolvedTimes(times, effectiveFps, medianGapUs, gaps);
    }

    /** Room's CursorUtil.getColumnIndexOrThrow, under the name the DAO queries call it by. */
    public static int getColumnIndexOrThrow(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
