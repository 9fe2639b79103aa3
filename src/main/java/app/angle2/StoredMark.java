package app.angle2;

/** Motivo por el que {@link AngleSession} rechaza una operación y conserva su estado. */
public interface StoredMark {
}
