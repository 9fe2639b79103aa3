package app.onboarding;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The onboarding's steps in the order they are shown: welcome, experience mode, athlete, basics
 * (preferences) and finish. stepNumber counts from 1 for the "step n of m" label.
 */
public enum TrackingConfig {
    WELCOME(1),
    MODE(2),
    ATHLETE(3),
    BASICS(4),
    FINISH(5);

    public static final List<TrackingConfig> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final int stepNumber;

    TrackingConfig(int stepNumber) {
        this.stepNumber = stepNumber;
    }
}
