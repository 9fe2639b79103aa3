/*
 * Reads EBML-style variable-length integers, where the leading set bit of the first byte gives the
 * total length in bytes. readVarint keeps that length in fields between calls, and decodeValue
 * assembles the bytes.
 */
package media.ebml;

import extractor.ExtractorInput;

public final class VarintReader {
    public static final long[] lengthMasks = {128, 64, 32, 16, 8, 4, 2, 1};
    public final byte[] buffer = new byte[8];
    public int length;
    public int readState;

    /**
     * With stripSignalBit the length marker bit is cleared, so bytes 0x40 0x02 give 2; without it
     * they give 16386.
     */
    public static long decodeValue(int length, boolean stripSignalBit, byte[] data) {
        long value = data[0] & 255;
        if (stripSignalBit) {
            value &= ~lengthMasks[length - 1];
        }
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (data[i] & 255);
        }
        return value;
    }

    /**
     * Returns 1 plus the position of the highest set bit counted from the top, so 0x40 gives 2. A
     * zero byte gives -1.
     */
    public static int lengthFromMask(int firstByte) {
        for (int i = 0; i < 8; i++) {
            if ((lengthMasks[i] & firstByte) != 0)
                return i + 1;
        }
        return -1;
    }

    public final long readVarint(ExtractorInput extractorInput, boolean canEnd, boolean shouldMask, int maxValue) {
        byte[] bytes = this.buffer;
        // readState 1 means the first byte and its length are already stored. If reading the
        // remainder throws, the next call resumes there instead of rereading the first byte.
        if (this.readState == 0) {
            if (!extractorInput.readFully(bytes, 0, 1, canEnd))
                return -1;

            int length = lengthFromMask(bytes[0] & 255);
            this.length = length;
            if (length == -1)
                throw new IllegalStateException("No valid varint length mask found");
            this.readState = 1;
        }
        int currentLength = this.length;
        // A length above maxValue resets the state and returns -2 without reading the remaining
        // bytes.
        if (currentLength > maxValue) {
            this.readState = 0;
            return -2;
        }
        if (currentLength != 1)
            extractorInput.readFully(bytes, 1, currentLength - 1, false);
        this.readState = 0;
        return decodeValue(this.length, shouldMask, bytes);
    }
}
