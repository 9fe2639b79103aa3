/*
 * The result of one directory sync. isDurable accepts only SYNCED.
 */
package app.angle.frames;

public enum SyncOutcome {
    SYNCED,
    UNSUPPORTED,
    FAILED;

    SyncOutcome() {
    }
}
