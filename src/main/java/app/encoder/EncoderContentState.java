package app.encoder;

/**
 * State of the encoder video export: Playable or ExportStatus.
 */
public interface EncoderContentState {
}
