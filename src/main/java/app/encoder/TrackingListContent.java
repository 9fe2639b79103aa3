/*
 * Builds the items of the encoder result screen for whichever of four views viewState currently
 * holds, as a Function1 run on the LazyColumn receiver. The constructor only stores captured
 * inputs: state holders, callbacks, flags, the analysis and the selected repetition. invoke then
 * reads the view ordinal and passes per-view items to j.K0, or to L0 on the receiver for the
 * repetition rows. Fixed items come from TrackingBlocks. Items that need captured data are wrapped
 * in new a_2 objects with true as the third argument. States are read on each call, so the list
 * reflects their values at that moment.
 */
package app.encoder;

import B0.G_2;
import B0.j;
import D2.e_2;
import O6.c_2;
import T0.X_2;
import T0.b0_2;
import app.angle.AngleScreenContent2;
import app.angle.ComposeLambda2;
import app.angle.ContentLambda2;
import app.angle.EncoderRowLambda;
import app.angle.EncoderScreenLambda;
import app.angle.LambdaDispatcher;
import app.angle.ListIndexCallback;
import app.angle.TimeSeriesLambda;
import app.avatar.AvatarHeader;
import app.camera.compose.ItemKeyLambda;
import app.plate.EncoderAnalysis;
import app.plate.EncoderRepetition;
import app.frames.TrackingSetup;
import app.frames.VideoFrameIndex;
import b1.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * All fields are final and set once. Plain values such as expanded, isLoading or title are fixed
 * for this instance, while X_2 holders are read through getValue inside invoke or inside the items
 * built there.
 */
public final class TrackingListContent implements Function1 {
    public final boolean showTrackingFlags;
    public final EncoderAnalysis analysis;
    public final Function0 onRetry;
    public final ArrayList extraItems;
    public final PersistedEncoderContext persistedContext;
    public final Function0 onCloseAngle;
    public final EncoderRepetition repetition;
    public final X_2 viewState;
    public final String athleteName;
    public final X_2 dateTime;
    public final Function0 onTimeChange;
    public final X_2 timeState;
    public final X_2 selectedState;
    public final X_2 extraState;
    public final String source;
    public final X_2 metricState;
    public final Function1 onToggle;
    public final boolean expanded;
    public final boolean isReadOnly;
    public final boolean isLoading;
    public final Function0 onExpand;
    public final Function0 onCollapse;
    public final X_2 sessionState;
    public final X_2 confirmState;
    public final c_2 compat;
    public final G_2 scrollState;
    public final TrackingSetup setup;
    public final X_2 timeSeriesState;
    public final X_2 chartState;
    public final X_2 calibrationState;
    public final b0_2 indexedItems;
    public final Function1 onConfirm;
    public final X_2 retryState;
    public final String title;
    public final VideoFrameIndex frameIndex;
    public final float scale;

    /**
     * Argument position decides which field each value lands in, not the parameter name. For
     * example, the 8th argument becomes viewState, the 13th selectedState, and the 6th
     * onCloseAngle, which is assigned last.
     */
    public TrackingListContent(boolean bl, EncoderAnalysis encoderAnalysis, Function0 function02, ArrayList arrayList, PersistedEncoderContext persistedEncoderContext, Function0 function022, EncoderRepetition encoderRepetition, X_2 encoderResultUiState, String string, X_2 mutableState, Function0 function03, X_2 encoderRepetition2, X_2 encoderRepetition3, X_2 mutableState2, String string2, X_2 encoderRepetition4, Function1 function1, boolean bl2, boolean bl3, boolean bl4, Function0 function04, Function0 function05, X_2 mutableState3, X_2 encoderRepetition5, c_2 compositionCompat, G_2 listScrollState, TrackingSetup trackingSetup, X_2 encoderRepetition6, X_2 encoderAnalysis2, X_2 mutableState4, b0_2 indexedItems, Function1 function12, X_2 encoderRepetition7, String string3, VideoFrameIndex frameIndex, float f) {
        this.persistedContext = persistedEncoderContext;
        this.extraItems = arrayList;
        this.onRetry = function02;
        this.analysis = encoderAnalysis;
        this.showTrackingFlags = bl;
        this.viewState = encoderResultUiState;
        this.repetition = encoderRepetition;
        this.dateTime = mutableState;
        this.athleteName = string;
        this.timeState = encoderRepetition2;
        this.onTimeChange = function03;
        this.selectedState = encoderRepetition3;
        this.extraState = mutableState2;
        this.metricState = encoderRepetition4;
        this.source = string2;
        this.expanded = bl2;
        this.isReadOnly = bl3;
        this.isLoading = bl4;
        this.onToggle = function1;
        this.onExpand = function04;
        this.onCollapse = function05;
        this.sessionState = mutableState3;
        this.confirmState = encoderRepetition5;
        this.compat = compositionCompat;
        this.scrollState = listScrollState;
        this.setup = trackingSetup;
        this.timeSeriesState = encoderRepetition6;
        this.chartState = encoderAnalysis2;
        this.calibrationState = mutableState4;
        this.indexedItems = indexedItems;
        this.onConfirm = function12;
        this.retryState = encoderRepetition7;
        this.title = string3;
        this.frameIndex = frameIndex;
        this.scale = f;
        this.onCloseAngle = function022;
    }

    // Fills the LazyColumn with the items of the currently selected result view.
    @Override
    public final Object invoke(Object o) {
        j lazyListScope = (j) o;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        X_2 encoderResultUiState = this.viewState;
        // The branch is chosen by the enum's ordinal, so reordering the view enum changes which
        // item set each view shows. Ordinals 0 to 3 are handled, and any higher ordinal reaches
        // the throw below.
        int n = ((EncoderResultUiState) encoderResultUiState.getValue()).view.ordinal();
        EncoderAnalysis encoderAnalysis = this.analysis;
        // madeRow is read once here. It decides the empty state in ordinal 1 and whether the row
        // chart appears in ordinal 0.
        List madeRow = encoderAnalysis.madeRow;
        if (n != 0) {
            // confirmState and repetition are used only by ordinals 1 to 3, so they are fetched
            // inside this branch. repetition may be null, meaning no repetition is selected.
            X_2 mutableState = this.confirmState;
            EncoderRepetition encoderRepetition = this.repetition;
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        throw new e_2(0);
                    }
                    j.K0(lazyListScope, null, TrackingBlocks.openingBlock, 3);
                    // Without a selected repetition the jump detail row is skipped, but the metric
                    // selector is still added and receives the null repetition.
                    if (encoderRepetition != null) {
                        JumpDetailRow jumpDetailRow = new JumpDetailRow(encoderRepetition, 1);
                        j.K0(lazyListScope, null, new a_2(311632992, jumpDetailRow, true), 3);
                    }
                    MetricSelectorItem metricItem = new MetricSelectorItem(encoderAnalysis, this.title, this.frameIndex, this.setup, encoderRepetition, encoderResultUiState, mutableState, this.scale);
                    j.K0(lazyListScope, null, new a_2(139787025, metricItem, true), 3);
                } else if (encoderRepetition == null) {
                    AvatarHeader avatarHeader = new AvatarHeader(this.athleteName, this.dateTime, 2);
                    j.K0(lazyListScope, null, new a_2(1024248108, avatarHeader, true), 3);
                    j.K0(lazyListScope, null, TrackingBlocks.timeSeriesBlock, 3);
                    EncoderChartItem encoderChartItem = new EncoderChartItem(encoderAnalysis, 0);
                    j.K0(lazyListScope, null, new a_2(-1925661452, encoderChartItem, true), 3);
                } else {
                    ComposeLambda2 composeLambda2 = new ComposeLambda2(encoderRepetition, encoderAnalysis, this.athleteName, this.dateTime, 6);
                    j.K0(lazyListScope, null, new a_2(744713411, composeLambda2, true), 3);
                    // This is the one K0 call in the file with a non-null string and 2 as its last
                    // argument. The string is built from the repetition's ordinal, so a repetition
                    // with ordinal 3 gives "time-series-3" and each repetition gets a distinct
                    // value.
                    String string3 = "time-series-" + encoderRepetition.ordinal;
                    TimeSeriesLambda timeSeriesLambda = new TimeSeriesLambda(encoderAnalysis, encoderRepetition, this.setup, this.timeSeriesState, mutableState);
                    j.K0(lazyListScope, string3, new a_2(-1522801748, timeSeriesLambda, true), 2);
                    ContentLambda2 contentLambda2 = new ContentLambda2(this.chartState, encoderAnalysis, encoderRepetition, 10);
                    j.K0(lazyListScope, null, new a_2(218739339, contentLambda2, true), 3);
                    EncoderScreenLambda encoderScreenLambda = new EncoderScreenLambda(4, this.calibrationState, encoderRepetition);
                    j.K0(lazyListScope, null, new a_2(1960280426, encoderScreenLambda, true), 3);
                    // The selected repetition fills two parameters of RepetitionDetailItem.
                    // confirmState, indexedItems, onConfirm, the two flags and retryState are
                    // handed over unchanged.
                    RepetitionDetailItem repetitionDetailItem = new RepetitionDetailItem(mutableState, encoderRepetition, encoderRepetition, encoderAnalysis, encoderResultUiState, this.indexedItems, this.onConfirm, this.isReadOnly, this.isLoading, this.retryState);
                    j.K0(lazyListScope, null, new a_2(-593145783, repetitionDetailItem, true), 3);
                }
            } else if (madeRow.isEmpty()) {
                j.K0(lazyListScope, null, TrackingBlocks.emptyListBlock, 3);
            } else {
                AvatarHeader avatarHeader = new AvatarHeader(this.athleteName, this.dateTime, 1);
                j.K0(lazyListScope, null, new a_2(-565087870, avatarHeader, true), 3);
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(10);
                // All three L0 arguments derive from madeRow. size is its current count, for
                // example 4 rows gives 4, and ItemKeyLambda and ListIndexCallback capture the same
                // list instance, so any position they receive refers to madeRow.
                int size = madeRow.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(25, lambdaDispatcher, madeRow);
                ListIndexCallback listIndexCallback = new ListIndexCallback(10, madeRow);
                EncoderRowLambda encoderRowLambda = new EncoderRowLambda(madeRow, encoderRepetition, encoderAnalysis, encoderResultUiState, mutableState, this.compat, this.scrollState);
                lazyListScope.L0(size, itemKeyLambda, listIndexCallback, new a_2(-1091073711, encoderRowLambda, true));
            }
        } else {
            // Ordinal 0 always starts with the analysis header and chart variant 1. It then
            // appends optional items in a fixed order: tracking flag, no-panel, the two warning
            // blocks, retry, row chart, selection, extras, disclosure, persisted context and angle
            // close.
            ContentLambda2 contentLambda2 = new ContentLambda2(encoderAnalysis, this.athleteName, this.dateTime, 11);
            j.K0(lazyListScope, null, new a_2(1366628079, contentLambda2, true), 3);
            EncoderChartItem encoderChartItem = new EncoderChartItem(encoderAnalysis, 1);
            j.K0(lazyListScope, null, new a_2(1197501720, encoderChartItem, true), 3);
            if (this.showTrackingFlags) {
                j.K0(lazyListScope, null, TrackingBlocks.trackingFlagBlock, 3);
            }
            // timingDecision is dereferenced without a null check, so the analysis must carry one
            // whenever this view is shown.
            if (!encoderAnalysis.timingDecision.isAllowed()) {
                j.K0(lazyListScope, null, TrackingBlocks.noPanelBlock, 3);
            }
            List warnings = encoderAnalysis.warnings;
            // The scan stops at the first exact match, so duplicate warnings add the block only
            // once, and a null or empty list adds nothing. Matching is exact string equality, so
            // any rewording of the warning text where it is produced stops this block from
            // appearing.
            if (warnings != null && !warnings.isEmpty()) {
                Iterator iterator = warnings.iterator();
                while (iterator.hasNext()) {
                    if (!Intrinsics.areEqual((String) iterator.next(), "El tracking se perdió antes de terminar el vídeo.")) continue;
                    j.K0(lazyListScope, null, TrackingBlocks.trackingLostBlock, 3);
                    break;
                }
            }
            // A second, independent pass lets both warning blocks appear together.
            if (warnings != null && !warnings.isEmpty()) {
                Iterator iterator = warnings.iterator();
                while (iterator.hasNext()) {
                    if (!Intrinsics.areEqual((String) iterator.next(), "No se detectaron repeticiones completas.")) continue;
                    j.K0(lazyListScope, null, TrackingBlocks.repetitionsMissingBlock, 3);
                    break;
                }
            }
            // The retry item needs both showTrackingFlags and a non-null onRetry. onTimeChange and
            // timeState are passed along with it.
            if (this.showTrackingFlags) {
                Function0 onRetry = this.onRetry;
                if (onRetry != null) {
                    ContentLambda2 contentLambda22 = new ContentLambda2(onRetry, this.onTimeChange, this.timeState, 12);
                    j.K0(lazyListScope, null, new a_2(780583738, contentLambda22, true), 3);
                }
            }
            // The row chart (EncoderChartItem variant 2) is added only when madeRow has at least
            // one entry.
            if (!madeRow.isEmpty()) {
                EncoderChartItem encoderChartItem2 = new EncoderChartItem(encoderAnalysis, 2);
                j.K0(lazyListScope, null, new a_2(1115737305, encoderChartItem2, true), 3);
            }
            // This item is always added and receives selectedState together with the analysis.
            EncoderScreenLambda encoderScreenLambda = new EncoderScreenLambda(5, encoderAnalysis, this.selectedState);
            j.K0(lazyListScope, null, new a_2(1532655287, encoderScreenLambda, true), 3);
            ArrayList extraItems = this.extraItems;
            // extraItems is dereferenced directly, so it must be non-null. When it is empty, the
            // extras item is skipped.
            if (!extraItems.isEmpty()) {
                EncoderScreenLambda encoderScreenLambda2 = new EncoderScreenLambda(6, extraItems, this.extraState);
                j.K0(lazyListScope, null, new a_2(1450890872, encoderScreenLambda2, true), 3);
            }
            // The disclosure item is always added and gets the plain flags and callbacks fixed at
            // construction, so it cannot see a later change to expanded, isReadOnly or isLoading
            // from this instance.
            EncoderDisclosureItem encoderDisclosureItem = new EncoderDisclosureItem(this.source, this.metricState, this.onToggle, this.expanded, this.isReadOnly, this.isLoading, this.onExpand, this.onCollapse);
            j.K0(lazyListScope, null, new a_2(1867808854, encoderDisclosureItem, true), 3);
            PersistedEncoderContext persistedEncoderContext = this.persistedContext;
            // Without a persisted context the session item is omitted. When one exists, it is
            // shown with sessionState.
            if (persistedEncoderContext != null) {
                EncoderScreenLambda encoderScreenLambda3 = new EncoderScreenLambda(3, this.sessionState, persistedEncoderContext);
                j.K0(lazyListScope, null, new a_2(-622999954, encoderScreenLambda3, true), 3);
            }
            Function0 onCloseAngle = this.onCloseAngle;
            // When onCloseAngle is non-null, the angle item is added last in this view, after
            // every other optional item.
            if (onCloseAngle != null) {
                AngleScreenContent2 angleScreenContent2 = new AngleScreenContent2(onCloseAngle, 2);
                j.K0(lazyListScope, null, new a_2(1786044439, angleScreenContent2, true), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
