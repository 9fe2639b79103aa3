/*
 * Holds the outcome of a failed publish as a value: the BackupException, a list named
 * uncertainPublishedKeys, and flags for whether a temporary file and a directory were kept. It
 * implements BackupPayload, as ImportSuccess does. Its equals, hashCode and toString all cover the
 * four fields in the same order.
 */
package app.backup3;

import app.collections.CollectionHashing;
import app.support.DataClassSupport;
import java.util.List;

public final class FailedPublish implements BackupPayload {
    public final boolean directoryRetained;
    public final BackupException failure;
    public final boolean temporaryFileRetained;
    public final List uncertainPublishedKeys;

    /**
     * Only the failure argument goes through x6.j.h. The list is stored as given with no copy made
     * here, so changes made to it later show through this object.
     */
    public FailedPublish(BackupException backupException, List uncertainPublishedKeys, boolean temporaryFileRetained, boolean directoryRetained) {
        x6.j.h(backupException, "failure");
        this.failure = backupException;
        this.uncertainPublishedKeys = uncertainPublishedKeys;
        this.temporaryFileRetained = temporaryFileRetained;
        this.directoryRetained = directoryRetained;
    }

    /**
     * Shorthand for a failure that keeps nothing: j6.v_2.X is used as the list and both flags are
     * false.
     */
    public FailedPublish(BackupException backupException) {
        this(backupException, j6.v_2.X, false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedPublish)) {
            return false;
        }
        FailedPublish failedPublish = (FailedPublish) obj;
        return x6.j.c(this.failure, failedPublish.failure) && x6.j.c(this.uncertainPublishedKeys, failedPublish.uncertainPublishedKeys) && this.temporaryFileRetained == failedPublish.temporaryFileRetained && this.directoryRetained == failedPublish.directoryRetained;
    }

    @Override
    public final int hashCode() {
        // The failure's hash times 31 goes to CollectionHashing.hashList with the list, that
        // result goes to DataClassSupport.hashBoolean with temporaryFileRetained, and
        // Boolean.hashCode(directoryRetained) is added last.
        int partial = DataClassSupport.hashBoolean(CollectionHashing.hashList(this.failure.hashCode() * 31, 31, this.uncertainPublishedKeys), 31, this.temporaryFileRetained);
        return Boolean.hashCode(this.directoryRetained) + partial;
    }

    @Override
    public final String toString() {
        BackupException backupException = this.failure;
        List list = this.uncertainPublishedKeys;
        boolean temporaryFileRetained = this.temporaryFileRetained;
        boolean directoryRetained = this.directoryRetained;
        // The text begins with Failure( and not with the class name.
        StringBuilder sb = new StringBuilder("Failure(failure=");
        sb.append(backupException);
        sb.append(", uncertainPublishedKeys=");
        sb.append(list);
        sb.append(", temporaryFileRetained=");
        sb.append(temporaryFileRetained);
        sb.append(", directoryRetained=");
        sb.append(directoryRetained);
        sb.append(")");
        return sb.toString();
    }
}
