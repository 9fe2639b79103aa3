/*
 * Media backup error for failures while probing a staged PNG. Its constructors build the message
 * in different ways: from a detail string, from an IOException's message with a prefix, or from an
 * out-of-memory error tagged with the probe stage in lower case.
 */
package app.backup3;

import java.io.IOException;
import java.util.Locale;
import pointer.input.ComposeRemember;

public final class MediaPngProbeException extends MediaBackupException {

    public MediaPngProbeException(RuntimeException e, String detail) {
        super(requireDetail(detail), e);
    }

    /**
     * kind is accepted but not stored; only detail becomes the message.
     */
    public MediaPngProbeException(String detail, int kind) {
        super(requireDetail(detail), null);
    }

    public MediaPngProbeException(IOException iOException) {
        super(ComposeRemember.concat("staged PNG could not be read: ", iOException.getMessage()), iOException);
    }

    /**
     * The stage name is lower-cased with Locale.ROOT and appended, so BOUNDS gives a message
     * ending in "during bounds" whatever the device's locale.
     */
    public MediaPngProbeException(MediaProbeStage mediaProbeStage, OutOfMemoryError e) {
        super("platform ran out of memory while probing the staged PNG during "
            .concat(lowerStageName(mediaProbeStage)), e);
    }

    public MediaPngProbeException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * detail goes through x6.j.h under its parameter name before it becomes the message.
     */
    private static String requireDetail(String detail) {
        x6.j.h(detail, "detail");
        return detail;
    }

    private static String lowerStageName(MediaProbeStage mediaProbeStage) {
        String name = mediaProbeStage.name();
        Locale locale = Locale.ROOT;
        x6.j.g(locale, "ROOT");
        String lowerCase = name.toLowerCase(locale);
        x6.j.g(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }
}
