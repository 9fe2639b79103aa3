/*
 * Holds an opcode, a target and a payload, and when run casts the target and payload to the types
 * that opcode expects, then performs one short action on them. Opcodes 10 to 14 forward platform
 * media-metrics events, 19 to 23 create or register Surface objects on a GL context, 7 merges a
 * counted update into a player object, and 6 advances a session's state value. Some branches chain
 * into further tasks: opcode 17 posts an opcode-18 task to a Handler, and opcode 24 runs a
 * DispatchTask payload while holding a lock. The three fields are final and set only by the
 * constructor, so a task can be built on one thread and run later on another.
 */
package player.tasks;

import B5.M1_2;

import R2.E0_2;
import R2.F0_2;
import R2.L_2;
import R2.W_2;
import R2.h0_2;
import R2.p0_2;
import R2.r0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.os.Handler;
import android.util.Size;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.athlete.k1_2;

/**
 * Runs one of several posted callbacks, chosen by the opcode, on a target with a payload.
 */
public final class DispatchTask implements Runnable {
    /**
     * Opcodes 0 through 28 each have their own case; every other value, including negatives, takes
     * the default branch.
     */
    public final int opcode;
    /**
     * Neither target nor payload carries a type, so a pair that does not match the opcode only
     * fails with ClassCastException when run() reaches the cast.
     */
    public final Object target;
    public final Object payload;

    /**
     * The constructor only stores its arguments and checks nothing, so any mismatch or null shows
     * up later in run().
     */
    public DispatchTask(int opcode, Object target, Object payload) {
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // These three locals are read only by opcode 7. If that branch computes no position,
        // positionUs stays at one above Long.MIN_VALUE and windowIndex stays at -1, and both are
        // passed on unchanged.
        long positionUs = -9223372036854775807L;
        int windowIndex = -1;
        boolean positionReset = true;
        switch (this.opcode) {
            case 0:
                L_2 metadata = (L_2) this.target;
                // Calling getClass() on a null target throws NullPointerException, so a null
                // target fails before the payload is touched.
                metadata.getClass();
                N2.y_2 entry = (N2.y_2) this.payload;
                int index = entry.a;
                metadata.j_2.b(index, entry.b);
                return;
            case 1:
                h0_2 record = (h0_2) this.target;
                record.getClass();
                K2.n0_2 event = (K2.n0_2) this.payload;
                // A null payload is replaced by the result of K2.n0_2.a before it is handed to the
                // record's listener.
                if (event == null) {
                    event = K2.n0_2.a(-9223372036854775807L, event);
                }
                record.e.a(event);
                return;
            case 2:
                ((r0_2) ((p0_2) this.target).Z).d.a((K2.n0_2) this.payload);
                return;
            case 3:
                E0_2 task = (E0_2) this.payload;
                F0_2 owner = (F0_2) this.target;
                owner.getClass();
                // An Exception thrown by the payload task goes to the owner's b method instead of
                // reaching the thread running this task; Errors are not caught and still
                // propagate.
                try {
                    task.run();
                    return;
                } catch (Exception e) {
                    owner.b(e);
                    return;
                }
            case 4:
                k1_2 source = (k1_2) this.target;
                source.getClass();
                R3.l0_2 value = (R3.l0_2) this.payload;
                // Opcode 4 does not act on the value itself: it wraps source and value in a new
                // G.w_2 with code 5 and passes that to source.Y with -1.
                G.w_2 eventTask = new G.w_2(5, source, value);
                ((N2.r_2) source.Y).e(-1, eventTask);
                return;
            case 5:
                ((R3.k0_2) this.target).k((Bitmap) this.payload);
                return;
            case 6:
                R3.s0_2 step = (R3.s0_2) this.target;
                step.getClass();
                f5.o0_2 tracks = ((f5.O_2) this.payload).g();
                D0.d0_2 meta = step.d;
                String title = (String) meta.Z_3;
                String subtitle = (String) meta.b0;
                R3.o0_2 session = (R3.o0_2) step.e.Y;
                ((f5.O_2) session.q.n).d(tracks);
                N3.f_2 info = session.q;
                // The title and subtitle overwrite the info fields only when they are non-null, so
                // a missing value keeps the earlier one.
                if (title != null) {
                    info.f = title;
                }
                if (subtitle != null) {
                    info.l = subtitle;
                }
                session.s = null;
                // session.x acts as a step counter. A value of 1 becomes 2, 2 becomes 3, 3 becomes
                // 4 and 5 becomes 6. At 6, info.m is set to 1 before R3.o0_2.a is called, and any
                // other value, such as 0 or 4, calls R3.o0_2.a directly.
                int state = session.x;
                if (state == 1) {
                    session.x = 2;
                    R3.l_2 plan = session.u;
                    plan.getClass();
                    Integer count = 2;
                    int flagValue = f5.V_2.Z;
                    f5.B0_2 typeWrapper = new f5.B0_2(count);
                    R3.l_2 copy = plan.b();
                    ArrayList newGroups = new ArrayList();
                    int i = 0;
                    while (true) {
                        f5.Q_2 trackList = plan.b;
                        if (i >= trackList.size()) {
                            break;
                        }
                        f5.o0_2 group = ((R3.z_2) trackList.get(i)).a;
                        ArrayList items = new ArrayList();
                        for (int i2 = 0; i2 < group.b0; i2++) {
                            R3.y_2 item = (R3.y_2) group.get(i2);
                            R3.x_2 builder = item.a();
                            // Only the first item of each group gets a rebuilt media entry, whose
                            // offset is H applied to the stored offset plus S(0). Every later item
                            // is copied through its own builder unchanged.
                            if (i2 == 0) {
                                K2.I_2 media = item.a;
                                K2.A_2 offset = media.e.a();
                                long offsetValue = media.e.a;
                                long timeUs = N2.L_2.S(0L);
                                long normalized = N2.L_2.H(offsetValue + timeUs);
                                // Y4.a_2.K is given whether the derived offset is non-negative,
                                // before the offset is written into the builder.
                                Y4.a_2.K(normalized >= 0);
                                offset.a = normalized;
                                K2.B_2 wrapper = new K2.B_2(offset);
                                K2.z_2 mediaBuilder = media.a();
                                mediaBuilder.d = wrapper.a();
                                builder.a = mediaBuilder.a();
                            }
                            items.add(new R3.y_2(builder));
                        }
                        // Every rebuilt group shares the same typeWrapper built around the count
                        // 2.
                        K0.t_2 groupBuilder = new K0.t_2(typeWrapper);
                        ((f5.O_2) groupBuilder.Y).d(items);
                        newGroups.add(new R3.z_2(groupBuilder));
                        i++;
                    }
                    copy.c(newGroups);
                    copy.a();
                    session.t.getClass();
                    R3.d0_2 call = session.t;
                    int m = call.m;
                    // The call object is checked for m == 1 before being moved to m == 2.
                    Y4.a_2.U(m == 1);
                    call.m = 2;
                    throw null;
                } else if (state == 2) {
                    session.t = null;
                    session.x = 3;
                    long timeout = R3.d0_2.t;
                    throw null;
                } else if (state == 3) {
                    session.x = 4;
                    throw null;
                } else if (state == 5) {
                    session.x = 6;
                    R3.l_2 plan = session.u;
                    plan.getClass();
                    R3.y_2 firstItem = (R3.y_2) ((R3.z_2) plan.b.get(0)).a.get(0);
                    throw null;
                } else if (state == 6) {
                    info.m = 1;
                    R3.o0_2.a(session);
                    return;
                } else {
                    R3.o0_2.a(session);
                    return;
                }
            case 7:
                S2.C_2 player = (S2.C_2) this.target;
                N3.v_2 update = (N3.v_2) this.payload;
                // player.K counts outstanding operations, and each update subtracts its own count
                // c. For example, K = 3 with c = 2 leaves 1 and returns without applying anything;
                // a later update with c = 1 brings K to 0 and is applied.
                int pendingOps = player.K - update.c;
                player.K = pendingOps;
                // The M flag persists across updates until a zero-count update consumes it. A
                // flagged update that leaves work outstanding therefore still causes position
                // handling when the count later reaches zero.
                if (update.d) {
                    player.L = update.e;
                    player.M = true;
                }
                if (pendingOps == 0) {
                    K2.e0_2 realTimeline = ((S2.c0_2) update.f).a;
                    // Going from a non-empty timeline to an empty one resets q0 to -1 and r0 to 0.
                    if (!player.p0.a.p() && realTimeline.p()) {
                        player.q0 = -1;
                        player.r0 = 0L;
                    }
                    if (!realTimeline.p()) {
                        // The new timeline's h array must have exactly as many entries as
                        // player.q, because each entry is assigned to the element with the same
                        // index.
                        List periods = Arrays.asList(((S2.h0_2) realTimeline).h);
                        Y4.a_2.U(periods.size() == player.q.size());
                        for (int i5 = 0; i5 < periods.size(); i5++) {
                            ((S2.z_2) player.q.get(i5)).b = (K2.e0_2) periods.get(i5);
                        }
                    }
                    if (player.M) {
                        boolean bothTimelinesEmpty = ((S2.c0_2) update.f).a.p() && player.p0.a.p();
                        boolean isSamePosition = ((S2.c0_2) update.f).b.equals(player.p0.b) && ((S2.c0_2) update.f).d == player.p0.s;
                        // The position is kept rather than reset when both timelines are empty, or
                        // when the period id and position equal the current ones.
                        if (bothTimelinesEmpty || isSamePosition) {
                            positionReset = false;
                        }
                        if (positionReset) {
                            windowIndex = player.M();
                            // With an empty timeline, or when b.b() is true, the stored position d
                            // is used as it is. Otherwise g fills player.p for the period uid, and
                            // that period's e is added; for example, d = 2000000 and e = 500000
                            // give 2500000.
                            if (realTimeline.p() || ((S2.c0_2) update.f).b.b()) {
                                positionUs = ((S2.c0_2) update.f).d;
                            } else {
                                S2.c0_2 info2 = (S2.c0_2) update.f;
                                Z2.A_2 newPeriodId = info2.b;
                                long newContentPositionUs = info2.d;
                                Object periodUid = newPeriodId.a;
                                K2.c0_2 period = player.p;
                                realTimeline.g(periodUid, period);
                                positionUs = newContentPositionUs + period.e;
                            }
                        }
                    } else {
                        // When M is unset, no reset is signalled, and the sentinel position and a
                        // window index of -1 go to s0.
                        positionReset = false;
                        positionUs = -9223372036854775807L;
                    }
                    // M is cleared before s0 is called, so the next update starts unflagged unless
                    // it sets d itself.
                    player.M = false;
                    player.s0((S2.c0_2) update.f, 1, positionReset, player.L, positionUs, windowIndex, false);
                    return;
                }
                return;
            case 8:
                S2.f0_2 message = (S2.f0_2) this.payload;
                ((S2.I_2) this.target).getClass();
                try {
                    if (0 != 0) {
                        throw (S2.k_2) null;
                    }
                    synchronized (message) {
                    }
                    try {
                        // The finally block calls message.a(true) even when delivery throws.
                        message.a.b(message.c, message.d);
                        return;
                    } finally {
                        message.a(true);
                    }
                } catch (S2.k_2 e2) {
                    // An S2.k_2 is logged under the player tag and then rethrown wrapped in a
                    // RuntimeException, so it still stops the running thread's task.
                    N2.a_2.t("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e2);
                    throw new RuntimeException(e2);
                }
            case 9:
                S3.F_2.a((S3.F_2) this.target, (Bitmap) this.payload);
                return;
            case 10:
                TrackChangeEvent event2 = (TrackChangeEvent) this.payload;
                ((T2.h_2) this.target).d.reportTrackChangeEvent(event2);
                return;
            case 11:
                NetworkEvent event3 = (NetworkEvent) this.payload;
                ((T2.h_2) this.target).d.reportNetworkEvent(event3);
                return;
            case 12:
                PlaybackErrorEvent event4 = (PlaybackErrorEvent) this.payload;
                ((T2.h_2) this.target).d.reportPlaybackErrorEvent(event4);
                return;
            case 13:
                PlaybackMetrics metrics2 = (PlaybackMetrics) this.payload;
                ((T2.h_2) this.target).d.reportPlaybackMetrics(metrics2);
                return;
            case 14:
                PlaybackStateEvent event5 = (PlaybackStateEvent) this.payload;
                ((T2.h_2) this.target).d.reportPlaybackStateEvent(event5);
                return;
            case 15:
                U2.q_2 callback = (U2.q_2) this.target;
                callback.getClass();
                String utilValue = N2.L_2.a;
                // The payload is passed, together with callback.b.X.G, to the static R3.X_2.t.
                R3.X_2.t(callback.b.X.G, (S2.b_2) this.payload);
                return;
            case 16:
                U2.q_2 callback2 = (U2.q_2) this.target;
                S2.c_2 lock = (S2.c_2) this.payload;
                callback2.getClass();
                synchronized (lock) {
                }
                S2.x_2 holder = callback2.b;
                String utilValue2 = N2.L_2.a;
                T2.d_2 analytics = holder.X.t;
                // The event is built from J applied to analytics.b0.c0 and passed to M with code
                // 1013 and a new T2.c_2(1).
                analytics.M(analytics.J((Z2.A_2) analytics.b0.c0), 1013, new T2.c_2(1));
                return;
            case 17:
                A.V_2 monitor = (A.V_2) this.target;
                monitor.getClass();
                // getRoutedDevice returns null when audio is not routed anywhere, and in that case
                // nothing is posted.
                AudioDeviceInfo device = ((AudioRouting) this.payload).getRoutedDevice();
                if (device != null) {
                    ((Handler) monitor.b0).post(new DispatchTask(18, monitor, device));
                    return;
                }
                return;
            case 18:
                A.V_2 monitor2 = (A.V_2) this.target;
                // Opcode 18 returns quietly when c0 or the row is null. The row is rebuilt only
                // when the device differs from row.g0 by equals, so repeated reports of the same
                // device do nothing.
                if ((U2.w_2) monitor2.c0 != null) {
                    W_2 row = ((U2.A_2) ((R.d_2) monitor2.Z).Y).h;
                    if (row != null) {
                        AudioDeviceInfo info3 = (AudioDeviceInfo) this.payload;
                        if (!info3.equals((AudioDeviceInfo) row.g0)) {
                            row.g0 = info3;
                            row.a(U2.c_2.b((Context) row.X, (K2.e_2) row.h0, info3));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 19:
                W.e_2 surfaceHost = (W.e_2) this.target;
                Q.c_2 glContext = surfaceHost.Z;
                S.c_2 callback3 = new S.c_2(1, surfaceHost, (W.m_2) this.payload);
                // The payload supplies the Surface through d, given the GL context and a callback
                // S.c_2 with code 1. The Surface is then registered with X and recorded in f0
                // under the payload.
                Surface surface = ((W.m_2) this.payload).d(glContext, callback3);
                surfaceHost.X.l(surface);
                surfaceHost.f0.put((W.m_2) this.payload, surface);
                return;
            case 20:
                W.e_2 surfaceHost2 = (W.e_2) this.target;
                // g0 counts the surface requests handled here.
                surfaceHost2.g0++;
                W.g_2 textures = surfaceHost2.X;
                int textureId = textures.X;
                // Y.i_2.d and Y.i_2.c are called with the texture holder's flag and thread before
                // the SurfaceTexture is created from texture X.
                Y.i_2.d((AtomicBoolean) textures.Z, true);
                Y.i_2.c((Thread) textures.c0);
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                G.r0_2 request = (G.r0_2) this.payload;
                Size size = request.b;
                // Producer frames are sized to the request's Size, for example 1920 by 1080.
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface2 = new Surface(surfaceTexture);
                G.w_2 listenerForResolution = new G.w_2(10, surfaceHost2, request);
                Q.c_2 glContext2 = surfaceHost2.Z;
                // The resolution listener is registered with the request before the Surface is
                // handed over through a.
                request.b(glContext2, listenerForResolution);
                request.a(surface2, glContext2, new W.d_2(surfaceHost2, request, surfaceTexture, surface2));
                // The frame listener is attached last, with handler b0, so frame callbacks run on
                // that handler's thread.
                surfaceTexture.setOnFrameAvailableListener(surfaceHost2, surfaceHost2.b0);
                return;
            case 21:
                W.m_2 surfaceEntry = (W.m_2) this.target;
                surfaceEntry.getClass();
                ((r2.a_2) ((AtomicReference) this.payload).get()).b(new G.i_2(surfaceEntry));
                return;
            case 22:
                X.e_2 renderer = (X.e_2) this.target;
                renderer.c0++;
                G.r0_2 request2 = (G.r0_2) this.payload;
                X.c_2 textures2 = renderer.X;
                boolean oes = request2.f;
                // The oes flag picks texture l0 or m0. It also decides where the SurfaceTexture is
                // kept: g0 when oes is set, and h0 otherwise. Only the h0 path gets a frame
                // listener here.
                int texId = oes ? textures2.l0 : textures2.m0;
                Y.i_2.d((AtomicBoolean) textures2.Z, true);
                Y.i_2.c((Thread) textures2.c0);
                SurfaceTexture surfaceTexture2 = new SurfaceTexture(texId);
                Size size2 = request2.b;
                surfaceTexture2.setDefaultBufferSize(size2.getWidth(), size2.getHeight());
                Surface surface3 = new Surface(surfaceTexture2);
                X.d_2 callback4 = new X.d_2(renderer, surfaceTexture2, surface3);
                request2.a(surface3, renderer.Z, callback4);
                if (oes) {
                    renderer.g0 = surfaceTexture2;
                    return;
                }
                renderer.h0 = surfaceTexture2;
                surfaceTexture2.setOnFrameAvailableListener(renderer, renderer.b0);
                return;
            case 23:
                X.e_2 renderer2 = (X.e_2) this.target;
                Q.c_2 glContext3 = renderer2.Z;
                // Opcode 23 mirrors opcode 19 on the renderer, using callback code 2 and the
                // renderer's own X and f0.
                S.c_2 callback5 = new S.c_2(2, renderer2, (W.m_2) this.payload);
                Surface surface4 = ((W.m_2) this.payload).d(glContext3, callback5);
                renderer2.X.l(surface4);
                renderer2.f0.put((W.m_2) this.payload, surface4);
                return;
            case 24:
                C.C_2 screenController = (C.C_2) this.target;
                ((X2.l_2) screenController.d0).h();
                X2.f_2 lock2 = (X2.f_2) screenController.c0;
                DispatchTask interaction = (DispatchTask) this.payload;
                // lock2.b() and the nested task both run inside the lock's monitor, so code
                // synchronizing on lock2.a cannot interleave with them.
                synchronized (lock2.a) {
                    lock2.b();
                    interaction.run();
                }
                return;
            case 25:
                X2.q_2 session2 = (X2.q_2) this.target;
                AtomicInteger pendingCount = session2.B0;
                Q2.f_2 prefs = session2.v0;
                // The result of x, given the payload, prefs and 0, replaces the value of the
                // atomic counter B0.
                pendingCount.set(session2.x((R3.X_2) this.payload, prefs, 0));
                return;
            case 26:
                Y3.x_2 executor = (Y3.x_2) this.payload;
                Runnable command = (Runnable) this.target;
                q6.j.g(command, "$command");
                q6.j.g(executor, "this$0");
                // executor.a() runs in the finally block, so it happens even when the command
                // throws; the exception still propagates afterwards.
                try {
                    command.run();
                    return;
                } finally {
                    executor.a();
                }
            case 27:
                ((N2.h_2) this.target).b(this.payload);
                return;
            case 28:
                ((Z2.U) this.target).C((g3.z_2) this.payload);
                return;
            default:
                // Every opcode without its own case lands here, including values above 28. It
                // wraps the status and host in an M1_2 with code 3 and passes that to host.X.
                b.i_2 host = (b.i_2) this.target;
                b.s_2 status = (b.s_2) this.payload;
                int sharedValue = b.i_2.q0;
                M1_2 handler = new M1_2(3, status, host);
                host.X.a(handler);
                return;
        }
    }
}
