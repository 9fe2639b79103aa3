package app.angle;

/**
 * The source holds no image for the requested key.
 */
public final class ImageMissing implements SaveStateMarker {
    public static final ImageMissing INSTANCE = new ImageMissing();

    private ImageMissing() {
    }

    @Override
    public String toString() {
        return "ImageMissing";
    }
}
