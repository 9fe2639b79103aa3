// Stands in for the media library's bit reader over a byte array (ParsableBitArray): b() bits left, i(n) reads n bits, c() skips to the next byte.
package E3;

public class f_2 {
    public byte[] data;
    public int byteOffset;
    public int bitOffset;
    public int byteLimit;

    public f_2() {
        this(new byte[0]);
    }

    public f_2(byte[] data) {
        this.data = data;
        this.byteLimit = data.length;
    }

    public int b() {
        return (this.byteLimit - this.byteOffset) * 8 - this.bitOffset;
    }

    /** Reads the next n bits (n up to 32), most significant first. */
    public int i(int n) {
        int value = 0;
        for (int k = 0; k < n; k++) {
            int bit = (this.data[this.byteOffset] >> (7 - this.bitOffset)) & 1;
            value = (value << 1) | bit;
            if (++this.bitOffset == 8) {
                this.bitOffset = 0;
                this.byteOffset++;
            }
        }
        return value;
    }

    public void c() {
        if (this.bitOffset != 0) {
            this.bitOffset = 0;
            this.byteOffset++;
        }
    }
}
