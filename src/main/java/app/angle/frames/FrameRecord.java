package app.angle.frames;

/** Outcome of one frame's image during the cleanup after a delete: Absent, Removed, Retained or Unconfirmed. */
public interface FrameRecord {
}
