package app.files;

/** Result of waiting for an expected preview stream to start. */
public enum StreamWaitState {
	READY,
	WAIT_FOR_STREAM,
	/**
	 * Produced when the stream starts but the preview is not in COMPATIBLE mode.
	 */
	SAVED_WITH_PREVIEW_ERROR,
}
