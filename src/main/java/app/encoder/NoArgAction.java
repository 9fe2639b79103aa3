package app.encoder;

/**
 * State of the encoder result card (CardViewModel): EncoderContent or Error.
 */
public interface NoArgAction {
}
