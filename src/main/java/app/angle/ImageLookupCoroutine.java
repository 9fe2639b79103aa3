/*
 * Resolves a saved detail frame to its image through the loader's disk cache. It reads the
 * loader's current state once and finds the frame whose frameId and imageKey both match. It then
 * checks the mime type against image/png and hands the key plus integrity data to the cache. The
 * result is NotFound, Unsupported, or the cache's SaveStateMarker.
 */
package app.angle;

import app.angle.frames.AngleImageIntegrity;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ImageLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PagingViewModel loader;
    public final SavedDetailFrame frame;

    public ImageLookupCoroutine(PagingViewModel loader, SavedDetailFrame frame, Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
        this.frame = frame;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance through create and runs it with Unit as the resume
        // value.
        return ((ImageLookupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageLookupCoroutine(this.loader, this.frame, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Only a LoadedState carries frames, so any other state, null included, yields NotFound.
        Object value = this.loader.getStateFlow().getValue();
        Object found = null;
        LoadedState loadedState = value instanceof LoadedState ? (LoadedState) value : null;
        if (loadedState == null) {
            return NotFound.INSTANCE;
        }
        Iterator it = loadedState.content.frames.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            SavedDetailFrame savedDetailFrame = (SavedDetailFrame) next;
            // Both the id and the key must match, and the first match in list order wins.
            if (savedDetailFrame.frameId == this.frame.frameId && Intrinsics.areEqual(savedDetailFrame.imageKey, this.frame.imageKey)) {
                found = next;
                break;
            }
        }
        SavedDetailFrame savedDetailFrame2 = (SavedDetailFrame) found;
        if (savedDetailFrame2 == null) {
            return NotFound.INSTANCE;
        }
        // A frame whose mime type fails the image/png check returns Unsupported before the cache
        // is touched.
        if (!F6.r_2.O0(F6.k_2.w1(savedDetailFrame2.imageMimeType).toString(), "image/png", true)) {
            return Unsupported.INSTANCE;
        }
        try {
            String str = savedDetailFrame2.imageKey;
            // The byte count and SHA-256 stored with the frame go to the cache call alongside the
            // key.
            return (SaveStateMarker) this.loader.getDiskCache().invoke(str, new AngleImageIntegrity(savedDetailFrame2.imageByteCount, savedDetailFrame2.imageSha256));
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            return NotFound.INSTANCE;
        }
    }
}
