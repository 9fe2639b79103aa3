package protocol;

/**
 * The jump protocols. id is the stored key of a protocol (its constant name).
 */
public enum NoteResult {
    CMJ,
    SJ,
    ABALAKOV,
    UNILATERAL,
    DROP_JUMP,
    ASYMMETRY,
    HORIZONTAL;

    public final String id = name();
}
