/*
 * Continuation for FrameScrubber.loadFrames. Resuming stores the result, sets the top bit of
 * continuationState, and calls loadFrames again with this object.
 */
package app.tracking;

import android.net.Uri;

public final class ResolveUriContinuation extends o6.ContinuationImpl {
    public Uri uri;
    public Object result;
    public int continuationState;
    public final FrameScrubber host;

    public ResolveUriContinuation(FrameScrubber frameScrubber, o6.ContinuationImpl continuation) {
        super(continuation);
        this.host = frameScrubber;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return this.host.loadFrames(this);
    }
}
