/*
 * Describes one image entry: key, byte size, sha256 text, width, height and MIME type, validated
 * at construction. The constructor assigns every field, then throws IllegalArgumentException for a
 * key that KeyValidator.isValidKey refuses, a byteCount below 1, or a sha256 that is not exactly
 * 64 hexadecimal characters. toDeclaration copies the six values into a PngExpectation, and
 * equals, hashCode and toString cover all six.
 */
package app.backup3;

import app.angle.frames.KeyValidator;
import app.camera.HashUtil;
import app.chart.ComposeInit;

public final class MediaBackupImageDeclaration {
    public final long byteCount;
    public final int height;
    public final String imageKey;
    public final String mimeType;
    public final String sha256;
    public final int width;

    public MediaBackupImageDeclaration(int width, int height, long byteCount, String imageKey, String sha256, String mimeType) {
        x6.j.h(imageKey, "imageKey");
        x6.j.h(sha256, "sha256");
        x6.j.h(mimeType, "mimeType");
        this.imageKey = imageKey;
        this.byteCount = byteCount;
        this.sha256 = sha256;
        this.width = width;
        this.height = height;
        this.mimeType = mimeType;
        if (!KeyValidator.isValidKey(imageKey)) {
            throw new IllegalArgumentException("La clave de imagen no es canonica.".toString());
        }
        // Zero is rejected too: byteCount 0 and -5 both throw, and 1 passes.
        if (byteCount < 1) {
            throw new IllegalArgumentException("byteCount debe ser positivo.".toString());
        }
        // Length is checked before the character scan, so a 63-character string fails here without
        // being scanned.
        if (sha256.length() != 64) {
            throw new IllegalArgumentException("sha256 debe ser hexadecimal de 64 caracteres.".toString());
        }
        for (int index = 0; index < sha256.length(); index++) {
            char ch = sha256.charAt(index);
            // A character passes if it is 0-9 (':' is the code right after '9'), a-f or A-F. Both
            // cases are accepted, so 'F' passes and 'g' throws.
            if (('0' > ch || ch >= ':') && !(('a' <= ch && ch < 'g') || ('A' <= ch && ch < 'G'))) {
                throw new IllegalArgumentException("sha256 debe ser hexadecimal de 64 caracteres.".toString());
            }
        }
    }

    /**
     * Passes width, height, byteCount, imageKey, sha256 and mimeType to PngExpectation in that
     * order, each read straight from this object's fields.
     */
    public final PngExpectation toDeclaration() {
        int contentHeight = this.height;
        long expectedBytes = this.byteCount;
        String expectedSha = this.imageKey;
        int expectedWidth = this.width;
        String expectedType = this.sha256;
        String expectedLength = this.mimeType;
        return new PngExpectation(expectedWidth, contentHeight, expectedBytes, expectedSha, expectedType, expectedLength);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaBackupImageDeclaration)) {
            return false;
        }
        MediaBackupImageDeclaration that = (MediaBackupImageDeclaration) other;
        if (!x6.j.c(this.imageKey, that.imageKey)) {
            return false;
        }
        if (this.byteCount != that.byteCount) {
            return false;
        }
        if (!x6.j.c(this.sha256, that.sha256)) {
            return false;
        }
        if (this.width != that.width) {
            return false;
        }
        if (this.height != that.height) {
            return false;
        }
        if (!x6.j.c(this.mimeType, that.mimeType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold order matches equals. imageKey seeds the hash as imageKey.hashCode() * 31;
        // byteCount, sha256, width and height then go through the HashUtil helpers with 31;
        // mimeType's hash is added last without a multiply.
        int combineStringHash = HashUtil.combineStringHash(HashUtil.combineLongHash(this.imageKey.hashCode() * 31, 31, this.byteCount), 31, this.sha256);
        int h = app.camera.HashUtil.combineIntHash(this.width, combineStringHash, 31);
        int combineIntHash = app.camera.HashUtil.combineIntHash(this.height, h, 31);
        return this.mimeType.hashCode() + combineIntHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaBackupImageDeclaration(imageKey=");
        sb.append(this.imageKey);
        sb.append(", byteCount=");
        sb.append(this.byteCount);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", mimeType=");
        return ComposeInit.finish(sb, this.mimeType, ")");
    }
}
