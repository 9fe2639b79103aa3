/*
 * Runs one of four two-argument callbacks, chosen by the index fixed at construction, and reads
 * the two captured objects differently in each branch. Index 1 places a marker's draft angle
 * point, index 21 starts the encoder from a setup and then calls T3.z_2.o with the second capture
 * and "camera", and index 19 validates, saves and publishes one exercise's load. Any other index
 * runs the frame-freeze precheck, which returns a BlockedOutcome or null. The captures are final,
 * so one instance can be invoked repeatedly with the same context.
 */
package app.angle;

import app.angle2.AngleFrameConfirmation;
import app.angle2.AnglePoint;
import app.angle2.AngleSession;
import app.angle2.EncoderKind;
import app.encoder.model.Exercise;
import app.camera.ActionRunnerShared;
import app.frame.freeze.BlockedOutcome;
import app.frame.freeze.DeterminedRotation;
import app.frame.freeze.FrameFreezeRequest;
import app.frame.freeze.FreezeFailureReason;
import app.frame.freeze.RotationResult;
import app.frame.freeze.SnapshotPolicy;
import app.frame.freeze.UndeterminedRotation;
import app.frame.freeze.UndeterminedRotationReason;
import app.plate.EncoderSetup;
import app.settings2.ExerciseLoads;
import app.settings2.ExerciseStore;
import app.video.AppState;
import i6.Pair;
import java.util.Map;
import w6.Function2;

/**
 * ActionDispatcher4's index 20 (the freeze's check before a frame's pixels are allocated: cancellation,
 * orientation, then the budget), index 1 (a frame edit placing the captured marker's draft point:
 * DrawLambdaShared's request) and index 21 (the encoder setup's record: the capture starts, then the
 * camera; CameraControl.startSession, the other copy of AppState, is AppState.startEncoder here)
 * and index 19 (the default loads sheet's save of one exercise's load), moved out of that R8 bucket, which does not compile whole. For index 20 first is the capture's
 * cancel check, second its request; for index 21 the ExerciseStore and the NavHostController; for
 * index 19 the ExerciseStore and the loads state.
 */
public final class ActionDispatcher4Shared implements Function2 {
    /**
     * Only 1, 21 and 19 are tested explicitly, so any other value, 20 included, takes the freeze
     * precheck at the end of invoke.
     */
    public final int index;
    public final Object first;
    public final Object second;

    public ActionDispatcher4Shared(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Object firstCapture = this.first;
        Object secondCapture = this.second;
        // Here the captures are the encoder kind and the point, while a2 supplies the
        // confirmation; both call arguments are null-checked before the session builds the edited
        // result.
        if (this.index == 1) {
            AngleSession session = (AngleSession) a1;
            AngleFrameConfirmation candidate = (AngleFrameConfirmation) a2;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(session, "editor");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(candidate, "confirmation");
            return session.placeDraftPoint((EncoderKind) firstCapture, (AnglePoint) secondCapture, candidate);
        }
        if (this.index == 21) {
            EncoderSetup setup = (EncoderSetup) a1;
            // a2 must be a boxed Long; any other box type fails here with a ClassCastException.
            long restrictedFrom = ((Long) a2).longValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setup, "setup");
            // The plate diameter is read from the store's preferences and falls back to 45.0 when
            // the key is absent.
            AppState.startEncoder(setup, ((ExerciseStore) firstCapture).prefs.getFloat("encoder_default_plate_diameter_cm", 45.0F), restrictedFrom, null, j6.x_2.X);
            T3.z_2.o((T3.z_2) secondCapture, "camera", null, 6);
            return kotlin.Unit.INSTANCE;
        }
        if (this.index == 19) {
            Exercise exercise = (Exercise) a1;
            Double load = (Double) a2;
            double loadKg = load.doubleValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exercise, "exercise");
            ExerciseStore exerciseStore = (ExerciseStore) firstCapture;
            exerciseStore.getClass();
            // An invalid load throws before anything is written, so neither the preferences nor
            // the loads state changes.
            if (!ExerciseLoads.isValidLoad(loadKg)) {
                throw new IllegalArgumentException("La carga debe ser finita y mayor o igual que cero.");
            }
            // apply() writes asynchronously, and the in-memory state below is replaced right away
            // without waiting for the write; the pair keeps the boxed Double, so the map holds the
            // same value that was saved as text.
            exerciseStore.prefs.edit().putString(ExerciseLoads.loadKey(exercise), String.valueOf(loadKg)).apply();
            T0.X_2 loadsState = (T0.X_2) secondCapture;
            loadsState.setValue(j6.A_2.M((Map) loadsState.getValue(), new Pair(exercise, load)));
            return kotlin.Unit.INSTANCE;
        }
        // The freeze precheck, where a1 and a2 are the decoded width and height.
        FrameFreezeRequest frameFreezeRequest = (FrameFreezeRequest) secondCapture;
        int width = ((Integer) a1).intValue();
        int height = ((Integer) a2).intValue();
        ActionRunnerShared actionRunner = (ActionRunnerShared) firstCapture;
        // Cancellation is checked first, so a cancelled capture reports CANCELLED even when its
        // dimensions would also fail.
        if (((Boolean) actionRunner.invoke()).booleanValue()) {
            return new BlockedOutcome(FreezeFailureReason.CANCELLED, "La captura se canceló antes de asignar la imagen.");
        }
        RotationResult dimensions;
        try {
            dimensions = orientation.EncoderViewport.planOrientation(
                    frameFreezeRequest.encodedWidth,
                    frameFreezeRequest.encodedHeight,
                    frameFreezeRequest.declaredRotationDegrees,
                    width,
                    height
            );
        } catch (IllegalArgumentException illegal) {
            // A dimension combination rejected by planOrientation is turned into an undetermined
            // rotation instead of letting the exception escape.
            dimensions = new UndeterminedRotation(UndeterminedRotationReason.DECODED_DIMENSIONS_DO_NOT_MATCH_DECLARED_ROTATION);
        }
        if (!(dimensions instanceof DeterminedRotation)) {
            return new BlockedOutcome(
                    FreezeFailureReason.ORIENTATION_UNDETERMINED,
                    "La orientación de " + width + "x" + height + " no puede demostrarse antes de asignar la imagen."
            );
        }
        DeterminedRotation determined = (DeterminedRotation) dimensions;
        // The limit is inclusive: a budget of 67108864 bytes passes, 67108865 blocks, and a null
        // budget also blocks, with -1 shown as the required bytes.
        Long budget = SnapshotPolicy.budgetFor(width, height, determined.orientedWidth, determined.orientedHeight);
        if (budget == null || budget > 67108864L) {
            Long l = SnapshotPolicy.budgetFor(width, height, determined.orientedWidth, determined.orientedHeight);
            return new BlockedOutcome(
                    FreezeFailureReason.MEMORY_BUDGET_EXCEEDED,
                    "La conversión y las copias congeladas de " + width + "x" + height + " requieren " + (l != null ? l.longValue() : -1L) + " bytes y el presupuesto es 67108864."
            );
        }
        // Nothing blocks the freeze.
        return null;
    }
}
