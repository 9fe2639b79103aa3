/*
 * Holds one byte array. The constructor stores the given reference without copying, so later
 * changes to the caller's array show through data.
 */
package app.angle;

public final class EncodedPayload {
    public final byte[] data;

    public EncodedPayload(byte[] bArr) {
        this.data = bArr;
    }
}
