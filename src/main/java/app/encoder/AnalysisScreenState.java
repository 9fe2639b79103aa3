package app.encoder;

/**
 * State of the encoder analysis screen: IdleState, AnalysisErrorState or AnalysisContentState.
 */
public interface AnalysisScreenState {
}
