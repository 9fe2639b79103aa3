package app.ui.compose;

/**
 * What a selection holds: a jump protocol (JumpSelected) or an encoder exercise (EncoderSelected).
 */
public interface BackgroundState {
}
