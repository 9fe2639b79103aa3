package app.angle2;

/** Resultado de confirmar un fotograma: {@link Applied2} o {@link Rejected2}. */
public interface ConfirmationOutcome {
}
