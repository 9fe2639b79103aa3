package app.fvp;

/**
 * Six warning constants, stored in FvpProfile's warnings list and part of its equality.
 */
public enum FvpWarning {
    FEW_POINTS,
    NARROW_VELOCITY_RANGE,
    LOW_R2,
    NON_PHYSICAL,
    HIGH_EXTRAPOLATION,
    FPS_30_BLOCKED
}
