package app.assessment.ui;

/** The source one athlete page shows: a jump protocol (ProtocolKey) or an encoder exercise (ExerciseKey). */
public interface MeasurementSource {
}
