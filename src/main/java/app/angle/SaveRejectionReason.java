/*
 * Fixed set of eight constants naming why a save was refused. Declaration order gives each
 * constant its ordinal.
 */
package app.angle;

public enum SaveRejectionReason {
    SOURCE_MISMATCH,
    FRAME_NOT_INDEXED,
    PTS_MISMATCH,
    GEOMETRY_MISMATCH,
    UNSUPPORTED_GEOMETRY,
    CORRUPT_MARKS,
    ATHLETE_MISMATCH,
    SAVE_IN_FLIGHT;

    SaveRejectionReason() {
    }
}
