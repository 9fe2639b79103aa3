package app.angle2;

/** Resultado de medir una terna de puntos: {@link Measured} o {@link Invalid}. */
public interface MeasurementResult {
}
