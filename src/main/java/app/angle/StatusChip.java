package app.angle;

/** Status shown by AnalysisComposables.showStatusItem (as the share state's Unavailable reason and in ActionDispatcher4). */
public interface StatusChip {
}
