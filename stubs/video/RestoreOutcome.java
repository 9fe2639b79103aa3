// Stand-in for androidx.camera.video.VideoRecordEvent.Start under an invented name.
package video;

public final class RestoreOutcome extends SessionRecord {
    public RestoreOutcome(RecordingStats stats) {
        super(stats);
    }
}
