package groups;

/** The member CallbackRunnable's other kinds hand to a GroupRecord. */
public interface GroupMemberRecord {
}
