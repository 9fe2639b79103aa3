package app.angle;

/** Result of an edit or capture step on the multi-frame draft session. */
public interface MarkDao {
}
