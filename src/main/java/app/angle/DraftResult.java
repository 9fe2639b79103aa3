package app.angle;

/** Result of a draft step in the angle workspace. */
public interface DraftResult {
}
