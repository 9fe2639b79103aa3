package app.encoder;

import app.video.SingleReleaseHandle;

/**
 * An import request together with its handle and the flags that track its progress.
 */
public final class PendingRequest {
    public kotlinx.coroutines.Job job;
    public boolean isReady;
    public boolean isCancelled;
    /**
     * isDone is set only while holding the view model's lock, so the final state is published at
     * most once.
     */
    public boolean isDone;

    public final EncoderImportRequest request;
    public final SingleReleaseHandle resource;

    public PendingRequest(EncoderImportRequest request, SingleReleaseHandle resource) {
        this.request = request;
        this.resource = resource;
    }
}
