package protocol;

/**
 * The setup fields a protocol asks for before recording: the side of a one-leg jump, the drop height of a drop jump.
 */
public enum FieldSlot {
    SIDE,
    DROP_HEIGHT_CM
}
