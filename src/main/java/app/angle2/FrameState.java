package app.angle2;

/** Motivo por el que un fotograma todavía no se puede guardar. */
public interface FrameState {
}
