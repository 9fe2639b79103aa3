// Stand-in for androidx.camera.video.RecordingStats: duration (ns) and bytes recorded so far.
package video;

public final class RecordingStats {
    public final Long duration;
    public final long bytes;

    public RecordingStats(long durationNanos, long bytes) {
        this.duration = durationNanos;
        this.bytes = bytes;
    }
}
