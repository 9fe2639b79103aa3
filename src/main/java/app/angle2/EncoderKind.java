package app.angle2;

/** Marcador de un ángulo: primer punto (A), vértice (B) y segundo punto (C). */
public enum EncoderKind {
    FIRST,
    VERTEX,
    SECOND;

    /** The same markers under their letters, as the editor screens name them. */
    public static final EncoderKind A = FIRST;
    public static final EncoderKind B = VERTEX;
    public static final EncoderKind C = SECOND;
}
