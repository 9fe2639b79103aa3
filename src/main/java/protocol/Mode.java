package protocol;

/**
 * The side of a one-leg jump, stored by its name in attempts.side.
 */
public enum Mode {
    LEFT,
    RIGHT
}
