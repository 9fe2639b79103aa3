/*
 * Holds one decoded or built manual backup as seven immutable public fields. One constructor
 * serves decoding and refuses input that lacks any element; the other serves direct construction
 * and rejects a null contract or tables. Equality and hashing both cover all seven fields.
 */
package app.backup3;

import java.util.Objects;

/**
 * The manual backup document of this build: contract, format and schema versions, creation time,
 * the media and preferences flags, and the twenty tables.
 */
public final class BackupDocument {
    /**
     * The shared companion whose serializer() returns ManualBackupDocumentSerializer's single
     * instance.
     */
    public static final BackupDocumentCompanion Companion = new BackupDocumentCompanion();
    public final String contract;
    public final int formatVersion;
    public final int sourceRoomSchemaVersion;
    public final long createdAtEpochMillis;
    public final boolean mediaIncluded;
    public final boolean preferencesIncluded;
    public final ManualBackupTables tables;

    /** Decoding constructor; all seven elements are required. */
    public BackupDocument(int seenFields, String contract, int formatVersion, int sourceRoomSchemaVersion, long createdAtEpochMillis, boolean mediaIncluded, boolean preferencesIncluded, ManualBackupTables tables) {
        // Each of the seven elements owns one of the seven low bits of seenFields, and 127 sets
        // all of them. For example, 63 lacks bit 6, so 63 & 127 = 63 ≠ 127 and the document is
        // refused. Bits above the seventh are ignored.
        if (127 != (seenFields & 127)) {
            X6.N_2.f(seenFields, 127, ManualBackupDocumentSerializer.INSTANCE.d());
            // The constructor never returns on this path: if X6.N_2.f comes back normally, throw
            // null still raises a NullPointerException.
            throw null;
        }
        this.contract = contract;
        this.formatVersion = formatVersion;
        this.sourceRoomSchemaVersion = sourceRoomSchemaVersion;
        this.createdAtEpochMillis = createdAtEpochMillis;
        this.mediaIncluded = mediaIncluded;
        this.preferencesIncluded = preferencesIncluded;
        this.tables = tables;
    }

    public BackupDocument(String contract, int formatVersion, int sourceRoomSchemaVersion, long createdAtEpochMillis, boolean mediaIncluded, boolean preferencesIncluded, ManualBackupTables tables) {
        // Only the two reference fields are checked. requireNonNull throws a NullPointerException
        // whose message is the field name; the other five fields are primitives.
        this.contract = Objects.requireNonNull(contract, "contract");
        this.formatVersion = formatVersion;
        this.sourceRoomSchemaVersion = sourceRoomSchemaVersion;
        this.createdAtEpochMillis = createdAtEpochMillis;
        this.mediaIncluded = mediaIncluded;
        this.preferencesIncluded = preferencesIncluded;
        this.tables = Objects.requireNonNull(tables, "tables");
    }

    @Override
    public final boolean equals(Object other) {
        // A document always equals itself, without comparing the tables.
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupDocument)) {
            return false;
        }
        BackupDocument document = (BackupDocument) other;
        // Strings and tables are compared with equals and primitives with ==, so two documents are
        // equal only when every one of the seven fields matches.
        return contract.equals(document.contract) && formatVersion == document.formatVersion
                && sourceRoomSchemaVersion == document.sourceRoomSchemaVersion
                && createdAtEpochMillis == document.createdAtEpochMillis && mediaIncluded == document.mediaIncluded
                && preferencesIncluded == document.preferencesIncluded && tables.equals(document.tables);
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals compares, so equal documents hash alike.
        return Objects.hash(contract, formatVersion, sourceRoomSchemaVersion, createdAtEpochMillis, mediaIncluded, preferencesIncluded, tables);
    }
}
