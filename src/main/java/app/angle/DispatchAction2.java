/*
 * Wraps a kind number and one captured value, and invoke(object1, object2) casts the value to what
 * that kind expects and runs the matching body. Most kinds are composable bodies: the first
 * argument is the Composer, the second is an Integer that is only null-checked, and the body
 * passes updateChangedFlags(1) to a composable that renders the captured value. The other kinds
 * forward a marker move, build a key string, find delimiters in text, start a group-athlete load
 * on the view model, or fold coroutine-context elements while checking that a flow emits only from
 * its collector's coroutine. Kinds 1 and 2 have no case of their own and fall to the default, as
 * does any kind above 20.
 */
package app.angle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Q_2;
import app.angle2.AngleFrameConfirmation;
import app.angle2.AngleId;
import app.angle2.AngleMarker;
import app.angle2.AnglePoint;
import app.angle2.AngleSession;
import app.animation.AnimationHelper;
import app.assessment.AthleteEntity;
import app.assessment.PersonalRecord;
import app.mirovex.GroupListViewModel;
import app.mirovex.LoadGroupAthletesAction;
import app.camera2.AnalysisComposables;
import app.chart.ComposeHelpers;
import app.comparison.ComparisonSummary;
import app.comparison.FvpComparisonDeltaLine;
import app.encoder.EncoderState;
import app.encoder.PersistedEncoderContext;
import app.plate.EncoderAnalysis;
import app.plate.EncoderMetric;
import app.plate.EncoderRepetition;
import app.export.ReportCardRenderer;
import app.angle2.EncoderKind;
import app.sharecard.ShareCardData;
import app.sharecard.ShareFooter;
import app.tracking.TrackingUiState;
import app.ui.screens.ComposeScreens;
import app.viewport.EncoderViewport;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Two-argument function that runs one of several lambda bodies, chosen by kind (kinds 1 and 2 moved to DispatchAction2Shared). */
public final class DispatchAction2 implements Function2 {
    /**
     * Picks the case in invoke. It must agree with the runtime type of value, or the cast in that
     * case throws ClassCastException.
     */
    public final int kind;
    public final Object value;

    /**
     * Behaves the same as the two-argument constructor; the middle int is ignored.
     */
    public DispatchAction2(Object value, int unused, int kind) {
        this.kind = kind;
        this.value = value;
    }
    public DispatchAction2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        switch (kind) {
            case 0:
                {
                    AngleMarker marker = (AngleMarker) object1;
                    AnglePoint point = (AnglePoint) object2;
                    // Both arguments must be non-null. Intrinsics throws before the editor
                    // callback is reached.
                    Intrinsics.checkNotNullParameter(marker, "marker");
                    Intrinsics.checkNotNullParameter(point, "point");
                    ((AngleEditorContentActions) value).onMoveDraftMarker.invoke(marker, point);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) object1;
                    ((Integer) object2).getClass();
                    // The constant 1 is the low bit of Compose's changed mask. Because the
                    // incoming Integer is ignored beyond its null check, every invocation passes
                    // the same flags. Each Composer case below follows this same pattern.
                    int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                    ComposeHelpers.MarkLabel((AngleSavedDetailMark) value, composer, changedFlags2);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ((Integer) object1).intValue();
                    AngleV2SavedDetailFrame frame = (AngleV2SavedDetailFrame) object2;
                    Intrinsics.checkNotNullParameter(frame, "frame");
                    // The key is rootId, a colon and the frame id, so root r1 and frame f2 give
                    // "r1:f2". The Integer index is unboxed but not used in the key.
                    return ((AngleV2SavedDetailContent) value).rootId + ":" + frame.id;
                }
            case 5:
                {
                    Composer composer = (Composer) object1;
                    ((Integer) object2).getClass();
                    int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                    AnimationHelper.showAthleteCard((AthleteEntity) value, composer, changedFlags2);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) object1;
                    ((Integer) object2).getClass();
                    int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                    AnalysisComposables.RecordSummary((PersonalRecord) value, composer, changedFlags2);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) object1;
                    ((Integer) object2).getClass();
                    int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                    Modifier.Companion modifier = Modifier.Companion;
                    // Modifier.Companion is the empty modifier, so the badge gets no extra
                    // modifiers from this lambda.
                    ComposeScreens.ModeBadge((EncoderKind) value, modifier, composer, changedFlags2);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) object1;
                    ((Integer) object2).getClass();
                    int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                    AnimationHelper.showEncoderStatus((EncoderState) value, composer, changedFlags2);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) object1;
                    ((Integer) object2).getClass();
                    int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                    AnalysisComposables.resultSummary((EncoderAnalysis) value, composer, changedFlags2);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) object1;
                    ((Integer) object2).getClass();
                    int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                    AnalysisComposables.showAnalysisPanel((EncoderRepetition) value, composer, changedFlags2);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) object1;
                    ((Integer) object2).getClass();
                    int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                    AnalysisComposables.MetricDetailItem((EncoderMetric) value, composer, changedFlags2);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) object1;
                    ((Integer) object2).getClass();
                    int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                    AnalysisComposables.StatusLabel((PersistedEncoderContext) value, composer, changedFlags2);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    CharSequence sequence = (CharSequence) object1;
                    int i9 = (Integer) object2;
                    Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                    // Searches case-sensitively for the first of the captured chars at or after
                    // i9. A hit at index 5 gives Pair(5, 1), meaning a delimiter one char long
                    // starts there, and no hit gives null.
                    int index = StringsKt.indexOfAny(sequence, (char[]) value, i9, false);
                    Pair item;
                    if (index < 0) {
                        item = null;
                    } else {
                        item = new Pair(Integer.valueOf(index), Integer.valueOf(1));
                    }
                    return item;
                }
            case 14:
                {
                    Composer composer = (Composer) object1;
                    ((Integer) object2).getClass();
                    int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                    EncoderViewport.showComparison((ComparisonSummary) value, composer, changedFlags2);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) object1;
                    ((Integer) object2).getClass();
                    int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                    EncoderViewport.showDelta((FvpComparisonDeltaLine) value, composer, changedFlags2);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    long longValue = (Long) object1;
                    w6.c_2 callback = (w6.c_2) object2;
                    Intrinsics.checkNotNullParameter(callback, "callback");
                    GroupListViewModel viewModel = (GroupListViewModel) value;
                    // Passes the id, the callback and the view model to a new
                    // LoadGroupAthletesAction and hands it to J6.z_2.t, together with the scope
                    // Q_2.i returns for the view model.
                    J6.z_2.t(Q_2.i(viewModel), null, null, new LoadGroupAthletesAction(callback, viewModel, longValue, null), 3);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) object1;
                    ((Integer) object2).getClass();
                    int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                    ComposeScreens.ColoredLabel((Modifier.Companion) value, composer, changedFlags2);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Counts context elements shared with the collector; emission from another coroutine fails.
                    int count = (Integer) object1;
                    m6.f_2 element = (m6.f_2) object2;
                    // Looks up the element with the same key in the collector's context through J
                    // on c0, so each element of the emission context is compared with its
                    // counterpart.
                    kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                    kotlin.coroutines.CoroutineContext.Element collectElement = ((N6.x_2) value).c0.J(key);
                    // Job elements are matched by ancestry rather than by identity, because the
                    // emission may run in a scoped child coroutine of the collector's job.
                    if (key == J6.t_2.Y) {
                        J6.a0_2 collectJob = (J6.a0_2) collectElement;
                        J6.a0_2 emissionJob = (J6.a0_2) element;
                        // Walk up scoped coroutines until the collector's job or a non-scoped job is reached.
                        while (true) {
                            J6.a0_2 parent = null;
                            // A null here means the chain ended without reaching the collector's
                            // job.
                            if (emissionJob == null) {
                                emissionJob = null;
                                break;
                            }
                            if (emissionJob == collectJob || !(emissionJob instanceof O6.p_2)) {
                                break;
                            }
                            O6.p_2 scoped = (O6.p_2) emissionJob;
                            // The parent comes from the handle read through Y.get. A missing
                            // handle ends the walk at null.
                            J6.l_2 handle = (J6.l_2) J6.m0_2.Y.get(scoped);
                            if (handle != null) {
                                parent = handle.getParent();
                            }
                            emissionJob = parent;
                        }
                        // After the walk, emissionJob is the collector's job, null, or the first
                        // ancestor that isn't an O6.p_2. Anything other than the collector's job
                        // means the emission came from another coroutine.
                        if (emissionJob != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionJob + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // A matching job counts as one element only when the collector has a job,
                        // so two null jobs add nothing.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        // MIN_VALUE marks a mismatch. Later increments, one per element, still
                        // leave the count far below zero.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
            case 19:
                {
                    Composer composer = (Composer) object1;
                    ((Integer) object2).getClass();
                    int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                    Modifier.Companion modifier = Modifier.Companion;
                    // The card is rendered with the empty default Modifier.
                    ReportCardRenderer.renderCard((ShareCardData) value, modifier, composer, changedFlags2);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Composer composer = (Composer) object1;
                    ((Integer) object2).getClass();
                    int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                    ReportCardRenderer.renderFooter((ShareFooter) value, composer, changedFlags2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) object1;
                    ((Integer) object2).getClass();
                    int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                    // Kinds 1, 2 and any kind above 20 reach this branch, so each of them must
                    // carry a TrackingUiState.
                    EncoderViewport.showTracking((TrackingUiState) value, composer, changedFlags2);
                    return Unit.INSTANCE;
                }
        }
    }
}
