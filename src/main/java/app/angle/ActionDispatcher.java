/*
 * Packs three captured values and a kind selector so that one Function2 class can stand in for
 * many different two-argument callbacks. invoke switches on kind. Most branches treat p1 as a
 * Compose Composer, ignore p2, and pass the three captured values, in a fixed order, to one
 * composable function along with a changed value from T0.d_2.d0. Branches 3, 6 and 12 instead use
 * both call arguments as data. Each branch casts first, second and third to the types its target
 * takes, so whoever builds an instance must supply values of exactly those types in that order for
 * the chosen kind.
 */
package app.angle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.angle2.AngleFrameId;
import app.angle2.AnglePoint;
import app.angle2.EncoderKind;
import app.animation.AnimationHelper;
import app.mirovex.GroupListViewModel;
import app.camera.profile.RecordingState;
import app.camera2.AnalysisComposables;
import app.dialog.DialogKt;
import app.encoder.EncoderViewport;
import app.plate.EncoderAnalysis;
import app.plate.EncoderDraft;
import app.encoder.model.Exercise;
import app.export.JumpResultShareCardData;
import app.export.ReportCardRenderer;
import app.export.ShareCardOptions;
import app.geometry.TrackingFrameResult;
import app.protocol.ProtocolScreens;
import app.protocol.model.JumpProtocol;
import app.ui.settings.DisplayPreferences;
import app.settings2.ViewportSource;
import app.tracking.ScanState;
import app.tracking.TrackingUiState;
import app.ui.AboutKt;
import app.ui.capture.CaptureUiHelpers;
import app.ui.exercise.Athlete;
import app.ui.exercise.EncoderCallbacks;
import app.ui.exercise.EncoderState;
import app.ui.exercise.UnitProvider;
import app.ui.screens.ComposeScreens;
import app.util.MathUtils;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

// Two-argument callback whose behaviour is selected by kind (kind 1 moved to ActionDispatcherShared).
public final class ActionDispatcher implements Function2 {
    /**
     * Selects the branch in invoke. Any kind without its own case, including 22 from the
     * four-argument text constructor, runs the default branch.
     */
    public final int kind;
    /**
     * The captured values have no fixed type. Their meaning and required type come only from the
     * branch that kind selects, and a wrong type surfaces as a ClassCastException when invoke
     * runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores kind and the three values exactly as the four-argument constructor does.
     */
    public ActionDispatcher(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 22 so invoke reaches the default branch. onClick goes into second and modifier
     * into third, and the default branch reads them back from those slots to call TextActionButton
     * as (text, modifier, onClick).
     */
    public ActionDispatcher(String text, Modifier modifier, Function0 onClick, int flags) {
        this.kind = 22;
        this.first = text;
        this.third = modifier;
        this.second = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch returns Unit.INSTANCE, so callers get no result other than the side effect.
        switch (this.kind) {
            case 0: {
                // For composable branches p1 must be the active Composer and p2 is ignored. The
                // changed argument is computed afresh on each call instead of being captured.
                Composer composer = (Composer) p1;
                int changed = T0.d_2.d0(49);
                AngleEditorKt.showDeleteConfirmDialog((AngleEditorDiscardContent) this.first,
                        (Function0) this.second, (Function0) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = T0.d_2.d0(1);
                AnalysisComposables.selectableItem((PageInfo) this.first, (Function0) this.second,
                        (Function0) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            // Marker-placement callback: p1 is the marker kind and p2 the point, and
            // checkNotNullParameter throws if either is null before any state is touched.
            case 3: {
                EncoderKind encoderKind = (EncoderKind) p1;
                AnglePoint anglePoint = (AnglePoint) p2;
                Intrinsics.checkNotNullParameter(encoderKind, "marker");
                Intrinsics.checkNotNullParameter(anglePoint, "point");
                AngleFrameId angleFrameId = (AngleFrameId) this.first;
                // With no frame id captured in first, the call does nothing and still returns
                // Unit.
                if (angleFrameId != null) {
                    HostScope hostScope = (HostScope) this.second;
                    // The engine reached through the host scope's sessions resolves the frame's
                    // raw value together with the marker and point, and the result is handed to
                    // applyRejection along with the MutableState in third.
                    AngleResult result = hostScope.sessions.engine.resolve(angleFrameId.value, encoderKind, anglePoint);
                    MutableState setResult = (MutableState) this.third;
                    AnalysisComposables.applyRejection(setResult, result);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changed = T0.d_2.d0(1);
                CaptureUiHelpers.ModeTabs((TabState) this.first, (List) this.second,
                        (Function1) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int changed = T0.d_2.d0(1);
                CaptureUiHelpers.AngleListItem((List) this.first, (SavedDetailFrame) this.second,
                        (Function1) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            // Both arguments arrive boxed as Float and are unboxed here, so a null argument throws
            // a NullPointerException.
            case 6: {
                Float firstValue = (Float) p1;
                Float secondValue = (Float) p2;
                // The two floats are paired with the saved detail frame from first, and the
                // transform is applied through the two MutableStates in second and third.
                OffsetTransform transform = new OffsetTransform(
                        firstValue.floatValue(), secondValue.floatValue(), (SavedDetailFrame) this.first);
                AngleInterpolator.applySize((MutableState) this.second, (MutableState) this.third, transform);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int changed = T0.d_2.d0(1);
                ComposeScreens.StateIndicator((RecordingState) this.first, (String) this.second,
                        (f1.n_2) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int changed = T0.d_2.d0(1);
                DialogKt.showUnitDialog((Athlete) this.first, (UnitProvider) this.second,
                        (Integer) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int changed = T0.d_2.d0(1);
                DialogKt.showEncoderDialog((EncoderState) this.first, (EncoderCallbacks) this.second,
                        (Map) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int changed = T0.d_2.d0(385);
                EncoderViewport.showViewport((ViewportSource) this.first, (Function1) this.second,
                        (Modifier) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int changed = T0.d_2.d0(7);
                AnimationHelper.animateText((String) this.first, (String) this.second,
                        (String) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            // Share callback: options and photos come from the caller, and a null for either fails
            // the parameter check.
            case 12: {
                ShareCardOptions shareCardOptions = (ShareCardOptions) p1;
                List list = (List) p2;
                Intrinsics.checkNotNullParameter(shareCardOptions, "options");
                // The captured Function4 receives the captured card data and string first and the
                // call-time options and photo list after them, so the argument order is captured
                // values, then call arguments.
                Intrinsics.checkNotNullParameter(list, "photos");
                ((Function4) this.first).invoke((JumpResultShareCardData) this.second, (String) this.third,
                        shareCardOptions, list);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int changed = T0.d_2.d0(49);
                AnalysisComposables.encoderSummary((EncoderAnalysis) this.first,
                        (Function0) this.second, (String) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int changed = T0.d_2.d0(1);
                MathUtils.showExercise((Exercise) this.first, (Function0) this.second,
                        (Function1) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int changed = T0.d_2.d0(1);
                ComposeScreens.GroupListScreen((GroupListViewModel) this.first,
                        (Function0) this.second, (Function1) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int changed = T0.d_2.d0(385);
                ProtocolScreens.ProtocolDetail((JumpProtocol) this.first, (String) this.second,
                        (Modifier) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int changed = T0.d_2.d0(49);
                ProtocolScreens.ProtocolList((String) this.first, (List) this.second,
                        (Function1) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int changed = T0.d_2.d0(1);
                MathUtils.showDisplayPreferences((DisplayPreferences) this.first,
                        (Function1) this.second, (Function1) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int changed = T0.d_2.d0(1);
                ReportCardRenderer.renderCard((String) this.first, (String) this.second,
                        (Modifier) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) p1;
                int changed = T0.d_2.d0(1);
                EncoderViewport.showDraft((EncoderDraft) this.first, (String) this.second,
                        (Function1) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) p1;
                int changed = T0.d_2.d0(1);
                EncoderViewport.showTracking((TrackingUiState) this.first, (ScanState) this.second,
                        (TrackingFrameResult) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            // Used by kind 22 and by any unmatched kind. It reads first as the label text, third
            // as the Modifier and second as the click action.
            default: {
                Composer composer = (Composer) p1;
                int changed = T0.d_2.d0(1);
                AboutKt.TextActionButton((String) this.first, (Modifier) this.third,
                        (Function0) this.second, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
