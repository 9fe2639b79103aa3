package app.lookup;

import protocol.NoteResult;

/** The protocol stored under an id (NoteResult.id), for rows that keep only the id. */
public final class ProtocolLookup {
    private ProtocolLookup() {
    }

    /** The protocol whose id is the given one, or null for an unknown id (callers then show the raw id). */
    public static NoteResult fromId(String id) {
        for (NoteResult protocol : NoteResult.values()) {
            if (protocol.id.equals(id)) {
                return protocol;
            }
        }
        return null;
    }
}
