package app.encoder;

import app.video.SingleReleaseHandle;

/**
 * An import request together with its handle and the flags that track its progress.
 */
public final class PendingRequest {
    public C6.w0_2 resource;
    public boolean isReady;
    public boolean isCancelled;
    /**
     * isDone is set only while holding the view model's lock, so the final state is published at
     * most once.
     */
    public boolean isDone;

    public final EncoderImportRequest request;
    public final SingleReleaseHandle job;

    public PendingRequest(EncoderImportRequest request, SingleReleaseHandle job) {
        this.request = request;
        this.job = job;
    }
}
