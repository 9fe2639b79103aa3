package app.angle;

/** Result of preparing the saved-detail share: ReadyState2 or AcquireFailed. */
public interface AngleAccessibilityTag {
}
