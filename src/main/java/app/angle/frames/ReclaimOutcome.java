package app.angle.frames;

/** Outcome of reclaiming one stored image: Absent, Removed, Retained or Unconfirmed. */
public interface ReclaimOutcome {
}
