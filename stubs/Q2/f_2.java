// Stands in for media3's DecoderInputBuffer under its R8 name Q2.f_2: a buffer of one encoded sample.
package Q2;

public class f_2 {
    /** How a too-small data buffer is replaced (media3's BUFFER_REPLACEMENT_MODE_*). */
    public final int bufferReplacementMode;

    public f_2(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }
}
