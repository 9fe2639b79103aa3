/*
 * Coroutine body that opens a video with MediaMetadataRetriever and returns a ShareCardPhotoFrame
 * for each frame request that yields a bitmap, iterating over ListUtils.N0(frameRequests, 2). A
 * file URI is opened by path only after checking that a regular file exists there; any other
 * scheme goes through the Context. Every exit path calls release on the retriever, and errors from
 * release go to ResultUtils.b instead of being rethrown.
 */
package app.export;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import app.collections.EmptyList;
import app.collections.ListUtils;
import J6.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.Function2;
import app.util.ResultUtils;
import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class VideoFrameExtractor2 extends SuspendLambda implements Function2 {
    /**
     * create sets this to the CoroutineScope argument; invokeSuspend casts it back but does
     * nothing else with it.
     */
    public Object scope;
    public final String videoUri;
    public final Context context;
    public final List frameRequests;

    public VideoFrameExtractor2(String videoUri, Context context, List frameRequests, Continuation continuation2) {
        super(2, continuation2);
        this.videoUri = videoUri;
        this.context = context;
        this.frameRequests = frameRequests;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it at once with Unit as the
        // resumed value.
        return ((VideoFrameExtractor2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        VideoFrameExtractor2 videoFrameExtractor2 = new VideoFrameExtractor2(this.videoUri, this.context, this.frameRequests, continuation2);
        videoFrameExtractor2.scope = obj;
        return videoFrameExtractor2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List emptyList = EmptyList.X;
        ResultUtils.e(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        ArrayList<ShareCardPhotoFrame> list = new ArrayList<>();
        try {
            try {
                Uri uri = Uri.parse(this.videoUri);
                // Only the file scheme gets direct checks. A null path or a path that is not a
                // regular file returns the empty list without throwing.
                if (Intrinsics.areEqual(uri.getScheme(), "file")) {
                    String path = uri.getPath();
                    if (path == null) {
                        try {
                            mediaMetadataRetriever.release();
                        } catch (Throwable th) {
                            ResultUtils.b(th);
                        }
                        return emptyList;
                    }
                    if (!new File(path).isFile()) {
                        try {
                            mediaMetadataRetriever.release();
                        } catch (Throwable th2) {
                            ResultUtils.b(th2);
                        }
                        return emptyList;
                    }
                    mediaMetadataRetriever.setDataSource(path);
                } else {
                    mediaMetadataRetriever.setDataSource(this.context, uri);
                }
                for (ShareCardFrameRequest shareCardFrameRequest : (List<ShareCardFrameRequest>) ListUtils.N0(this.frameRequests, 2)) {
                    long j = shareCardFrameRequest.ptsUs;
                    // Negative timestamps are clamped to 0 before extraction, so -500 becomes 0.
                    if (j < 0) {
                        j = 0;
                    }
                    Bitmap bitmap = TrackShareHelper.INSTANCE.extractFrame(mediaMetadataRetriever, j);
                    // Frames that extractFrame cannot produce are skipped, so the result can be
                    // shorter than the requests or empty.
                    if (bitmap != null) {
                        list.add(new ShareCardPhotoFrame(shareCardFrameRequest.label, bitmap));
                    }
                }
            } catch (Exception unused) {
                // Frames decoded before the failure are recycled and nothing is returned.
                for (ShareCardPhotoFrame shareCardPhotoFrame : list) {
                    // Skips bitmaps that are already recycled, so each one is recycled at most
                    // once.
                    if (!shareCardPhotoFrame.bitmap.isRecycled()) {
                        shareCardPhotoFrame.bitmap.recycle();
                    }
                }
                try {
                    mediaMetadataRetriever.release();
                } catch (Throwable th3) {
                    ResultUtils.b(th3);
                }
                return emptyList;
            }
        } catch (Throwable th4) {
            try {
                mediaMetadataRetriever.release();
            } catch (Throwable th5) {
                ResultUtils.b(th5);
            }
            throw th4;
        }
        try {
            mediaMetadataRetriever.release();
        } catch (Throwable th6) {
            ResultUtils.b(th6);
        }
        // On success the returned bitmaps belong to the caller, and the retriever has already been
        // released.
        return list;
    }
}
