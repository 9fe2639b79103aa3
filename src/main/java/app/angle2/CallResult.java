package app.angle2;

/** Result type of the call that app.angle.PendingCall pairs with its EditorKey; no member of it is read. */
public interface CallResult {
}
