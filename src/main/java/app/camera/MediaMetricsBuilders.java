/*
 * Static pass-throughs that fill the android.media.metrics builders for a media item and for an
 * editing-ended event, plus two factories for camera2 output and session configurations. Each
 * method forwards its arguments unchanged to one builder call or constructor, so callers reach
 * these platform types through plain static calls. The add methods accumulate values on the
 * builder, while the set methods replace any earlier value.
 */
package app.camera;

public abstract class MediaMetricsBuilders {
    public static void setVideoSize(android.media.metrics.MediaItemInfo.Builder builder, android.util.Size size) {
        builder.setVideoSize(size);
    }
    public static void setVideoFrameRate(android.media.metrics.MediaItemInfo.Builder builder, float videoFrameRate) {
        builder.setVideoFrameRate(videoFrameRate);
    }
    public static void setDurationMillis(android.media.metrics.MediaItemInfo.Builder builder, long durationMillis) {
        builder.setDurationMillis(durationMillis);
    }
    public static void setClipDurationMillis(android.media.metrics.MediaItemInfo.Builder builder, long clipDurationMillis) {
        builder.setClipDurationMillis(clipDurationMillis);
    }
    public static void setVideoDataSpace(android.media.metrics.MediaItemInfo.Builder builder, int videoDataSpace) {
        builder.setVideoDataSpace(videoDataSpace);
    }
    public static void setAudioChannelCount(android.media.metrics.MediaItemInfo.Builder builder, int audioChannelCount) {
        builder.setAudioChannelCount(audioChannelCount);
    }
    public static void setAudioSampleRateHz(android.media.metrics.MediaItemInfo.Builder builder, int audioSampleRateHz) {
        builder.setAudioSampleRateHz(audioSampleRateHz);
    }
    public static void setContainerMimeType(android.media.metrics.MediaItemInfo.Builder builder, String containerMimeType) {
        builder.setContainerMimeType(containerMimeType);
    }
    /**
     * Each call adds another sample MIME type to the builder instead of replacing the previous
     * one.
     */
    public static void addSampleMimeType(android.media.metrics.MediaItemInfo.Builder builder, String sampleMimeType) {
        builder.addSampleMimeType(sampleMimeType);
    }
    public static void addCodecName(android.media.metrics.MediaItemInfo.Builder builder, String codecName) {
        builder.addCodecName(codecName);
    }
    public static void addDataType(android.media.metrics.MediaItemInfo.Builder builder, long dataType) {
        builder.addDataType(dataType);
    }
    public static void setVideoSampleCount(android.media.metrics.MediaItemInfo.Builder builder, long videoSampleCount) {
        builder.setVideoSampleCount(videoSampleCount);
    }
    /**
     * The six operation helpers each pass a different single-bit value (1, 2, 8, 16, 32 or 128) to
     * addOperationType. Calling several of them on one builder records several distinct types.
     */
    public static void addEncodeOperation(android.media.metrics.EditingEndedEvent.Builder builder) {
        builder.addOperationType(1L);
    }
    public static void addTranscodeOperation(android.media.metrics.EditingEndedEvent.Builder builder) {
        builder.addOperationType(2L);
    }
    public static void addFilterOperation(android.media.metrics.EditingEndedEvent.Builder builder) {
        builder.addOperationType(8L);
    }
    public static void addMuxOperation(android.media.metrics.EditingEndedEvent.Builder builder) {
        builder.addOperationType(16L);
    }
    public static void addTrimOperation(android.media.metrics.EditingEndedEvent.Builder builder) {
        builder.addOperationType(32L);
    }
    public static void addOverlayOperation(android.media.metrics.EditingEndedEvent.Builder builder) {
        // This uses 128. No helper here passes 4 or 64.
        builder.addOperationType(128L);
    }
    /**
     * Attaches a finished MediaItemInfo as the event's output item, so build it with the setters
     * above before calling this.
     */
    public static void setOutputMediaItemInfo(android.media.metrics.EditingEndedEvent.Builder builder, android.media.metrics.MediaItemInfo mediaItemInfo) {
        builder.setOutputMediaItemInfo(mediaItemInfo);
    }
    public static void setFinalProgressPercent(android.media.metrics.EditingEndedEvent.Builder builder, float finalProgressPercent) {
        builder.setFinalProgressPercent(finalProgressPercent);
    }
    /**
     * Hands the int and the Size to the OutputConfiguration constructor as given. No Surface is
     * supplied here.
     */
    public static android.hardware.camera2.params.OutputConfiguration createOutputConfiguration(int surfaceGroupId, android.util.Size size) { return new android.hardware.camera2.params.OutputConfiguration(surfaceGroupId, size); }
    /**
     * The raw List goes straight to SessionConfiguration together with the session type, so it
     * should hold only OutputConfiguration objects.
     */
    public static android.hardware.camera2.params.SessionConfiguration createSessionConfiguration(int sessionType, java.util.List outputConfigurations) { return new android.hardware.camera2.params.SessionConfiguration(sessionType, outputConfigurations); }
}
