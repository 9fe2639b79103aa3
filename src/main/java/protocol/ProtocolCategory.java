package protocol;

/**
 * The sections of the protocol list: vertical jumps, reactive jumps (from a drop) and horizontal jumps.
 */
public enum ProtocolCategory {
    VERTICAL,
    REACTIVE,
    HORIZONTAL
}
