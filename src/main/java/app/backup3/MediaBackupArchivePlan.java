/*
 * Describes an archive as its list of image entries. The manifest entry name is the constant
 * manifest.json shown by toString and is not stored.
 */
package app.backup3;

import app.camera.HashUtil;
import java.util.ArrayList;

public final class MediaBackupArchivePlan {

    public final ArrayList<MediaBackupImageEntry> imageEntries;

    public MediaBackupArchivePlan(ArrayList<MediaBackupImageEntry> imageEntries) {
        this.imageEntries = imageEntries;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof MediaBackupArchivePlan) && this.imageEntries.equals(((MediaBackupArchivePlan) other).imageEntries);
    }

    public int hashCode() {
        // Only imageEntries varies, matching equals; the fixed offset shifts the result away from
        // the list's own hash.
        return this.imageEntries.hashCode() - 1233245287;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("MediaBackupArchivePlan(manifestEntryName=manifest.json, imageEntries=");
        return HashUtil.appendListWithSuffix(")", sb, this.imageEntries);
    }
}
