/*
 * Packs a stateId and four untyped values into one no-argument callback, and invoke() runs a
 * different action for each stateId. Most actions update held values and fire callbacks for
 * camera, angle, calibration, sharing and participant screens, while case 19 and the default
 * branch build and time camera components. The constructors put their arguments into the same four
 * fields in different orders, so a caller must match the stateId to the argument order that its
 * case casts. Most branches return kotlin.Unit, case 16 returns what its delegate yields, and case
 * 19 and the default branch return the object they build.
 */
package app.angle;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import app.angle2.Angle;
import app.angle2.AngleId;
import app.angle2.EncoderKind;
import app.assessment.Participant;
import app.assessment.TestingSessionEntity;
import app.camera.profile.VideoRecordingController;
import app.encoder.Playable;
import app.plate.EncoderSetup;
import app.frame.freeze.PendingReferences;
import app.frames.CameraControl;
import app.frames.SourceConfigurer;
import app.frames.TrackingSetup;
import app.geometry.ImagePoint;
import app.measurement.MeasurementRequest;
import app.navigation.AppNavigationKt;
import app.settings.ExportFormat;
import app.settings.SettingsScreenKt;
import app.settings2.ViewportSource;
import app.export.ShareCardViewModel;
import app.tracking.PlateCalibrationProposal;
import app.ui.screens.ComposeScreens;
import camera.CameraMode;
import camera.OrientationLocker;
import camera.ScreenOrientationMode;
import w6.Function0;
import w6.Function1;
import w6.Function2;
import w6.Function3;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import app.camera.CallbackAdapter;

public final class CameraActionTask implements Function0 {
    /**
     * The four slots are cast only inside invoke, so a value of the wrong type for the chosen
     * stateId fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object dataSource;
    public final Object existingTimer;
    public final Object onSaved;
    public final Object onValueChange;
    /**
     * Chooses the switch branch, and any value not listed (including 1) falls through to the
     * default branch.
     */
    public final int stateId;

    /**
     * Fixes stateId to 14 and fills exactly the slots case 14 reads: the proposal to compare
     * against, the two-argument callback, the closing callback and the holder of the edited
     * proposal.
     */
    public CameraActionTask(PlateCalibrationProposal plateCalibrationProposal, Function2 function2, Function0 function0, T0.X_2 mutableState) {
        this.stateId = 14;
        this.dataSource = plateCalibrationProposal;
        this.onSaved = function2;
        this.onValueChange = function0;
        this.existingTimer = mutableState;
    }

    /**
     * Stores the function in onValueChange, the source in dataSource, the first holder in
     * existingTimer and the second holder in onSaved.
     */
    public CameraActionTask(kotlin.Function function, Object source, T0.X_2 firstState, T0.X_2 secondState, int stateId) {
        this.stateId = stateId;
        this.onValueChange = function;
        this.dataSource = source;
        this.existingTimer = firstState;
        this.onSaved = secondState;
    }

    /**
     * Maps slots the same way as the constructor above, with the second holder going to onSaved;
     * only the parameter order differs.
     */
    public CameraActionTask(Object first, T0.X_2 firstState, Object second, T0.X_2 secondState, int stateId) {
        this.stateId = stateId;
        this.onValueChange = first;
        this.existingTimer = firstState;
        this.dataSource = second;
        this.onSaved = secondState;
    }

    /**
     * Unlike the constructor above, the second argument goes to dataSource and the fourth to
     * existingTimer.
     */
    public CameraActionTask(Object first, Object second, Object third, Object fourth, int stateId) {
        this.stateId = stateId;
        this.onValueChange = first;
        this.dataSource = second;
        this.onSaved = third;
        this.existingTimer = fourth;
    }

    @Override
    public final Object invoke() {
        Object unit = kotlin.Unit.INSTANCE;
        Object onValueChange = this.onValueChange;
        Object existingTimer = this.existingTimer;
        Object onSaved = this.onSaved;
        Object dataSource = this.dataSource;
        switch (stateId) {
            case 0:
                // Case 0 acts only when the guard returns true, and it clears the flag before
                // startAttempt(RECORD), so a null ticket still leaves the flag cleared.
                if (((Boolean) ((Function0) onValueChange).invoke()).booleanValue()) {
                    ((T0.X_2) existingTimer).setValue(Boolean.FALSE);
                    AngleEntryTicket startAngleEntry = ((SessionViewModel) dataSource).startAttempt(ImportMode.RECORD);
                    if (startAngleEntry != null) {
                        String originToken = startAngleEntry.originToken;
                        // Before any route is built, the token check, an athleteId of zero or
                        // less, or a requestId of zero or less throws IllegalArgumentException.
                        if (F6.k_2.i1(originToken)) {
                            throw new IllegalArgumentException("La ruta de c\u00e1mara de \u00c1ngulos exige un token de origen.");
                        }
                        long athleteId = startAngleEntry.athleteId;
                        if (athleteId <= 0L) {
                            String athleteMessage = y1.i_2.f("La ruta de c\u00e1mara de \u00c1ngulos exige un atleta v\u00e1lido, era ",
                                    athleteId, ".").toString();
                            throw new IllegalArgumentException(athleteMessage);
                        }
                        long requestId = startAngleEntry.requestId;
                        if (requestId <= 0L) {
                            String requestMessage = y1.i_2.f("La ruta de c\u00e1mara de \u00c1ngulos exige una petici\u00f3n v\u00e1lida, era ",
                                    requestId, ".").toString();
                            throw new IllegalArgumentException(requestMessage);
                        }
                        // For athleteId 7 and requestId 3 this gives "angles/camera?token=<encoded
                        // token>&athleteId=7&requestId=3", with only the token passed through
                        // encodeUriComponent.
                        String route = "angles/camera?token=" + AppNavigationKt.encodeUriComponent(originToken) + "&athleteId=" + athleteId + "&requestId=" + requestId;
                        T3.z_2.o((T3.z_2) onSaved, route, null, 6);
                    }
                }
                return unit;
            // Case 2 resets both holders before the callback, so the callback sees the
            // EncoderKind.A and FALSE values when it gets the new AngleId.
            case 2:
                ((T0.X_2) existingTimer).setValue(EncoderKind.A);
                ((T0.X_2) onSaved).setValue(Boolean.FALSE);
                ((Function1) onValueChange).invoke(new AngleId(((Angle) dataSource).id));
                return unit;
            case 3:
                ComposeScreens.handleStateChange((VideoRecordingController) onValueChange, (T0.X_2) existingTimer, (T0.X_2) dataSource, (T0.X_2) onSaved);
                return unit;
            case 4:
                // In standalone mode the held orientation goes to the locker, and a null locker is
                // skipped. Otherwise it is converted with z6.a_2.d0 and applied to the activity.
                if (((CameraMode) onValueChange).isStandalone()) {
                    OrientationLocker orientationLocker = (OrientationLocker) dataSource;
                    if (orientationLocker != null) {
                        orientationLocker.apply((ScreenOrientationMode) ((T0.X_2) existingTimer).getValue());
                    }
                } else {
                    Activity activity = (Activity) onSaved;
                    if (activity != null) {
                        int orientation = z6.a_2.d0((ScreenOrientationMode) ((T0.X_2) existingTimer).getValue());
                        // setRequestedOrientation is called only when the value differs from the
                        // current request, so repeated invokes do not reapply the same
                        // orientation.
                        if (activity.getRequestedOrientation() != orientation) {
                            activity.setRequestedOrientation(orientation);
                        }
                    }
                }
                return unit;
            // Case 5 always clears the flag, but calls the change callback only when the selected
            // source differs by reference from the current one.
            case 5:
                ((T0.X_2) existingTimer).setValue(Boolean.FALSE);
                ViewportSource viewportSource = (ViewportSource) dataSource;
                ViewportSource selectedSource = (ViewportSource) onValueChange;
                if (selectedSource != viewportSource) {
                    ((Function1) onSaved).invoke(selectedSource);
                }
                return unit;
            case 6:
                EncoderSetup encoderSetup = (EncoderSetup) onValueChange;
                // Both the setup and the held Long must be non-null, and L2.f_2.j runs on onSaved
                // before the two-argument callback.
                if (encoderSetup != null) {
                    Long selectedValue = (Long) ((T0.X_2) existingTimer).getValue();
                    if (selectedValue != null) {
                        L2.f_2.j((T0.X_2) onSaved, true);
                        ((Function2) dataSource).invoke(encoderSetup, selectedValue);
                    }
                }
                return unit;
            case 7:
                // The seek target comes from L2.f_2.q0 applied to onSaved.g() and the playable's
                // index. The flag is cleared only after seekTo returns.
                long frameTime = L2.f_2.q0(((T0.a0_2) onSaved).g(), ((Playable) onValueChange).index);
                ((TrackingSetup) dataSource).seekTo(frameTime);
                ((T0.X_2) existingTimer).setValue(Boolean.FALSE);
                return unit;
            case 8:
                // While the flag is set, an invoke resets three holders instead of running the
                // callback. Only an invoke with the flag unset reaches onValueChange.
                if (((Boolean) ((T0.X_2) existingTimer).getValue()).booleanValue()) {
                    ((T0.X_2) existingTimer).setValue(Boolean.FALSE);
                    ((T0.X_2) dataSource).setValue(j6.v_2.X);
                    ((T0.X_2) onSaved).setValue(Boolean.FALSE);
                } else {
                    ((Function0) onValueChange).invoke();
                }
                return unit;
            // Case 9 passes both held strings through F6.k_2.w1 and toString, then passes them
            // with the held Set to the three-argument callback.
            case 9:
                ((Function3) onValueChange).invoke(F6.k_2.w1((String) ((T0.X_2) existingTimer).getValue()).toString(), F6.k_2.w1((String) ((T0.X_2) dataSource).getValue()).toString(), (Set) ((T0.X_2) onSaved).getValue());
                return unit;
            case 10:
                CameraControl cameraControl = CameraControl.INSTANCE;
                // The request held by CameraControl takes priority, and the captured request is
                // used only when currentRequest() returns null.
                MeasurementRequest request = CameraControl.currentRequest();
                if (request == null) {
                    request = (MeasurementRequest) onValueChange;
                }
                ShareCardViewModel shareCardViewModel = (ShareCardViewModel) onSaved;
                String exportTitle = request.exportTitle;
                Function2 function2 = (Function2) dataSource;
                // A non-null two-argument callback is passed on directly. Otherwise the
                // one-argument callback is wrapped in CallbackAdapter with tag 2.
                if (function2 != null) {
                    shareCardViewModel.shareCard(request, exportTitle, function2);
                } else {
                    Function1 callback = (Function1) existingTimer;
                    shareCardViewModel.shareCard(request, exportTitle, new CallbackAdapter(2, callback));
                }
                return unit;
            case 11:
                ImagePoint imagePoint = (ImagePoint) dataSource;
                // The flag is cleared and onSaved receives null only when the predicate accepts
                // the point.
                if (((Boolean) ((Function1) onValueChange).invoke(imagePoint)).booleanValue()) {
                    ((T0.X_2) existingTimer).setValue(Boolean.FALSE);
                    ((Function1) onSaved).invoke(null);
                }
                return unit;
            case 12:
                // Both points are read before onValueChange runs, so the pair callback gets the
                // values held at entry, even if onValueChange changes those holders.
                ImagePoint firstPoint = (ImagePoint) ((T0.X_2) existingTimer).getValue();
                ImagePoint secondPoint = (ImagePoint) ((T0.X_2) onSaved).getValue();
                ((Function0) onValueChange).invoke();
                // The pair callback is skipped only when both points are null.
                if (firstPoint != null || secondPoint != null) {
                    ((Function2) dataSource).invoke(firstPoint, secondPoint);
                }
                return unit;
            case 13:
                Function1 valueCallback = (Function1) onValueChange;
                Double d = (Double) dataSource;
                // A null value throws inside the try, so a null value and any exception from the
                // callback end the same way: existingTimer is set to the string in onSaved.
                try {
                    if (d == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    valueCallback.invoke(d);
                } catch (Exception e) {
                    ((T0.X_2) existingTimer).setValue((String) onSaved);
                }
                return unit;
            case 14:
                ImagePoint currentCenter = ((PlateCalibrationProposal) ((T0.X_2) existingTimer).getValue()).center;
                PlateCalibrationProposal plateCalibrationProposal = (PlateCalibrationProposal) dataSource;
                // The save callback fires when the held center differs (compared with the
                // null-safe Intrinsics.areEqual) or the diameter differs. For example, a proposal
                // of 120 px edited to 124 px reports the held center and 124. The close callback
                // runs either way.
                if (!Intrinsics.areEqual(currentCenter, plateCalibrationProposal.center) || ((PlateCalibrationProposal) ((T0.X_2) existingTimer).getValue()).diameterPx != plateCalibrationProposal.diameterPx) {
                    ((Function2) onSaved).invoke(((PlateCalibrationProposal) ((T0.X_2) existingTimer).getValue()).center, ((PlateCalibrationProposal) ((T0.X_2) existingTimer).getValue()).diameterPx);
                }
                ((Function0) onValueChange).invoke();
                return unit;
            case 15:
                // onValueChange runs only if the flag was set, but the flag, onSaved and the
                // dataSource callback are reset on every invoke.
                if (((Boolean) ((T0.X_2) existingTimer).getValue()).booleanValue()) {
                    ((Function0) onValueChange).invoke();
                }
                ((T0.X_2) existingTimer).setValue(Boolean.FALSE);
                ((T0.X_2) onSaved).setValue(null);
                ((Function1) dataSource).invoke(null);
                return unit;
            case 16:
                // Moved to CameraActionTaskShared.
                return new CameraActionTaskShared(onValueChange, dataSource, onSaved, existingTimer, 16).invoke();
            case 17:
                Participant participant = (Participant) onValueChange;
                if (participant != null) {
                    Iterable participants = (List) ((T0.X_2) existingTimer).getValue();
                    ArrayList openParticipants = new ArrayList<>();
                    for (Object item : participants) {
                        Participant candidate = (Participant) item;
                        // Keeps only participants that are not finished and have completed fewer
                        // than their total. For example, 2 of 5 is kept, while 5 of 5 and finished
                        // entries are dropped.
                        if (!candidate.isFinished() && candidate.completed < candidate.total) {
                            openParticipants.add(item);
                        }
                    }
                    int capacity = j6.p_2.V(openParticipants, 10);
                    ArrayList athleteIds = new ArrayList<>(capacity);
                    for (Participant candidate : (ArrayList<Participant>) openParticipants) {
                        athleteIds.add(Long.valueOf(candidate.athlete.id));
                    }
                    // The athlete ids of the kept participants go through j6.n_2.W0 to become the
                    // Set given to the callback along with the session and the chosen participant.
                    Set ids = j6.n_2.W0(athleteIds);
                    TestingSessionEntity testingSessionEntity = (TestingSessionEntity) onSaved;
                    ((Function3) dataSource).invoke(testingSessionEntity, participant, ids);
                }
                return unit;
            case 18:
                x6.u_2 selection = (x6.u_2) onValueChange;
                SourceConfigurer sourceConfigurer = (SourceConfigurer) onSaved;
                A.t0_2 pendingAction = (A.t0_2) existingTimer;
                // Each step catches its own Throwable and hands it to i6.a_2.b, so a failed
                // configure still lets pendingAction.b() run. The finally block runs even if the
                // casts throw.
                try {
                    Integer index = (Integer) selection.X;
                    if (index != null) {
                        int intValue = index.intValue();
                        try {
                            sourceConfigurer.configure(intValue);
                        } catch (Throwable e) {
                            i6.a_2.b(e);
                        }
                    }
                    try {
                        pendingAction.b();
                    } catch (Throwable e) {
                        i6.a_2.b(e);
                    }
                    return unit;
                } finally {
                    PendingReferences.releaseIfCurrent(dataSource);
                }
            case 19:
                // Unlike the default branch, endSection is not inside a finally block here.
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                C5.U factoryAdapter = (C5.U) onSaved;
                z.y_2 lazyPipe = (z.y_2) ((kotlin.Lazy) factoryAdapter.a).getValue();
                G.B_2 adapterConfig = (G.B_2) factoryAdapter.d;
                Context appContext = (Context) onValueChange;
                M.g_2 threadConfig = (M.g_2) dataSource;
                j0.s_2 cameraSettings = (j0.s_2) existingTimer;
                r.c_2 adapterHandle = (r.c_2) factoryAdapter.e;
                o5.x2_2 appConfig = new o5.x2_2(appContext, threadConfig, lazyPipe, cameraSettings, adapterHandle, adapterConfig);
                v.a_2 appComponent = new v.a_2(appConfig);
                if (G.d_2.B0("CXCP", 3)) {
                    // Elapsed nanoseconds divided by 1,000,000 give milliseconds. For example,
                    // 2,345,000 ns is logged as "2.345 ms", and only when G.d_2.B0 returns true
                    // for "CXCP" and 3.
                    Log.d("CXCP", "Created CameraFactoryAdapter in " + String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos) / 1000000.0d)}, 1)));
                }
                Trace.endSection();
                return appComponent;
            default:
                Context context = (Context) dataSource;
                M.g_2 pipeThreadConfig = (M.g_2) onSaved;
                C.f_2 pipeCallbacks = (C.f_2) existingTimer;
                r.d_2 pipeSetup = (r.d_2) onValueChange;
                z.y_2 cameraPipe;
                try {
                    // The trace section is closed in finally, so it ends even when building the
                    // pipe throws.
                    Trace.beginSection("Create CameraPipe");
                    long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                    Context persistentContext = P.i_2.a(context);
                    Executor executor = pipeThreadConfig.a;
                    Q.e_2 dispatcher = new Q.e_2(executor);
                    z.x_2 pipeThreads = new z.x_2(dispatcher, 119);
                    j0.s_2 backend = pipeSetup.a;
                    w.j backendDevice = (w.j) backend.Y;
                    j0.s_2 backendExtras = (j0.s_2) backend.Z;
                    z.u_2 backendConfig = new z.u_2(backendDevice, backendExtras, pipeCallbacks);
                    cameraPipe = z.z_2.a(new z.v_2(persistentContext, pipeThreads, backendConfig));
                    if (G.d_2.B0("CXCP", 3)) {
                        Log.d("CXCP", "Created CameraPipe in " + String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos2) / 1000000.0d)}, 1)));
                    }
                } finally {
                    Trace.endSection();
                }
                return cameraPipe;
        }
    }
}
