package app.angle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * QueryBlock's kind 0 (a frame command of the multi-frame session that renames angle secondaryId on
 * frame primaryId through PlaybackRequest), moved out of that R8 bucket, which does not compile whole.
 */
public final class QueryBlockShared implements Function1 {
    public final long primaryId;

    public final long secondaryId;

    public final Object source;

    /**
     * source must be the String handed to PlaybackRequest.
     */
    public QueryBlockShared(long primaryId, long secondaryId, String sourceUri) {
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.source = sourceUri;
    }

    @Override
    public final Object invoke(Object arg) {
        ViewerSession session = (ViewerSession) arg;
        Intrinsics.checkNotNullParameter(session, "session");
        // secondaryId goes into the request and primaryId selects the frame.
        PlaybackRequest request = new PlaybackRequest(secondaryId, (String) source);
        return session.requestFrame(primaryId, request);
    }
}
