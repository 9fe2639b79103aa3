package groups;

/** Receives a group member with the two longs of CallbackRunnable's other kinds. */
public interface GroupRecord {
    void handle(GroupMemberRecord member, long startTime, long sessionId);
}
