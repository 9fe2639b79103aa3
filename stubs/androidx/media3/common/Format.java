// Stands in for media3's Format: the size of the video frames a player renders.
package androidx.media3.common;

public class Format {
    public final int width;
    public final int height;

    public Format(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
