package app.angle;

/** State of the editor's video preview (TimedStartJob's previewState); Ready carries the frame count, the shown frame and its time. */
public interface EncoderStatus {
}
