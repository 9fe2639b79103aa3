/*
 * Checks FvpAnalyzer on points built to lie exactly on a known force-velocity line, so the fitted
 * profile can be compared with exact values. It also checks the warnings that two close points at
 * 30 fps raise.
 */
package fvp.analysis;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import app.fvp.FvpConditionInput;
import app.fvp.FvpProfile;
import app.fvp.FvpResult;
import app.fvp.FvpWarning;
import app.fvp.JumpProtocol;

public class FvpAnalyzerTest {
    private static final double G = 9.81;
    private static final double PUSH_OFF = 0.4;

    /** A condition whose Samozino point lands on (v, f): h from v, then the mass that gives f. */
    private static FvpConditionInput pointAt(String key, double v, double f) {
        double h = 2.0 * v * v / G;
        // Inverts Samozino's model, v = √(g·h/2) and F = m·g·(h/hpo + 1). For v = 1.2, h =
        // 2·1.44/9.81 ≈ 0.2936 m, and F = 2100 N then needs a mass of about 2100/(9.81·1.734) ≈
        // 123.5 kg.
        double mass = f / (G * (h / PUSH_OFF + 1.0));
        return new FvpConditionInput(key, mass, h, PUSH_OFF);
    }

    private static FvpResult analyze(List<FvpConditionInput> inputs, Double fps) {
        return FvpAnalyzer.INSTANCE.analyze("s1", JumpProtocol.SJ, 70.0, inputs, "test", fps);
    }

    @Test
    public void pointsOnAKnownLineGiveItsProfile() {
        // F = 3000 - 750 v: F0 = 3000 N, V0 = 4 m/s, Pmax = 3000 W.
        List<FvpConditionInput> inputs = new ArrayList<>();
        for (double v : new double[]{1.2, 1.5, 1.8, 2.1}) {
            inputs.add(pointAt("c" + v, v, 3000.0 - 750.0 * v));
        }
        FvpResult result = analyze(inputs, 240.0);
        FvpProfile p = result.profile;
        assertEquals("fvp-poc-1.0", result.algorithmVersion);
        assertEquals(3000.0, p.forceIntercept, 1e-6);
        assertEquals(-750.0, p.forceVelocitySlope, 1e-6);
        assertEquals(4.0, p.velocityIntercept, 1e-9);
        assertEquals(3000.0, p.maxPowerW, 1e-6);
        assertEquals(1.0, p.rSquared, 1e-9);
        // This is F0 divided by the 70.0 passed to analyze: 3000/70 ≈ 42.86.
        assertEquals(3000.0 / 70.0, p.relativeForceIntercept, 1e-6);
        assertEquals(1.2, p.minVelocity, 1e-9);
        assertEquals(2.1, p.maxVelocity, 1e-9);
        assertEquals(new ArrayList<>(), p.warnings);
    }

    @Test
    public void twoCloseConditionsAtLowFpsAreWarned() {
        FvpResult result = analyze(Arrays.asList(pointAt("a", 1.5, 1875.0), pointAt("b", 1.6, 1800.0)), 30.0);
        // The warnings are compared in order. The two velocities span only 0.1 m/s.
        assertEquals(Arrays.asList(FvpWarning.FEW_POINTS, FvpWarning.NARROW_VELOCITY_RANGE, FvpWarning.FPS_30_BLOCKED),
                result.profile.warnings);
    }
}
