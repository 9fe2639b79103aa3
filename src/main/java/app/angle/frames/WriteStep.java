package app.angle.frames;

/**
 * Phase name for local write errors.
 */
public enum WriteStep
{
    /**
     * Reordering changes ordinal() and compareTo results for these steps.
     */
    VALIDATE_KEY,
    PREPARE_DIRECTORY,
    CHECK_CAPACITY,
    RESERVE_KEY_DIRECTORY,
    CREATE_TEMPORARY,
    WRITE,
    SYNC,
    PUBLISH,
    CLEANUP,
    SYNC_DIRECTORY,
    VERIFY,
    READ
}
