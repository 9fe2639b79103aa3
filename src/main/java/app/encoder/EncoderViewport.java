package app.encoder;

import java.util.List;

/** Members of the merged EncoderViewport helper that callers of this package name, written from those callers. */
public final class EncoderViewport {
    private EncoderViewport() {
    }

    /** Whether a saved session has any frame to show (FrameTabSelector: the frames tab falls back to analysis without one). */
    public static boolean hasAnyFrame(List frames) {
        return !frames.isEmpty();
    }
}
