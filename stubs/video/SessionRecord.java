// Stand-in for androidx.camera.video.VideoRecordEvent under an invented name: an event of one recording.
package video;

public abstract class SessionRecord {
    public final RecordingStats stats;

    protected SessionRecord(RecordingStats stats) {
        this.stats = stats;
    }
}
