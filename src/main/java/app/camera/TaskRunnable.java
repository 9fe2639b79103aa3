/*
 * Runs one of many small deferred actions, chosen by taskType and applied to a single payload
 * object. run switches on the code, casts payload to the type that branch expects and calls into
 * it. Codes 0 to 28 each have their own branch, and every other code falls to the default branch,
 * which invalidates an S3.F_2. A code paired with the wrong payload type therefore fails with
 * ClassCastException only when run executes. Every throwable, checked or not, leaves run through
 * rethrow.
 */
package app.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class TaskRunnable implements Runnable {
    public final int taskType;
    public final Object payload;

    /**
     * taskType picks the branch in run, and payload must have the type that branch casts to.
     */
    public TaskRunnable(int taskType, Object payload) {
        this.taskType = taskType;
        this.payload = payload;
    }

    // The third argument is ignored.
    public TaskRunnable(int taskType, Object payload, Object extra) {
        this.taskType = taskType;
        this.payload = payload;
    }

    /**
     * Fixes the code at 26, whose branch reads field u0 of this S2.I_2. The int argument is not
     * stored.
     */
    public TaskRunnable(S2.I_2 player, int unused) {
        this.taskType = 26;
        this.payload = player;
    }

    @Override
    public final void run() {
        try {
            switch (this.taskType) {
                case 0:
                    CaptureSession captureSession = (CaptureSession) this.payload;
                    // Cases 0 and 1 pass the payload's scope to C6.B_2.e with null as the second
                    // argument.
                    C6.B_2.e(captureSession.scope, null);
                    return;
                case 1:
                    C6.B_2.e(((ScopeOwner) this.payload).scope, null);
                    return;
                case 2:
                    // Every executor is shut down before any is waited on, so they stop in
                    // parallel. Each wait is capped at one second, so three executors block this
                    // thread for at most about three seconds.
                    ArrayList arrayList = (ArrayList) this.payload;
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ((ExecutorService) it.next()).shutdownNow();
                    }
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        ((ExecutorService) it2.next()).awaitTermination(1L, TimeUnit.SECONDS);
                    }
                    return;
                case 3:
                    ExecutorService executorService = (ExecutorService) this.payload;
                    // Single-executor form of case 2: shutdownNow, then wait up to one second.
                    executorService.shutdownNow();
                    executorService.awaitTermination(1L, TimeUnit.SECONDS);
                    return;
                case 4:
                    E.b_2 launcher = (E.b_2) this.payload;
                    C6.B_2.y(new E.a_2(launcher, null));
                    return;
                case 5:
                    F1.v_2 hoverView = (F1.v_2) this.payload;
                    // Clears r1, then requires the stored event l1_3 to be non-null with masked
                    // action 10, the hover-exit action named in the message. Any other action
                    // throws instead of reaching C.
                    hoverView.r1 = false;
                    MotionEvent motionEvent = hoverView.l1_3;
                    q6.j.d(motionEvent);
                    if (motionEvent.getActionMasked() != 10) {
                        throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                    }
                    hoverView.C(motionEvent);
                    return;
                case 6:
                    F1.G_2 semanticsDelegate = (F1.G_2) this.payload;
                    // Each trace section is closed in finally, so sections stay balanced even if p
                    // or n throws. J is reset only when both calls finish.
                    Trace.beginSection("measureAndLayout");
                    try {
                        semanticsDelegate.d.p(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("checkForSemanticsChanges");
                    try {
                        semanticsDelegate.n();
                    } finally {
                        Trace.endSection();
                    }
                    semanticsDelegate.J = false;
                    return;
                case 7:
                    // The priority is set on whichever thread executes this runnable and stays in
                    // effect after the payload returns.
                    android.os.Process.setThreadPriority(-3);
                    ((Runnable) this.payload).run();
                    return;
                case 8:
                    ((G.Y_2) this.payload).s();
                    return;
                case 9:
                    ((L.f_2) this.payload).b();
                    return;
                case 10:
                    // Unregisters receiver Z from context Y, both held by the payload.
                    D3.l_2 receiverHolder = (D3.l_2) this.payload;
                    ((Context) receiverHolder.Y).unregisterReceiver((L2.a_2) receiverHolder.Z);
                    return;
                case 11:
                    L2.a_2 receiver = (L2.a_2) this.payload;
                    // r0(3, false) is called only when receiver.c.X is set; otherwise nothing
                    // happens.
                    if (receiver.c.X) {
                        receiver.a.X.r0(3, false);
                        return;
                    }
                    return;
                case 12:
                    ((M.J_2) this.payload).a.getClass();
                    return;
                case 13:
                    N2.u_2 networkUpdate = (N2.u_2) this.payload;
                    c3.f_2 listener = (c3.f_2) networkUpdate.a.get();
                    // When a.get() returns null, the update is dropped.
                    if (listener != null) {
                        int networkType = networkUpdate.c.b();
                        c3.g_2 estimator = listener.a;
                        // All estimator fields below are read and written under the estimator's
                        // monitor.
                        synchronized (estimator) {
                            int currentType = estimator.n;
                            // The update is ignored when a type is already recorded and e is
                            // false, or when the type is unchanged and a country code is already
                            // cached.
                            if (currentType != 0 && !estimator.e) {
                                return;
                            }
                            if (currentType == networkType && estimator.o != null) {
                                return;
                            }
                            estimator.n = networkType;
                            // For types 0, 1 and 8 only n changes. Any other type also recomputes
                            // l, reports through b and restarts the sample window.
                            if (networkType != 1 && networkType != 0 && networkType != 8) {
                                // The country code is resolved once and cached in o; later type
                                // changes reuse it.
                                if (estimator.o == null) {
                                    Context context = estimator.a;
                                    String deviceInfo = N2.L_2.a;
                                    String countryCode;
                                    TelephonyManager telephonyManager;
                                    String networkCountryIso;
                                    // Prefer the network's country, fall back to the default locale.
                                    if (context != null
                                            && (telephonyManager = (TelephonyManager) context.getSystemService("phone"))
                                            != null
                                            && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                        countryCode = app.ui.shared.I_2.V(networkCountryIso);
                                    } else {
                                        countryCode = app.ui.shared.I_2.V(Locale.getDefault().getCountry());
                                    }
                                    estimator.o = countryCode;
                                }
                                estimator.l = estimator.a(networkType);
                                estimator.d.getClass();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // Reports the time since h, or 0 when g is not positive, together
                                // with i and the new l. For example, h = 1000, now = 4500 and g =
                                // 2 report 3500.
                                estimator.b(estimator.g > 0 ? (int) (elapsedRealtime - estimator.h) : 0, estimator.i, estimator.l);
                                estimator.h = elapsedRealtime;
                                estimator.i = 0L;
                                estimator.k = 0L;
                                estimator.j = 0L;
                                // Clears the sample list, sets c to -1 and sets d and e to 0, so
                                // samples taken under the old type are not carried over.
                                c3.n_2 samples = estimator.f;
                                samples.a.clear();
                                samples.c = -1;
                                samples.d = 0;
                                samples.e = 0;
                                return;
                            }
                            return;
                        }
                    }
                    return;
                case 14:
                    P0.t_2.a((P0.t_2) this.payload);
                    return;
                case 15:
                    R2.E_2 releaseTarget = (R2.E_2) this.payload;
                    // Calling getClass on the payload, here and in later cases, throws
                    // NullPointerException for a null payload before any other work.
                    releaseTarget.getClass();
                    releaseTarget.h.g();
                    return;
                case 16:
                    ((K2.q0_2) this.payload).n();
                    return;
                case 17:
                    R2.I_2 graphRunner = (R2.I_2) this.payload;
                    graphRunner.getClass();
                    // Builds an R2.G_2 task with code 5 for this runner and submits it to executor
                    // X with true as the second argument.
                    R2.G_2 task = new R2.G_2(graphRunner, 5);
                    R2.F0_2 executor = (R2.F0_2) graphRunner.X;
                    executor.f(task, true);
                    return;
                case 18:
                    R2.h0_2 glOwner = (R2.h0_2) this.payload;
                    glOwner.getClass();
                    // A failure while releasing c is logged under the MultiInputVG tag instead of
                    // propagating.
                    try {
                        glOwner.c.D(N2.a_2.A());
                        return;
                    } catch (Exception e) {
                        N2.a_2.t("MultiInputVG", "Error releasing GlObjectsProvider", e);
                        return;
                    }
                case 19:
                    R2.h0_2 videoGraph = ((R2.e0_2) this.payload).Y;
                    videoGraph.e.c(videoGraph.t);
                    return;
                case 20:
                    R2.p0_2 streamTask = (R2.p0_2) this.payload;
                    ((R2.r0_2) streamTask.Z).d.c(streamTask.Y);
                    return;
                case 21:
                    R3.k0_2 frameTarget = (R3.k0_2) this.payload;
                    // Creates a 1 by 1 ARGB_8888 bitmap from the single pixel value and passes it
                    // to k.
                    int[] pixels = {-16777216};
                    frameTarget.k(Bitmap.createBitmap(pixels, 1, 1, Bitmap.Config.ARGB_8888));
                    return;
                case 22:
                    ((R3.i0_2) this.payload).d();
                    return;
                case 23:
                    R3.j0_2 loopTask = (R3.j0_2) this.payload;
                    loopTask.getClass();
                    try {
                        // When t0 is set, nothing happens. Otherwise the branch calls i, adds v0
                        // to c, calls a on the current l0, then builds and starts a new l0 for the
                        // next item.
                        if (!loopTask.d.t0) {
                            loopTask.d.i();
                            loopTask.c = loopTask.d.v0 + loopTask.c;
                            loopTask.d.l0.a();
                            R3.k0_2 sequence = loopTask.d;
                            sequence.j0 = false;
                            // The index wraps to 0 after the last item, and p0 counts each wrap.
                            // With b0 = 3 and k0 = 2, k0 becomes 0 and p0 rises by one.
                            int nextIndex = sequence.k0 + 1;
                            sequence.k0 = nextIndex;
                            f5.o0_2 items = sequence.X;
                            if (nextIndex == items.b0) {
                                sequence.k0 = 0;
                                sequence.p0++;
                            }
                            R3.y_2 item = (R3.y_2) items.get(sequence.k0);
                            R3.k0_2 current = loopTask.d;
                            // The new l0 is created with the current thread's Looper, and this
                            // sequence is passed to n.
                            current.l0 = current.Z.n(item, Looper.myLooper(), loopTask.d, current.b0);
                            loopTask.d.l0.c();
                            return;
                        }
                        return;
                    } catch (RuntimeException e) {
                        // Any RuntimeException in these steps is wrapped with code 1000 and passed
                        // to g rather than thrown.
                        loopTask.d.g(R3.Q_2.a(1000, e));
                        return;
                    }
                case 24:
                    R3.o0_2 muxerWatchdog = ((R3.m0_2) this.payload).X;
                    muxerWatchdog.getClass();
                    // Reports code 7002 through s. With e = 10000, the message reads "Abort: no
                    // output sample written in the last 10000 milliseconds", followed by the fixed
                    // debug trace text.
                    long timeoutMs = muxerWatchdog.e;
                    LinkedHashMap debugTraces = R2.i_2.a;
                    synchronized (R2.i_2.class) {
                    }
                    Locale locale = Locale.US;
                    R3.s0_2 errorListener = muxerWatchdog.s;
                    errorListener.getClass();
                    errorListener.d(new R3.Q_2(7002, "Muxer error", new IllegalStateException("Abort: no output sample written in the last " + timeoutMs + " milliseconds. DebugTrace: \"Tracing disabled\"")));
                    return;
                case 25:
                    S2.C_2 audioPlayer = (S2.C_2) this.payload;
                    audioPlayer.getClass();
                    String deviceInfo = N2.L_2.a;
                    int generateAudioSessionId = L2.f_2.z(audioPlayer.f).generateAudioSessionId();
                    // A result of -1 becomes 0 before it is stored in f and sent out.
                    Integer audioSessionId = generateAudioSessionId != -1 ? generateAudioSessionId : 0;
                    N2.c_2 listeners = audioPlayer.D;
                    listeners.f = audioSessionId;
                    N2.b_2 event = new N2.b_2(listeners, audioSessionId, 1);
                    N2.I_2 handler = (N2.I_2) listeners.c;
                    // The event is posted only while the handler's looper thread is alive.
                    // Otherwise f is still updated, but no event is sent.
                    if (handler.a.getLooper().getThread().isAlive()) {
                        handler.c(event);
                    }
                    return;
                case 26:
                    T2.d_2 analytics = ((S2.I_2) this.payload).u0;
                    // Sends event 1034 through M, using H's result and a T2.b_2 built from 13.
                    analytics.M(analytics.H(), 1034, new T2.b_2(13));
                    return;
                case 27:
                    ((S3.f_2) this.payload).d(false);
                    return;
                case 28:
                    ((S3.u_2) this.payload).s();
                    return;
                // Any code outside 0 to 28 lands here, including negative codes.
                default:
                    ((S3.F_2) this.payload).invalidate();
                    return;
            }
        } catch (Throwable thrown) {
            // InterruptedException from awaitTermination, and any other throwable, leaves run as
            // the same object without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no runtime check happens and the original throwable is
        // thrown unchanged.
        throw (T) thrown;
    }
}
