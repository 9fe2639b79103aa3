package app.angle;

/** Why a multi-frame save was rejected; StoreResult when the image store refused. */
public interface RejectionCause {
}
