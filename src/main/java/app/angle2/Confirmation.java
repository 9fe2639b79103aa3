package app.angle2;

/** Whether the user confirmed the frame shown for capture. */
public enum Confirmation {
    CONFIRMED,
    NOT_CONFIRMED
}
