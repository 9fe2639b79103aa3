/*
 * Holds a successful import as a value: the imported key, the StoredAngleImage that was stored,
 * and a flag for whether directory entries were synced. It implements BackupPayload, and its
 * equals, hashCode and toString cover the three fields in order.
 */
package app.backup3;

import app.angle.frames.StoredAngleImage;
import app.text.TextSupport;

public final class ImportSuccess implements BackupPayload {
    public final boolean directoryEntriesSynced;
    public final String importedKey;
    public final StoredAngleImage stored;

    public ImportSuccess(String importedKey, StoredAngleImage storedAngleImage, boolean directoryEntriesSynced) {
        x6.j.h(importedKey, "importedKey");
        this.importedKey = importedKey;
        this.stored = storedAngleImage;
        this.directoryEntriesSynced = directoryEntriesSynced;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportSuccess)) {
            return false;
        }
        ImportSuccess importSuccess = (ImportSuccess) obj;
        return x6.j.c(this.importedKey, importSuccess.importedKey) && x6.j.c(this.stored, importSuccess.stored) && this.directoryEntriesSynced == importSuccess.directoryEntriesSynced;
    }

    @Override
    public final int hashCode() {
        // The hash is ((importedKey hash * 31) + stored hash) * 31 + flag hash. For example, a key
        // hash of 2, a stored hash of 5 and a true flag (1231) give 67 * 31 + 1231 = 3308.
        return Boolean.hashCode(this.directoryEntriesSynced) + ((this.stored.hashCode() + (this.importedKey.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        String importedKey = this.importedKey;
        StoredAngleImage storedAngleImage = this.stored;
        boolean directoryEntriesSynced = this.directoryEntriesSynced;
        // The text begins with Success( and not with the class name. The flag and the closing ")"
        // are passed to TextSupport.appendBooleanAndClose, which produces the returned string.
        StringBuilder sb = new StringBuilder("Success(importedKey=");
        sb.append(importedKey);
        sb.append(", stored=");
        sb.append(storedAngleImage);
        sb.append(", directoryEntriesSynced=");
        return TextSupport.appendBooleanAndClose(sb, directoryEntriesSynced, ")");
    }
}
