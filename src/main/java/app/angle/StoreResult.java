package app.angle;

/** Result of storing the frame images of a multi-frame save; StoreRejectedResult when the store refused. */
public interface StoreResult extends RejectionCause {
}
