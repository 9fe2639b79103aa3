package app.angle2;

/** Motivo por el que se rechaza una operación sobre un fotograma del análisis multi-fotograma. */
public interface FrameError {
}
