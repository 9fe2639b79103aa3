/*
 * Immutable result for one staged PNG image: its image key, width, height, area, decoded byte
 * count, stored byte count and SHA-256 string. Only imageKey goes through x6.j.h. sha256 may be
 * null, and equals (via x6.j.c), hashCode (via Objects.hashCode) and toString all accept that. All
 * seven fields take part in equality and hashing.
 */
package app.backup3;

import app.camera.HashUtil;
import app.chart.ComposeInit;

public final class MediaBackupPngVerified {

    public final String imageKey;
    public final int width;
    public final int height;
    /**
     * area is stored as given and is not computed here from width and height, so a caller can pass
     * a value that differs from width times height.
     */
    public final long area;
    public final long decodedBytes;
    public final long byteCount;
    public final String sha256;

    public MediaBackupPngVerified(String imageKey, int width, int height, long area, long decodedBytes, long byteCount, String sha256) {
        x6.j.h(imageKey, "imageKey");
        this.imageKey = imageKey;
        this.width = width;
        this.height = height;
        this.area = area;
        this.decodedBytes = decodedBytes;
        this.byteCount = byteCount;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaBackupPngVerified other)) {
            return false;
        }
        if (!x6.j.c(this.imageKey, other.imageKey)) {
            return false;
        }
        // The three size fields are compared together, and the first mismatch returns false before
        // the byte counts or the hash are looked at.
        if (this.width != other.width || this.height != other.height || this.area != other.area) {
            return false;
        }
        if (this.decodedBytes != other.decodedBytes) {
            return false;
        }
        if (this.byteCount != other.byteCount) {
            return false;
        }
        return x6.j.c(this.sha256, other.sha256);
    }

    @Override
    public final int hashCode() {
        // The fold starts from imageKey's hash times 31, mixes in width and height as ints and
        // then area, decodedBytes and byteCount as longs, each with multiplier 31, and finally
        // adds sha256's hash, which is 0 when sha256 is null.
        return java.util.Objects.hashCode(this.sha256)
            + HashUtil.combineLongHash(HashUtil.combineLongHash(HashUtil.combineLongHash(app.camera.HashUtil.combineIntHash(this.height,
                            app.camera.HashUtil.combineIntHash(this.width,
                                this.imageKey.hashCode() * 31, 31),
                            31),
                        31, this.area),
                    31, this.decodedBytes),
                31, this.byteCount);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaBackupPngVerified(imageKey=");
        sb.append(this.imageKey);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", area=");
        sb.append(this.area);
        sb.append(", decodedBytes=");
        sb.append(this.decodedBytes);
        sb.append(", byteCount=");
        sb.append(this.byteCount);
        sb.append(", sha256=");
        return ComposeInit.appendAndBuild(sb, (Object) this.sha256, ")");
    }
}
