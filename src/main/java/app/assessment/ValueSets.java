/*
 * Holds nine constant string sets, each built once when the class loads and exposed through its
 * own getter. Several values recur across sets: UNKNOWN is in four, MANUAL in three, and WEIGHED
 * in both weightSources and nominalWeightSources. Those last two sets differ only in DECLARED
 * versus NOMINAL.
 */
package app.assessment;

import java.util.Set;

/**
 * Abstract with only static members. Each getter returns its static field, so repeated calls give
 * the same set object.
 */
public abstract class ValueSets {
    public static final Set conditionScopes = j6.l_2.a0(new String[]{"COMMON", "PER_CONDITION"});
    public static final Set profileSources = j6.l_2.a0(new String[]{"PROFILE", "MANUAL"});
    public static final Set measuredSources = j6.l_2.a0(new String[]{"MEASURED", "MANUAL"});
    public static final Set flightSources = j6.l_2.a0(new String[]{"FLIGHT_TIME_VIDEO", "MANUAL", "IMPORTED"});
    /**
     * compositeSources, weightSources, nominalWeightSources and identitySources all start with
     * UNKNOWN.
     */
    public static final Set compositeSources = j6.l_2.a0(new String[]{"UNKNOWN", "SAME_ACQUISITION", "HISTORICAL_COMPOSITE"});
    public static final Set weightSources = j6.l_2.a0(new String[]{"UNKNOWN", "WEIGHED", "DECLARED"});
    public static final Set nominalWeightSources = j6.l_2.a0(new String[]{"UNKNOWN", "WEIGHED", "NOMINAL"});
    public static final Set identitySources = j6.l_2.a0(new String[]{"UNKNOWN", "IDENTITY_VERIFIED"});
    public static final Set jumpTypes = j6.l_2.a0(new String[]{"SJ", "CMJ"});

    public static final Set getCompositeSources() {
        return compositeSources;
    }

    public static final Set getNominalWeightSources() {
        return nominalWeightSources;
    }

    public static final Set getWeightSources() {
        return weightSources;
    }

    public static final Set getProfileSources() {
        return profileSources;
    }

    public static final Set getFlightSources() {
        return flightSources;
    }

    public static final Set getJumpTypes() {
        return jumpTypes;
    }

    public static final Set getConditionScopes() {
        return conditionScopes;
    }

    public static final Set getMeasuredSources() {
        return measuredSources;
    }

    public static final Set getIdentitySources() {
        return identitySources;
    }
}
