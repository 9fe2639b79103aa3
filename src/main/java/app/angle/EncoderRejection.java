package app.angle;

/** Reason a frame capture request is refused. */
public interface EncoderRejection {
}
