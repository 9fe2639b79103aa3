package app.angle2;

/** Edición que pide confirmar el descarte antes de aplicarse. */
public enum EditKind {
    FRAME_REMOVAL
}
