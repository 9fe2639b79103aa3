package app.tracking;

import android.content.Context;
import android.net.Uri;
import app.angle.JobCancelAction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One-shot suspend block that loads a frame for uri using host's context. The value returned by
 * GeometryUtils.buildFrameIndex (the frame index, its scan stopped when the scope is cancelled) becomes the block's result.
 */
public final class BitmapLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FrameScrubber host;
    public Object label;
    public final Uri uri;

    public BitmapLoadCoroutine(FrameScrubber frameScrubber, Uri uri, Continuation continuation2) {
        super(2, continuation2);
        this.host = frameScrubber;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BitmapLoadCoroutine bitmapLoadCoroutine = new BitmapLoadCoroutine(host, uri, continuation);
        // The scope passed to create is kept in label. invokeSuspend must run on this copy, never
        // on an instance made by the constructor alone, where label is still null.
        bitmapLoadCoroutine.label = obj;
        return bitmapLoadCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // label holds the coroutine scope handed to create()
        CoroutineContext coroutineContext = ((CoroutineScope) this.label).getCoroutineContext();
        Context context = this.host.context;
        // The action is built from the launching scope's context on each run, so every load is
        // tied to its own scope.
        JobCancelAction action = new JobCancelAction(4, m6.h_2.of(coroutineContext));
        try {
            return geometry.GeometryUtils.buildFrameIndex(context, uri, action::b);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
