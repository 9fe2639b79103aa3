/*
 * Holds reader state for EBML-style element parsing, with a shared VarintReader and an 8-byte
 * scratch buffer.
 */
package media.ebml;

import extractor.ExtractorInput;

import java.util.ArrayDeque;

import app.backup3.ByteSource;

public final class EbmlReader {
    public int depth;
    public final byte[] scratch = new byte[8];
    public final ArrayDeque<Object> stack = new ArrayDeque<>();
    public final VarintReader varintReader = new VarintReader();
    public ByteSource segment;
    public int flags;

    public long position;

    /**
     * Turns length bytes into an unsigned big-endian integer. length must be 0 to 8 to fit
     * scratch, and 8 bytes with the top bit set yield a negative long.
     */
    public final long readBigEndian(ExtractorInput extractorInput, int length) {
        byte[] bytes = this.scratch;
        extractorInput.readFully(bytes, 0, length, false);
        long value = 0;
        for (int i = 0; i < length; i++) {
            value = (value << 8) | (bytes[i] & 255);
        }
        return value;
    }
}
