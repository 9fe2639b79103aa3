// Stand-in for androidx.camera.video.VideoRecordEvent.Status under an invented name.
package video;

public final class StatusEvent extends SessionRecord {
    public StatusEvent(RecordingStats stats) {
        super(stats);
    }
}
