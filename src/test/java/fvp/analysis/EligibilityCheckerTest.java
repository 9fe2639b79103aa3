/*
 * Checks EligibilityChecker on series from one helper that varies only frame rate and condition
 * count. The frame rate sets the timing verdict, and a single condition is a blocking issue for
 * which buildAttempts returns null.
 */
package fvp.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import app.fvp.JumpProtocol;
import app.fvp.PointSource;

public class EligibilityCheckerTest {
    /**
     * Condition i holds one FLIGHT_TIME_VIDEO attempt of 0.40 − 0.05·i at the given fps, with
     * 20.0·i as its second value. Four conditions give 0.40, 0.35, 0.30 and 0.25 at 0, 20, 40 and
     * 60.
     */
    private static SeriesInput series(double fps, int conditions) {
        ArrayList<ConditionDraft> drafts = new ArrayList<>();
        for (int i = 0; i < conditions; i++) {
            ArrayList<AttemptDraft> attempts = new ArrayList<>(Arrays.asList(
                    new AttemptDraft(0.40 - 0.05 * i, PointSource.FLIGHT_TIME_VIDEO, fps, true, null)));
            drafts.add(new ConditionDraft("c" + i, 20.0 * i, null, attempts));
        }
        return new SeriesInput(JumpProtocol.SJ, 75.0, PushOffMode.COMMON, 0.35, drafts);
    }

    @Test
    public void fpsVerdictFollowsThresholds() {
        assertEquals(TimingVerdict.ALLOW, EligibilityChecker.evaluate(series(120.0, 4)).timingQuality);
        assertEquals(TimingVerdict.CONDITIONAL, EligibilityChecker.evaluate(series(90.0, 4)).timingQuality);
        Eligibility blocked = EligibilityChecker.evaluate(series(30.0, 4));
        assertEquals(TimingVerdict.BLOCKED, blocked.timingQuality);
        // The list is compared for equality, so at 30 fps TIMING_BLOCKED must be the only flag.
        assertEquals(Arrays.asList(EligibilityFlag.TIMING_BLOCKED), blocked.flags);
    }

    @Test
    public void singleConditionBlocksAndBuildsNoAttempts() {
        SeriesInput input = series(240.0, 1);
        List blocking = EligibilityChecker.evaluate(input).blocking;
        assertTrue(blocking.contains(EligibilityIssue.TOO_FEW_CONDITIONS));
        assertNull(EligibilityChecker.buildAttempts(input));
    }
}
