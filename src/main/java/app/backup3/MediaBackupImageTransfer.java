/*
 * Immutable value naming one image in a media backup transfer, with its byte count and SHA-256
 * text. imageKey and sha256 must be non-null, and equality, hashing and the text form cover all
 * three fields.
 */
package app.backup3;

import app.camera.HashUtil;
import app.chart.ComposeInit;
import kotlin.jvm.internal.Intrinsics;

public final class MediaBackupImageTransfer {
    public final String imageKey;
    public final long byteCount;
    public final String sha256;

    public MediaBackupImageTransfer(String imageKey, long byteCount, String sha256) {
        super();
        Intrinsics.checkNotNullParameter(imageKey, "imageKey");
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        this.imageKey = imageKey;
        this.byteCount = byteCount;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MediaBackupImageTransfer)) {
            return false;
        } else {
            MediaBackupImageTransfer that = (MediaBackupImageTransfer) other;
            // Compares the key, then the byte count, then the hash text; the hash is compared
            // exactly, so a difference in letter case counts as a mismatch.
            if (!Intrinsics.areEqual(this.imageKey, that.imageKey)) {
                return false;
            } else if (this.byteCount != that.byteCount) {
                return false;
            } else {
                return Intrinsics.areEqual(this.sha256, that.sha256);
            }
        }
    }

    @Override
    public final int hashCode() {
        // imageKey's hash times 31 is combined with byteCount through HashUtil, then sha256's hash
        // is added without a final multiplication.
        int result = HashUtil.hashLong(this.imageKey.hashCode() * 31, 31, this.byteCount);
        return this.sha256.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ComposeInit.closeToString(new StringBuilder("MediaBackupImageTransfer(imageKey=").append(this.imageKey)
                .append(", byteCount=").append(this.byteCount).append(", sha256="), this.sha256, ")");
    }
}
