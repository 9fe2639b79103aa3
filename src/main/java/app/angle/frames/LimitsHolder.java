package app.angle.frames;

/** Budget lease for a canonical image directory: OperationHandleHolder, or RegisteredLimitsHolder when other limits were registered first. */
public interface LimitsHolder {
}
