/*
 * Turns byte arrays into lower-case hex strings using a shared digit table.
 */
package app.angle.frames;

public abstract class HexEncoder {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /** Encodes bytes as lower-case hex, two characters per byte. */
    public static final String toHex(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            byte b = bytes[i];
            int index = i * 2;
            // Masking with 0xff stops sign extension, so byte -1 becomes 255 and yields "ff",
            // while 0x0a yields "0a".
            chars[index] = HEX_DIGITS[(b & 0xff) >>> 4];
            chars[index + 1] = HEX_DIGITS[b & 0xf];
        }
        return new String(chars);
    }
}
