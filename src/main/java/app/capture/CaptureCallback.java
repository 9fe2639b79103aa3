package app.capture;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A frame capture attempt's cancel flag (FrameImageCache.beginCapture makes it with kind 4, its
 * cancel paths raise delegate once, FrameSource2.captureFrame hands it to the freeze as the check
 * whether to go on).
 */
public final class CaptureCallback {
    public final int kind;
    public final Object delegate;

    public CaptureCallback(int kind) {
        this.kind = kind;
        this.delegate = new AtomicBoolean(false);
    }
}
