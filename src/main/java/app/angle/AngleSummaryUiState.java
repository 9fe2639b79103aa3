package app.angle;

/** What an annotation check of a frame reports: AnnotationEntry (its reason and detail). */
public interface AngleSummaryUiState {
}
