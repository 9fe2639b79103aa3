/*
 * Runs one of several callback actions chosen by an integer kind, using four untyped slots whose
 * meaning and cast types depend on that kind. A constructor stores the slots, and b() switches on
 * kind, casts each slot to what that branch expects and carries out the action. The actions
 * include resetting boolean state holders, forwarding edited values to callbacks, seeking
 * playback, naming and launching a data export, and building camera objects. Most branches return
 * the shared Unit value, but kind 10 returns a new adapter and the default branch returns a
 * created pipe, so callers of those kinds use the result.
 */
package app.ui;

import app.ui.settings.AccountType;

import app.calibration.PlateCalibrationProposal;

import app.plate.EncoderSetup;

import app.tracking.ImagePoint;

import app.video.EncoderPlaybackCoordinator;

import app.about.ExportFormat;
import app.about.SettingsComposables;

import app.athlete.TestingParticipantProgress;
import app.athlete.TestingSessionEntity;

import app.encoder.Playable;

import T0.O0;

import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import app.athlete.k1_2;

public final class CameraActions implements p6.a_2 {
    /**
     * Selects the branch in b(). It is final, so one instance always performs the same action.
     */
    public final int kind;
    /**
     * These four slots hold untyped values that each branch of b() casts to its own types, so a
     * slot given the wrong type for its kind fails with ClassCastException only when b() runs.
     */
    public final Object primary;
    public final Object owner;
    public final Object holder;
    public final Object callback;

    /**
     * The constructors differ only in parameter order and static types, and each copies its
     * arguments into the matching fields, so callers must place values where the chosen kind reads
     * them.
     */
    public CameraActions(Object primary, T0.X_2 holder, Object callback,
                         T0.X_2 owner, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.holder = holder;
        this.callback = callback;
        this.owner = owner;
    }

    public CameraActions(Object primary, Object callback, Object owner, Object holder, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.callback = callback;
        this.owner = owner;
        this.holder = holder;
    }

    /**
     * Fixes kind 7, where primary runs only if the Boolean in holder is true, and callback and
     * owner are cleared afterwards.
     */
    public CameraActions(p6.a_2 onBarClicked,
                         p6.c_2 isBarActive,
                         T0.X_2 editingBarId,
                         T0.X_2 editingBarValue) {
        this.kind = 7;
        this.primary = onBarClicked;
        this.owner = isBarActive;
        this.holder = editingBarId;
        this.callback = editingBarValue;
    }

    public CameraActions(p6.c_2 owner, Object primary, Object callback, T0.X_2 holder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.primary = primary;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = b6.A_2.a;
        Object primary = this.primary;
        Object holder = this.holder;
        Object owner = this.owner;
        Object callback = this.callback;

        switch (kind) {
            case 0: {
                ((T0.X_2) holder).setValue(Boolean.FALSE);
                AccountType current = (AccountType) callback;
                AccountType selected = (AccountType) primary;
                if (selected != current) {
                    ((p6.c_2) owner).c(selected);
                }
                return unit;
            }
            case 1: {
                EncoderSetup encoderSetup = (EncoderSetup) primary;
                // Does nothing unless both the setup and the Long in holder are non-null;
                // otherwise neither owner nor callback is touched.
                if (encoderSetup != null) {
                    Number value = (Long) ((T0.X_2) holder).getValue();
                    if (value != null) {
                        long longValue = value.longValue();
                        L2.f_2.h((T0.X_2) owner, true);
                        Long boxedValue = longValue;
                        ((p6.e_2) callback).j(encoderSetup, boxedValue);
                    }
                }
                return unit;
            }
            case 2: {
                // The position comes from owner's value and the playable's duration. The seek
                // happens before holder is set to false.
                long position = G.d_2.v0(((T0.a0_2) owner).g(), ((Playable) primary).duration);
                ((EncoderPlaybackCoordinator) callback).seekTo(position);
                ((T0.X_2) holder).setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                // Both strings are read from their holders when b() runs and passed through
                // y6.i_2.k0, then sent to primary together with the current set.
                String name = y6.i_2.k0((String) ((T0.X_2) holder).getValue()).toString();
                String note = y6.i_2.k0((String) ((T0.X_2) callback).getValue()).toString();
                Set set = (Set) ((T0.X_2) owner).getValue();
                ((p6.f_2) primary).g(name, note, set);
                return unit;
            }
            // Kinds 4 and 9 moved to CameraActionsShared.
            case 5: {
                p6.c_2 onValue = (p6.c_2) owner;
                Double d = (Double) primary;
                // A null value is turned into an exception so that it ends in the catch, just like
                // any exception thrown by the callback; there, the fallback string from callback
                // is written into holder.
                try {
                    if (d == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    onValue.c(d);
                } catch (Exception unused) {
                    ((T0.X_2) holder).setValue((String) callback);
                }
                return unit;
            }
            case 6: {
                O0 mutableState = (T0.X_2) holder;
                ImagePoint currentPoint = ((PlateCalibrationProposal) mutableState.getValue()).point;
                PlateCalibrationProposal initial = (PlateCalibrationProposal) primary;
                // Sends the holder's current point and value to callback only when these checks
                // find them different from the initial proposal. Owner's b() runs in both cases,
                // after any report.
                if (!q6.j.b(currentPoint, initial.point)
                        || ((PlateCalibrationProposal) mutableState.getValue()).value != initial.value) {
                    ImagePoint imagePoint2 = ((PlateCalibrationProposal) mutableState.getValue()).point;
                    Double d3 = ((PlateCalibrationProposal) mutableState.getValue()).value;
                    ((p6.e_2) callback).j(imagePoint2, d3);
                }
                ((p6.a_2) owner).b();
                return unit;
            }
            case 7: {
                T0.X_2 pending = (T0.X_2) holder;
                // Runs primary only while the flag is true. The flag, the callback holder and
                // owner's selection are cleared in every case, so a second call only clears again.
                if ((Boolean) pending.getValue()) {
                    ((p6.a_2) primary).b();
                }
                pending.setValue(Boolean.FALSE);
                ((T0.X_2) callback).setValue(null);
                ((p6.c_2) owner).c(null);
                return unit;
            }
            case 8: {
                DateTimeFormatter dateTimeFormatter = SettingsComposables.timestampFormatter;
                ((T0.X_2) holder).setValue(null);
                String timestamp = SettingsComposables.timestampFormatter.format(Instant.now());
                q6.j.f(timestamp, "format(...)");
                ExportFormat format = (ExportFormat) primary;
                // With timestamp T and an extension of csv, this gives "galdazo_data_T.csv".
                String fileName = "galdazo_data_" + timestamp + "." + format.extension;
                // Each export format has its own launcher
                int ordinal = format.ordinal();
                // Ordinal 0 goes to callback's launcher and ordinal 1 to owner's. Any other
                // ordinal throws C6.s_2, so a third format would fail here.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new C6.s_2(0);
                    }
                    ((c.g_2) owner).C0(fileName);
                } else {
                    ((c.g_2) callback).C0(fileName);
                }
                return unit;
            }
            case 10: {
                // The construction is traced and timed. For example, 2,500,000 ns divided by 1E06
                // gives 2.5, which is logged as "2.500 ms".
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                long startTime = SystemClock.elapsedRealtimeNanos();
                N2.E_2 component = (N2.E_2) owner;
                // cameraPipe comes from a kotlin.Lazy, so this read may create it on first access.
                // The factory also takes the device provider and camera config from component, and
                // the context, executors and thread config from the slots.
                z.x_2 cameraPipe = (z.x_2) ((kotlin.Lazy) component.a).getValue();
                G.B_2 deviceProvider = (G.B_2) component.d;
                Context context = (Context) primary;
                M.g_2 executors = (M.g_2) callback;
                n0.u_2 threadConfig = (n0.u_2) holder;
                r.c_2 cameraConfig = (r.c_2) component.e;
                k1_2 factory = new k1_2(context, executors, cameraPipe, threadConfig, cameraConfig,
                        deviceProvider);
                v.a_2 adapter = new v.a_2(factory);
                // The elapsed time is only computed and logged when C.k_2.K passes for tag CXCP
                // with 3.
                if (C.k_2.K("CXCP", 3)) {
                    double elapsed = (SystemClock.elapsedRealtimeNanos() - startTime) / 1E06;
                    String msg = "Created CameraFactoryAdapter in "
                            + String.format(null, "%.3f ms",
                            Arrays.copyOf(new Object[]{Double.valueOf(elapsed)}, 1));
                    Log.d("CXCP", msg);
                }
                Trace.endSection();
                return adapter;
            }
            // Every kind without its own case reaches this branch, which builds a camera pipe.
            default: {
                Context context = (Context) callback;
                M.g_2 executors = (M.g_2) owner;
                C.f_2 cameraFilter = (C.f_2) holder;
                r.d_2 config = (r.d_2) primary;
                // getClass() throws NullPointerException for a null config before any trace
                // section is opened.
                config.getClass();
                z.x_2 pipe;
                try {
                    // Because the section begins inside the try, the finally ends it even when
                    // building the pipe throws.
                    Trace.beginSection("Create CameraPipe");
                    long startTime = SystemClock.elapsedRealtimeNanos();
                    // The pipe is built from the context returned by P.h_2.a, a dispatcher over
                    // executors.a, and the two halves of config.a together with cameraFilter.
                    Context appContext = P.h_2.a(context);
                    q6.j.f(appContext, "getPersistentApplicationContext(...)");
                    Executor executor = executors.a;
                    Q.e_2 dispatcher = new Q.e_2(executor);
                    z.w_2 factoryThreads = new z.w_2(dispatcher, 119);
                    n0.u_2 configPair = config.a;
                    w.j first = (w.j) configPair.Y;
                    n0.u_2 second = (n0.u_2) configPair.Z;
                    z.t_2 factoryEvents = new z.t_2(first, second, cameraFilter);
                    pipe = z.y_2.a(new z.u_2(appContext, factoryThreads, factoryEvents));
                    if (C.k_2.K("CXCP", 3)) {
                        double elapsed = (SystemClock.elapsedRealtimeNanos() - startTime) / 1E06;
                        String msg = "Created CameraPipe in "
                                + String.format(null, "%.3f ms",
                                Arrays.copyOf(new Object[]{Double.valueOf(elapsed)}, 1));
                        Log.d("CXCP", msg);
                    }
                } finally {
                    Trace.endSection();
                }
                return pipe;
            }
        }
    }
}
