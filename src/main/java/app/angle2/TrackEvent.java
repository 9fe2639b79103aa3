package app.angle2;

/** Resultado de una operación de {@link AngleSession}: {@link Applied} o {@link Rejected}. */
public interface TrackEvent {
}
