/*
 * Pairs an integer kind with a single untyped target object, and each method casts target to the
 * one type it needs, so only the methods matching how the instance was built can be called. The
 * kind-only constructor picks a container for target. The File constructor seeds a builder that
 * build() later validates. setDelegate fills a still-empty target once, for get() to read. The
 * other methods forward callbacks to target: menu events, view edge measurements that include
 * margins and insets, codec and encoder failures, and a preview surface request that may replace
 * the display implementation before handing the request to it.
 */
package app.capture;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.util.Rational;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import app.angle.ActionDispatcher4;
import app.camera.ActionRunner;
import app.camera.compose.FrameIndex;
import app.cancel.CancellationCheck;
import app.dialog.DialogKt;
import app.encoder.EncoderViewport;
import app.errors.ExhaustiveError;
import app.frame.freeze.Accepted;
import app.frame.freeze.AllocationSuccess;
import app.frame.freeze.ArgbFrame;
import app.frame.freeze.BlockedOutcome;
import app.frame.freeze.BlockedResult;
import app.frame.freeze.BlockedState;
import app.frame.freeze.CancelledOutcome;
import app.frame.freeze.CodecGeneration;
import app.frame.freeze.CropMetadataKeys;
import app.frame.freeze.CropWindow;
import app.frame.freeze.DeclaredProperty;
import app.frame.freeze.DeclaredValue;
import app.frame.freeze.DecodeAction;
import app.frame.freeze.DecodedFrame;
import app.frame.freeze.DeliveredFrame;
import app.frame.freeze.DeterminedRotation;
import app.frame.freeze.EvidenceVerdict;
import app.frame.freeze.FrameFreezeRequest;
import app.frame.freeze.FrameRecord;
import app.frame.freeze.FrameResult;
import app.frame.freeze.FrameSourceSession;
import app.frame.freeze.FreezeEvidence;
import app.frame.freeze.FreezeFailureReason;
import app.frame.freeze.FreezeResult;
import app.frame.freeze.FrozenOutcome;
import app.frame.freeze.InFlightBudget;
import app.frame.freeze.InvalidState;
import app.frame.freeze.OpenedDescriptor;
import app.frame.freeze.OrientationResult;
import app.frame.freeze.PresentState;
import app.frame.freeze.PtsCorrelation;
import app.frame.freeze.RawNv12OutputLayout;
import app.frame.freeze.RefusalReason;
import app.frame.freeze.Rejected;
import app.frame.freeze.SampleKind;
import app.frame.freeze.SealedSourceSnapshot;
import app.frame.freeze.SnapshotPolicy;
import app.frame.freeze.TimestampedFrame;
import app.frame.freeze.UnavailableState;
import app.frame.freeze.UndeterminedRotation;
import app.frame.freeze.UnsupportedOutcome;
import app.frame.freeze.UnsupportedState;
import app.frame.freeze.ValidLayoutOutcome;
import app.frame.freeze.Yuv420OutputLayout;
import app.frame.freeze.YuvColorSpace;
import app.generation.GenerationSource;
import app.settings.SemanticsInitializer;
import app.watchdog.SessionBinding;
import app.watchdog.WatchdogState;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

public final class CaptureAdapter implements X3.c0_2, Y5.b_2, R.c_2, e5.m_2, app.ui2.C0_2, l.j, m.m_2, G.X_2, o4.a_2 {
    /**
     * Read only by the kind-only constructor and by g; every other method ignores it and depends
     * on target's runtime type.
     */
    public final int kind;
    /**
     * Shared by every method and reassignable; if the runtime type doesn't match a method's cast,
     * that method fails with ClassCastException.
     */
    public Object target;

    public CaptureAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Leaves target null, which is the state setDelegate requires; the flag is not read.
     */
    public CaptureAdapter(int kind, boolean flag) {
        this.kind = kind;
    }

    public CaptureAdapter(int kind) {
        this.kind = kind;
        // Kinds 7, 12, 15 and 19 get their own containers; any other kind, including 16 and 17,
        // falls through to a SparseArray with initial capacity 10.
        switch (kind) {
            case 7:
                target = new SnapshotPolicy();
                return;
            case 12:
                target = new ConcurrentHashMap<>(16);
                return;
            case 15:
                target = new CopyOnWriteArrayList<>();
                return;
            case 19:
                target = new LinkedHashMap<>();
                return;
            default:
                target = new SparseArray<>(10);
                return;
        }
    }

    /**
     * Both limits default to 0, so build() can fail only when the given file is null, and then it
     * reports " file".
     */
    public CaptureAdapter(File file) {
        kind = 16;
        X3.b_2 builder = new X3.b_2(3);
        builder.Y = 0L;
        builder.Z = 0L;
        target = builder;
        builder.b0 = file;
    }

    /**
     * Allows a single assignment: a second call, or a call on an instance that already has a
     * target, throws IllegalStateException, so get() stays bound to the first delegate.
     */
    public static void setDelegate(CaptureAdapter adapter, Y5.b_2 delegate) {
        if (adapter.target != null) {
            throw new IllegalStateException();
        }
        adapter.target = delegate;
    }

    /**
     * When registry.b() is 1, an already-true result is returned at once; otherwise the caller
     * gets a state that starts at false, and registry.g receives that same state together with
     * this adapter.
     */
    public T0.R0_2 initAsync() {
        y2.i_2 registry = y2.i_2.a();
        if (registry.b() == 1) {
            return new V1.i_2(true);
        }
        T0.e0_2 state = T0.d_2.Q(Boolean.FALSE, T0.Q_2.d0);
        registry.g(new A2.e_2(state, this));
        return state;
    }

    public UUID getUuid() {
        return K2.h_2.a;
    }

    @Override
    public void C(l.l_2 menu) {
        // A null callback drops the event silently.
        a3.e_2 callback = ((ActionMenuView) target).v0;
        if (callback != null) {
            callback.C(menu);
        }
    }

    public int getTrackType() {
        return 1;
    }

    /**
     * Logs at once, then posts the error to the dispatcher's handler so it is delivered on that
     * handler's thread; with no handler the error is only logged.
     */
    public void onAudioSinkError(Exception error) {
        N2.a_2.t("MediaCodecAudioRenderer", "Audio sink error", error);
        U2.q_2 dispatcher = ((U2.J_2) target).F1;
        Handler handler = dispatcher.a;
        if (handler != null) {
            handler.post(new U2.o_2(dispatcher, error, 6));
        }
    }

    public void onStart(V2.e_2 event) {}

    public boolean canHandle(String value) {
        return false;
    }

    @Override
    public void a(G.r0_2 request) {
        // When L2.f_2.g0() is false, the whole method is queued again on the context's executor
        // with the same request, so the code below runs only while that check passes.
        if (!L2.f_2.g0()) {
            a4.a_2.q(((n0.j) target).getContext()).execute(new c0.b_2(26, this, request));
            return;
        }
        G.d_2.i0("PreviewView", "Surface requested by Preview.");
        M.F_2 camera = request.e;
        ((n0.j) target).j0 = camera.o();
        n0.l_2 viewport = ((n0.j) target).i0;
        Rect rect = camera.o().M();
        new Rational(rect.width(), rect.height());
        // Stores the rect while holding the viewport's monitor, so code that synchronizes on the
        // viewport sees a whole update.
        synchronized (viewport) {
            viewport.b = rect;
        }
        request.b(a4.a_2.q(((n0.j) target).getContext()), new b3.f_2(this, camera, request, 3));
        n0.j current = (n0.j) target;
        n0.k_2 implementation = current.c0;
        n0.g_2 mode = current.b0;
        // The current implementation is kept only if it is already an n0.r_2 and n0.j.b rejects
        // the request under the current mode; otherwise n0.j.b picks n0.u_2 (flag cleared, fresh
        // reference) or n0.r_2.
        if (!(implementation instanceof n0.r_2) || n0.j.b(request, mode)) {
            n0.j previewView = (n0.j) target;
            n0.k_2 replacement;
            if (n0.j.b(request, previewView.b0)) {
                n0.j owner;
                n0.u_2 surfaceImplementation = new n0.u_2(owner = (n0.j) target, owner.e0);
                replacement = surfaceImplementation;
                surfaceImplementation.i = false;
                surfaceImplementation.k = new AtomicReference<>();
            } else {
                n0.j owner;
                replacement = new n0.r_2(owner = (n0.j) target, owner.e0);
            }
            previewView.c0 = replacement;
        }
        n0.j streamOwner;
        // Built after any replacement above, so the observer, the h0 slot and the request all
        // refer to the same implementation.
        n0.d_2 streamObserver = new n0.d_2(camera.o(), (streamOwner = (n0.j) target).g0, streamOwner.c0);
        ((n0.j) target).h0.set(streamObserver);
        camera.e().s(a4.a_2.q(((n0.j) target).getContext()), streamObserver);
        ((n0.j) target).c0.e(request, new b3.f_2(this, streamObserver, camera, 4));
        n0.j parent = (n0.j) target;
        // Adds the child only when it is absent, because addView throws if the view already has a
        // parent.
        if (parent.indexOfChild(parent.d0) == -1) {
            n0.j container = (n0.j) target;
            container.addView(container.d0);
        }
    }

    @Override
    public int b() {
        X3.F_2 layoutManager = (X3.F_2) target;
        return layoutManager.n - layoutManager.y();
    }

    @Override
    public int c(View view) {
        // Top edge including decoration: with top 100, inset top 8 and margin 4, the result is 88.
        ViewGroup.MarginLayoutParams layoutParams = (X3.G_2) view.getLayoutParams();
        return view.getTop() - ((X3.G_2) view.getLayoutParams()).b.top - layoutParams.topMargin;
    }

    @Override
    public Iterator d(B.c_2 splitter, CharSequence sequence) {
        return new e5.l_2(this, splitter, sequence, 0);
    }

    /**
     * Cancels only messages whose token is this menu, unlike m, which clears the whole queue
     * before rescheduling.
     */
    @Override
    public void e(l.l_2 menu, l.n_2 item) {
        ((l.f_2) target).d0.removeCallbacksAndMessages(menu);
    }

    @Override
    public void f(c5.m_2 first, c5.m_2 second) {
        c5.D_2 firstGroup = (c5.D_2) first;
        c5.D_2 secondGroup = (c5.D_2) second;
        // Loops over the first group's f0 length and uses the same index on both groups, passing
        // each pair to the target's f.
        for (int i = 0; i < firstGroup.f0.length; i++) {
            c5.o_2 firstItem = firstGroup.f(i);
            c5.o_2 secondItem = secondGroup.f(i);
            ((B3.j) target).f(firstItem, secondItem);
        }
    }

    @Override
    public void g(Throwable error) {
        // Kind 17 logs and calls b() on the target; every other kind reports code 1 for
        // MediaCodec.CodecException and code 0 for anything else, each with the message and the
        // throwable.
        switch (kind) {
            case 17:
                G.d_2.S0("VideoEncoderSession", "VideoEncoder configuration failed.", error);
                ((d0.N_2) target).b();
                return;
            default:
                {
                    boolean codecError = error instanceof MediaCodec.CodecException;
                    a3.e_2 holder = (a3.e_2) target;
                    if (codecError) {
                        j0.x_2 callback = (j0.x_2) holder.Y;
                        MediaCodec.CodecException codecException = (MediaCodec.CodecException) error;
                        callback.a(1, codecException.getMessage(), codecException);
                    } else {
                        ((j0.x_2) holder.Y).a(0, error.getMessage(), error);
                    }
                    return;
                }
        }
    }

    @Override
    public Object get() {
        // Throws until setDelegate has installed a delegate.
        h6.a_2 delegate = (Y5.b_2) target;
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }

    @Override
    public void h(Object result) {
    }

    @Override
    public View i(int index) {
        return ((X3.F_2) target).t(index);
    }

    @Override
    public void j(int value) {
        ((B3.j) target).Y = value;
    }

    @Override
    public int k() {
        return ((X3.F_2) target).B();
    }

    @Override
    public int l(View view) {
        // Mirror of c for the bottom edge: with bottom 300, inset bottom 8 and margin 4, the
        // result is 312.
        ViewGroup.MarginLayoutParams layoutParams = (X3.G_2) view.getLayoutParams();
        return view.getBottom() + ((X3.G_2) view.getLayoutParams()).b.bottom + layoutParams.bottomMargin;
    }

    @Override
    public void m(l.l_2 menu, l.n_2 item) {
        l.f_2 popup = (l.f_2) target;
        Handler handler = popup.d0;
        // Clears every pending message before searching, so at most one delayed task from this
        // method is pending at a time.
        handler.removeCallbacksAndMessages(null);
        ArrayList showing = popup.f0;
        int size = showing.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            }
            if (menu == ((l.e_2) showing.get(i)).b) {
                break;
            }
            i++;
        }
        // If the menu is not among the showing entries, nothing is scheduled.
        if (i == -1) {
            return;
        }
        i++;
        // The task targets the entry after the matched one: with three entries and the menu at
        // index 2, i becomes 3 and next is null.
        l.e_2 next = i < showing.size() ? (l.e_2) showing.get(i) : null;
        Y3.s_2 task = new Y3.s_2(this, next, item, menu);
        long uptime = SystemClock.uptimeMillis() + 200L;
        // The menu is used as the message token, so e can cancel this task by that token alone.
        popup.d0.postAtTime(task, menu, uptime);
    }

    public void onFrameRequested(V2.e_2 event) {}

    /**
     * Keys records by their first timestamp and keeps the first record stored for each key;
     * records with an empty timestamp array are dropped.
     */
    public void cacheRecord(g3.j record) {
        long[] timestamps = record.e;
        if (timestamps.length > 0) {
            Map map = (LinkedHashMap) target;
            if (!map.containsKey(timestamps[0])) {
                map.put(record.e[0], record);
            }
        }
    }

    /**
     * Collects every missing field into one message: with Y and the file both null, it throws
     * "Missing required properties: fileSizeLimit file".
     */
    public d0.n_2 build() {
        X3.b_2 builder = (X3.b_2) target;
        String missing;
        if (builder.Y == null) {
            missing = " fileSizeLimit";
        } else {
            missing = "";
        }
        if (builder.Z == null) {
            missing = missing.concat(" durationLimitMillis");
        }
        if (builder.b0 == null) {
            missing = missing + " file";
        }
        if (!missing.isEmpty()) {
            String message = "Missing required properties:".concat(missing);
            throw new IllegalStateException(message);
        }
        // The null checks above guarantee these unboxings see non-null Longs.
        long fileSizeLimit = (Long) builder.Y;
        long durationLimitMillis = (Long) builder.Z;
        File file = (File) builder.b0;
        d0.d_2 options = new d0.d_2(fileSizeLimit, durationLimitMillis, file);
        return new d0.n_2(options);
    }

    @Override
    public boolean t(l.l_2 menu, MenuItem item) {
        // Assumes the listener is a CaptureAdapter whose target is a Toolbar; the method returns
        // false whether or not the listener is set.
        m.m_2 listener = ((ActionMenuView) target).A0;
        if (listener != null) {
            ((Toolbar) ((CaptureAdapter) listener).target).H0.I();
        }
        return false;
    }

    public Q2.a_2 getOptionalConfig() {
        return null;
    }

    /**
     * Works only when target was set to a V2.c_2 through the two-argument constructor.
     */
    public V2.c_2 getConfigHolder() {
        return (V2.c_2) target;
    }

}
