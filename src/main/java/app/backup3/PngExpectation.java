/*
 * Describes an expected image by key, width, height, byte count, SHA-256 hex digest and mime type,
 * and rejects bad input at construction. Null strings, an empty key, a byteCount below 1, or a
 * digest that is not 64 hex characters all throw. Width, height and mimeType are stored unchecked.
 * equals and hashCode cover all six fields and compare sha256 case-sensitively.
 */
package app.backup3;

import kotlin.jvm.internal.Intrinsics;

public final class PngExpectation {
    public final String imageKey;
    public final int width;
    public final int height;
    public final long byteCount;
    public final String sha256;
    public final String mimeType;
    /**
     * Parameters come in a different order from the fields: the numbers first, then imageKey,
     * sha256 and mimeType.
     */
    public PngExpectation(int width, int height, long byteCount, String imageKey, String sha256, String mimeType) {
        Intrinsics.checkNotNullParameter(imageKey, "imageKey");
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.imageKey = imageKey;
        this.width = width;
        this.height = height;
        this.byteCount = byteCount;
        this.sha256 = sha256;
        this.mimeType = mimeType;
        // Fields are assigned before validation and the checks read them; a failed check throws,
        // so no instance is returned.
        if(this.imageKey.length() <= 0) {
            throw new IllegalArgumentException("imageKey no puede estar vacia.".toString());
        }
        if(this.byteCount < 1L) {
            throw new IllegalArgumentException("byteCount debe ser positivo.".toString());
        }
        // Exactly 64 hex digits, either case.
        String hex = this.sha256;
        boolean all = hex.length() == 64;
        if(all) {
            for(int i = 0; i < hex.length(); i++) {
                char item = hex.charAt(i);
                // Accepts codes 48–57 ('0'–'9'), 97–102 ('a'–'f') and 65–70 ('A'–'F'). A
                // 64-character string containing 'g' (103) stops the loop and throws.
                if(!((48 <= item && item < 58) || (97 <= item && item < 103) || (65 <= item && item < 71))) {
                    all = false;
                    break;
                }
            }
        }
        if(!all) {
            throw new IllegalArgumentException("sha256 debe ser hexadecimal de 64 caracteres.".toString());
        }
    }
    @Override
    public boolean equals(Object other) {
        if(this == other) { return true; }
        if(!(other instanceof PngExpectation)) { return false; }
        PngExpectation o = (PngExpectation)other;
        if(!Intrinsics.areEqual(this.imageKey, o.imageKey)) { return false; }
        if(this.width != o.width) { return false; }
        if(this.height != o.height) { return false; }
        if(this.byteCount != o.byteCount) { return false; }
        // String equality here is case-sensitive, so the same digest written in upper and lower
        // case makes two expectations unequal.
        if(!Intrinsics.areEqual(this.sha256, o.sha256)) { return false; }
        return Intrinsics.areEqual(this.mimeType, o.mimeType);
    }
    @Override
    public int hashCode() {
        int v3 = this.imageKey.hashCode();
        long v4 = this.byteCount;
        String v6 = this.sha256;
        String v7 = this.mimeType;
        int res = v3 * 31 + Integer.hashCode(this.width);
        res = res * 31 + Integer.hashCode(this.height);
        res = res * 31 + Long.hashCode(v4);
        res = res * 31 + v6.hashCode();
        return res * 31 + v7.hashCode();
    }
    @Override
    public String toString() {
        return "MediaBackupPngExpectation(imageKey=" + this.imageKey + ", width=" + this.width + ", height=" + this.height + ", byteCount=" + this.byteCount + ", sha256=" + this.sha256 + ", mimeType=" + this.mimeType + ")";
    }
}
