/*
 * Single-argument callback whose constructor's variant picks one of many unrelated actions on
 * target, from camera-state forwarding and event queueing to frame-metadata filtering, retried
 * state-flow updates, self-safe string rendering, transactions, future completion and camera graph
 * creation. c casts target, and usually the argument, to the types that variant expects. It then
 * returns either a computed value or the shared unit value b6.A_2.a. Variants without their own
 * case, including 25, are passed to CallbackAdapterShared with the same target.
 */
package app.camera;

import android.hardware.camera2.CaptureResult;

import app.athlete.AthleteChannels;
import app.athlete.AthleteDaos;
import app.athlete.CameraSessionState;
import app.athlete.ProgressPoint;
import app.athlete.TestingParticipantProgress;
import app.athlete.TestingSessionEntity;
import app.bilateral.AttemptViewModel;
import app.bilateral.BilateralViewModel;
import app.bilateral.Dismissed;
import app.bilateral.ErrorState;
import app.bilateral.Idle;
import app.bilateral.Loading;
import app.compat.RoomCompat;
import app.data.backup.BackupDaoSet;
import app.encoder.TrajectoryView;
import app.timing.TimingUtils;
import app.tracking.FrameTracker;
import app.video.AppState;
import app.video.BilateralSessionState;
import app.video.EncoderPendingSeek;
import com.galdazo.app.GaldaZoApp;
import protocol.JumpData;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/** Single-argument callback whose behaviour is selected by {@code variant}, acting on {@code target}. */
public final class CallbackAdapter implements p6.c_2 {
    /**
     * Because target is typed Object, a variant paired with the wrong target type only fails with
     * a ClassCastException when c runs.
     */
    public final int variant;
    public final Object target;

    public CallbackAdapter(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * Side-effect-only branches return b6.A_2.a, while predicate branches return Boolean and
     * formatting branches return String.
     */
    @Override
    public final Object c(Object obj) {
        switch (this.variant) {
            case 0:
                ((C6.p_2) this.target).e0(b6.A_2.a);
                return b6.A_2.a;
            case 1:
                ((SnoozeHelper) this.target).continuation.e0(b6.A_2.a);
                return b6.A_2.a;
            case 2:
                // The activated camera is wrapped in CameraActivated and handed to the intake of
                // the state machine's sink channels.
                ActiveCamera activeCamera = (ActiveCamera) obj;
                ((E6.i_2) ((AthleteChannels) ((CameraStateMachine) this.target).sink).intake)
                        .h(new CameraActivated(activeCamera));
                return b6.A_2.a;
            case 3:
                return (TrajectoryView) this.target;
            case 4:
                String str = (String) obj;
                return ((GaldaZoApp) this.target).getSyncManager().sync(app.ui.shared.I_2.R(str));
            case 5:
                ((kotlin.collections.ArrayDeque) ((EventSource) this.target).events).addLast(obj);
                return b6.A_2.a;
            case 6:
                ((kotlin.collections.ArrayDeque) ((AthleteChannels) this.target).queue).addLast(obj);
                return b6.A_2.a;
            case 7:
                FrameMetadata frameMetadata = (FrameMetadata) obj;
                // Every configured key must carry one of its accepted values
                for (Map.Entry entry : ((Map<?, ?>) this.target).entrySet()) {
                    CaptureResult.Key key = (CaptureResult.Key) entry.getKey();
                    if (!c6.n_2.U0((List) entry.getValue(), frameMetadata.get(key))) {
                        return Boolean.FALSE;
                    }
                }
                // An empty map has no key to fail, so it accepts every frame.
                return Boolean.TRUE;
            case 8:
                F1.S0_2 keyboardHandler = (F1.S0_2) this.target;
                // A null target is allowed and the call simply does nothing.
                if (keyboardHandler != null) {
                    ((F1.q0_2) keyboardHandler).a();
                }
                return b6.A_2.a;
            case 9:
                String str2 = (String) obj;
                F6.Y_2 stateFlow2 = AppState.bilateralSession;
                // The loop reads the session, builds a copy carrying y6.i_2.j0 applied to the
                // argument and 500, and repeats until i returns true for the value just read; a
                // null session stays null.
                while (true) {
                    Object value = stateFlow2.getValue();
                    BilateralSessionState bilateralSessionState = (BilateralSessionState) value;
                    if (stateFlow2.i(value, bilateralSessionState != null ? BilateralSessionState.copy$default(bilateralSessionState, null, 0, null, null, null, y6.i_2.j0(str2, 500), 2047) : null)) {
                        // Only after the session update succeeds is a Loading UI state reset to
                        // Idle; any other UI state is left as it is.
                        F6.Y_2 stateFlow22 = ((BilateralViewModel) this.target).mutableUiState;
                        if (stateFlow22.getValue() instanceof Loading) {
                            stateFlow22.k(null, Idle.INSTANCE);
                        }
                        return b6.A_2.a;
                    }
                }
            case 10:
                String str3 = (String) obj;
                F6.Y_2 stateFlow23 = AppState.jumpState;
                // Same retry pattern as case 9, applied to the jump state; afterwards an
                // ErrorState is replaced by Dismissed.
                while (true) {
                    Object value2 = stateFlow23.getValue();
                    JumpData jumpData = (JumpData) value2;
                    if (stateFlow23.i(value2, jumpData != null ? JumpData.copy$default(jumpData, null, 0L, null, null, null, null, null, y6.i_2.j0(str3, 500), 1023) : null)) {
                        F6.Y_2 stateFlow24 = ((AttemptViewModel) this.target).stateFlow;
                        if (stateFlow24.getValue() instanceof ErrorState) {
                            stateFlow24.k(null, Dismissed.INSTANCE);
                        }
                        return b6.A_2.a;
                    }
                }
            case 11:
                FrameTracker frameTracker = (FrameTracker) this.target;
                // A null tracker is skipped, so closing is optional.
                if (frameTracker != null) {
                    frameTracker.close();
                }
                return b6.A_2.a;
            case 12:
                return Boolean.valueOf(q6.j.b(((M.J_2) obj).a, (CameraSessionState) this.target));
            case 13:
                int intValue = ((Number) obj).intValue();
                // Builds a "name: value" label for one index, for example index 2 gives e[2] + ":
                // " + f[2].b(); an index outside the arrays throws ArrayIndexOutOfBoundsException.
                return ((O6.g_2) this.target).e[intValue] + ": " + ((O6.g_2) this.target).f[intValue].b();
            case 14:
                EncoderPendingSeek encoderPendingSeek = (EncoderPendingSeek) obj;
                // Seeks are matched by id alone, not by the rest of their fields.
                return Boolean.valueOf(encoderPendingSeek.id == ((EncoderPendingSeek) this.target).id);
            case 15:
                // The argument is ignored.
                return b6.A_2.a;
            case 16:
                int intValue2 = ((Number) obj).intValue();
                return ((Q6.O_2) this.target).e[intValue2] + ": " + ((Q6.O_2) this.target).k(intValue2).b();
            case 17:
                return ((G.y_2) this.target).m;
            case 18:
                Object obj2 = this.target;
                // The identity check prints "(this Collection)" for an element that is the
                // collection itself, so a self-containing collection does not recurse into its own
                // toString.
                return obj == ((java.util.Collection) obj2) ? "(this Collection)" : String.valueOf(obj);
            case 19:
                Map.Entry entry2 = (Map.Entry) obj;
                StringBuilder sb = new StringBuilder();
                Object key2 = entry2.getKey();
                // Keys and values are both compared by identity with the map, giving "(this
                // Map)=(this Map)" for an entry mapping the map to itself.
                sb.append(key2 == this.target ? "(this Map)" : String.valueOf(key2));
                sb.append('=');
                Object value3 = entry2.getValue();
                sb.append(value3 != this.target ? String.valueOf(value3) : "(this Map)");
                return sb.toString();
            case 20:
                f6.c_2 continuation = (f6.c_2) obj;
                return TimingUtils.withTransaction((AthleteDaos) this.target, continuation);
            case 21:
                ((CameraSessionState) this.target).update((r0.o_2) obj);
                return b6.A_2.a;
            case 22:
                ((AthleteChannels) this.target).update((r0.o_2) obj);
                return b6.A_2.a;
            case 23:
                TestingParticipantProgress testingParticipantProgress = (TestingParticipantProgress) obj;
                // The comparison is strict: participant ordinal 3 against current ordinal 2 gives
                // true, but 2 against 2 gives false.
                return Boolean.valueOf(testingParticipantProgress.participant.ordinal > ((TestingSessionEntity) this.target).currentOrdinal);
            case 24:
                f6.c_2 continuation2 = (f6.c_2) obj;
                return RoomCompat.performInTransaction((BackupDaoSet) this.target, continuation2);
            case 26:
                Throwable th = (Throwable) obj;
                e2.i_2 completer = (e2.i_2) this.target;
                // A null throwable means success and calls b(null), a CancellationException calls
                // c(), and any other error is passed to d.
                if (th != null) {
                    if (th instanceof CancellationException) {
                        completer.c();
                    } else {
                        completer.d(th);
                    }
                } else {
                    completer.b(null);
                }
                return b6.A_2.a;
            case 27:
                ((w.i0_2) this.target).j_2 = null;
                return b6.A_2.a;
            case 28:
                w.H0_2 cameraGraphFactory = (w.H0_2) this.target;
                z.j cameraConfig = (z.j) obj;
                z.x_2 graphLock = cameraGraphFactory.a;
                // The monitor on graphLock.c is held across the state check and graph creation, so
                // another caller cannot slip in between them.
                synchronized (graphLock.c) {
                    try {
                        // Creation is refused with IllegalStateException once graphLock.d is true.
                        if (!(!graphLock.d)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        B6.b_2 idSource = z.n_2.b;
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("CameraGraph-");
                        // incrementAndGet returns the counter after adding one, so a counter at 4
                        // names the graph "CameraGraph-5", and concurrent callers get distinct
                        // names.
                        sb2.append(B6.b_2.b.incrementAndGet(idSource));
                        D.b_2 createGraph = graphLock.c(cameraConfig, new z.n_2(sb2.toString()));
                        return createGraph;
                    } catch (Throwable th2) {
                        // The error is rethrown unchanged, and leaving the synchronized block
                        // releases the monitor.
                        throw th2;
                    }
                }
            default:
                // Moved to CallbackAdapterShared (this class does not compile whole).
                return new CallbackAdapterShared(this.target).c(obj);
        }
    }
}
