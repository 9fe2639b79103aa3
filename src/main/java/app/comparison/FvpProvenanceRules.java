/*
 * Maps warning code strings to FvpWarning values and classifies a push-off provenance as MANUAL or
 * MEASURED.
 */
package app.comparison;

import java.util.LinkedHashSet;
import java.util.Map;

public abstract class FvpProvenanceRules {
    public static final LinkedHashSet mixedMethodKeys;
    /**
     * Several codes share one warning: FEW_CONDITIONS maps like FEW_POINTS, and TIMING_BLOCKED
     * maps like FPS_30_BLOCKED.
     */
    public static final Object reasonsByName;

    static {
        Object mapMapOf = j6.A_2.H(new i6.i_2[]{new i6.i_2("FEW_POINTS", FvpWarning.FEW_POINTS), new i6.i_2("FEW_CONDITIONS", FvpWarning.FEW_POINTS), new i6.i_2("DIAGNOSTIC_ONLY_TWO_CONDITIONS", FvpWarning.DIAGNOSTIC_ONLY), new i6.i_2("NARROW_VELOCITY_RANGE", FvpWarning.NARROW_VELOCITY_RANGE), new i6.i_2("LOW_R2", FvpWarning.LOW_R2), new i6.i_2("NON_PHYSICAL", FvpWarning.NON_PHYSICAL), new i6.i_2("HIGH_EXTRAPOLATION", FvpWarning.HIGH_EXTRAPOLATION), new i6.i_2("FPS_30_BLOCKED", FvpWarning.FPS_BLOCKED), new i6.i_2("TIMING_BLOCKED", FvpWarning.FPS_BLOCKED), new i6.i_2("TIMING_CONDITIONAL", FvpWarning.TIMING_CONDITIONAL), new i6.i_2("TIMING_UNKNOWN_NOT_ELIGIBLE", FvpWarning.TIMING_UNKNOWN), new i6.i_2("PUSH_OFF_OUTSIDE_RECOMMENDED_RANGE", FvpWarning.PUSH_OFF_OUTSIDE_RECOMMENDED_RANGE), new i6.i_2("SNAPSHOT_RECALCULATED", FvpWarning.SNAPSHOT_RECALCULATED)});
        reasonsByName = mapMapOf;
        // Built by j6.F_2.a0 from the map's keys together with MIXED_SELECTED_METHODS, which has
        // no FvpWarning entry.
        mixedMethodKeys = j6.F_2.a0(((Map) mapMapOf).keySet(), (Iterable) Z1.l_2.R("MIXED_SELECTED_METHODS"));
    }

    /**
     * Returns MANUAL when source is MANUAL, or when procedure, landmark or measuredAt is null, or
     * when either string is flagged by F6.k_2.i1. For example, ("CAMERA", "squat", "hip", null)
     * gives MANUAL. The parameters follow the order of FvpPushOffProvenance's constructor.
     */
    public static final String resolveProvenance(String str, String str2, String str3, Long l) {
        return (x6.j.c(str, "MANUAL") || str2 == null || F6.k_2.i1(str2) || str3 == null || F6.k_2.i1(str3) || l == null) ? "MANUAL" : "MEASURED";
    }
}
