package app.angle.frames;

/** Why a stored image key is kept during a reclaim: a store failure or unexpected entries in its directory. */
public interface AssessmentDatabase {
}
