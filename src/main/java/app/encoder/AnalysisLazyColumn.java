/*
 * Builds the item list of an encoder analysis screen: c reads the view ordinal from viewState and
 * adds a fixed sequence of items for that ordinal to the given B0.j scope. Ordinal 0 adds the
 * analysis items (contents, notices, warnings, summary, camera, extras, footer), ordinal 1 adds a
 * header and one row per repetition, ordinal 2 adds the selected repetition's panels or a
 * placeholder, and ordinal 3 adds the video items; any other ordinal throws. The constructor
 * captures every value once, but the holders are read again on each call, so the output follows
 * their current values.
 */
package app.encoder;

import app.lambdas.FlowItemLambda;
import app.plate.EncoderAnalysis;
import app.plate.EncoderRepetition;
import app.ui.ComposeContentLambda;
import app.screens.HeaderItemContent;
import app.screens.KeyFunctions;
import app.video.EncoderPlaybackCoordinator;
import app.video.VideoFrameIndex;
import java.util.List;

/**
 * Implements the one-argument p6.c_2 function type; c is its only method, and the fields exist to
 * carry the constructor's values into it.
 */
public final class AnalysisLazyColumn implements p6.c_2 {
    public final EncoderAnalysis analysis;
    public final boolean showExtras;
    public final PersistedEncoderContext cameraEntry;
    public final p6.a_2 onExtraAction;
    public final p6.a_2 onFooterAction;
    public final EncoderRepetition selectedRepetition;
    /**
     * Holds an EncoderResultUiState whose view ordinal, read on every call of c, picks the branch;
     * the same holder is also passed to the video, repetition-item and row contents.
     */
    public final T0.X_2 viewState;
    public final T0.X_2 warningsExpanded;
    public final String summaryLabel;
    public final T0.X_2 summaryState;
    public final p6.c_2 onSummaryChange;
    public final boolean summaryEnabled;
    public final boolean metricsEnabled;
    public final boolean chartsEnabled;
    public final p6.a_2 onSummaryPrimary;
    public final p6.a_2 onSummarySecondary;
    public final T0.X_2 cameraState;
    public final p6.a_2 onExtraSecondary;
    public final T0.X_2 extraState;
    public final String repetitionsLabel;
    public final T0.X_2 repetitionsState;
    public final T0.X_2 highlightState;
    public final H6.c_2 coroutineScope;
    public final B0.F_2 listState;
    public final EncoderPlaybackCoordinator playbackCoordinator;
    public final T0.X_2 timeSeriesState;
    public final T0.X_2 chartState;
    public final T0.X_2 detailState;
    public final T0.b0_2 selectionState;
    public final p6.c_2 onSelect;
    public final T0.X_2 repetitionMenuState;
    public final String videoLabel;
    public final VideoFrameIndex frameIndex;
    public final float videoScale;

    /**
     * Stores each argument as given, without checks; c tests cameraEntry, onExtraAction,
     * onFooterAction and, in some branches, selectedRepetition for null, so those may be null.
     */
    public AnalysisLazyColumn(EncoderAnalysis analysis, boolean showExtras, PersistedEncoderContext cameraEntry, p6.a_2 onExtraAction,
            p6.a_2 onFooterAction, EncoderRepetition selectedRepetition, T0.X_2 viewState, T0.X_2 warningsExpanded,
            String summaryLabel, T0.X_2 summaryState, p6.c_2 onSummaryChange, boolean summaryEnabled,
            boolean metricsEnabled, boolean chartsEnabled, p6.a_2 onSummaryPrimary, p6.a_2 onSummarySecondary,
            T0.X_2 cameraState, p6.a_2 onExtraSecondary, T0.X_2 extraState, String repetitionsLabel,
            T0.X_2 repetitionsState, T0.X_2 highlightState, H6.c_2 coroutineScope, B0.F_2 listState,
            EncoderPlaybackCoordinator playbackCoordinator, T0.X_2 timeSeriesState, T0.X_2 chartState,
            T0.X_2 detailState, T0.b0_2 selectionState, p6.c_2 onSelect, T0.X_2 repetitionMenuState,
            String videoLabel, VideoFrameIndex frameIndex, float videoScale) {
        this.analysis = analysis;
        this.showExtras = showExtras;
        this.cameraEntry = cameraEntry;
        this.onExtraAction = onExtraAction;
        this.onFooterAction = onFooterAction;
        this.selectedRepetition = selectedRepetition;
        this.viewState = viewState;
        this.warningsExpanded = warningsExpanded;
        this.summaryLabel = summaryLabel;
        this.summaryState = summaryState;
        this.onSummaryChange = onSummaryChange;
        this.summaryEnabled = summaryEnabled;
        this.metricsEnabled = metricsEnabled;
        this.chartsEnabled = chartsEnabled;
        this.onSummaryPrimary = onSummaryPrimary;
        this.onSummarySecondary = onSummarySecondary;
        this.cameraState = cameraState;
        this.onExtraSecondary = onExtraSecondary;
        this.extraState = extraState;
        this.repetitionsLabel = repetitionsLabel;
        this.repetitionsState = repetitionsState;
        this.highlightState = highlightState;
        this.coroutineScope = coroutineScope;
        this.listState = listState;
        this.playbackCoordinator = playbackCoordinator;
        this.timeSeriesState = timeSeriesState;
        this.chartState = chartState;
        this.detailState = detailState;
        this.selectionState = selectionState;
        this.onSelect = onSelect;
        this.repetitionMenuState = repetitionMenuState;
        this.videoLabel = videoLabel;
        this.frameIndex = frameIndex;
        this.videoScale = videoScale;
    }

    @Override
    public final Object c(Object o) {
        // The argument must be a B0.j or this cast throws ClassCastException; every item below is
        // added through it, in call order.
        B0.j scope = (B0.j) o;
        T0.X_2 viewState = this.viewState;
        // The items shown depend on the ordinal of the current ProcessStage.
        int ordinal = ((EncoderResultUiState) viewState.getValue()).view.ordinal();
        EncoderAnalysis analysis = this.analysis;
        List repetitions = analysis.repetitions;
        boolean metricsEnabled = this.metricsEnabled;
        boolean chartsEnabled = this.chartsEnabled;
        // Ordinal 0 goes to the last else branch, and the nested tests below handle 1, 2 and 3 in
        // turn.
        if (ordinal != 0) {
            T0.X_2 highlightState = this.highlightState;
            EncoderRepetition selectedRepetition = this.selectedRepetition;
            if (ordinal != 1) {
                EncoderPlaybackCoordinator playbackCoordinator = this.playbackCoordinator;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // Any ordinal above 3 reaches this throw, so a new view value needs its
                        // own branch here before it can be shown.
                        throw new C6.s_2(0);
                    }
                    // In ordinal 3 the video header always comes first. The repetition header is
                    // added only when a repetition is selected. The video item is added even when
                    // selectedRepetition is null, so ExerciseChartItem must accept a null
                    // repetition.
                    B0.j.a0(scope, null, Camera.videoHeader, 3);
                    if (selectedRepetition != null) {
                        EncoderAnalysisContent headerContent = new EncoderAnalysisContent(selectedRepetition, 1);
                        B0.j.a0(scope, null, new b1.a_2(311632992, headerContent, true), 3);
                    }
                    VideoFrameIndex frameIndex = this.frameIndex;
                    float videoScale = this.videoScale;
                    String videoLabel = this.videoLabel;
                    // viewState and highlightState are cast to app.compose.runtime.MutableState
                    // for this item, and the cast fails at run time if a holder is not of that
                    // type.
                    ExerciseChartItem videoContent = new ExerciseChartItem(analysis, videoLabel, frameIndex,
                            playbackCoordinator, selectedRepetition, (app.compose.runtime.MutableState) viewState, (app.compose.runtime.MutableState) highlightState, videoScale);
                    B0.j.a0(scope, null, new b1.a_2(139787025, videoContent, true), 3);
                } else if (selectedRepetition == null) {
                    B0.j.a0(scope, null, Camera.noRepetitionSelected, 3);
                    EncoderItemContent itemContent = new EncoderItemContent(analysis, 0);
                    B0.j.a0(scope, null, new b1.a_2(-509400619, itemContent, true), 3);
                } else {
                    // With a selection, five items are added in a fixed order: repetition content,
                    // keyed time series, chart, detail and the repetition item, each built from
                    // the same selectedRepetition.
                    EncoderScreenContent3 repetitionContent = new EncoderScreenContent3(0, selectedRepetition, analysis);
                    B0.j.a0(scope, null, new b1.a_2(744713411, repetitionContent, true), 3);
                    // The key carries the repetition ordinal, so selecting another repetition gives a
                    // different key. For example, ordinal 42 gives "time-series-42". This is the only
                    // single item here with a key, and its trailing argument is 2, where the
                    // keyless items pass 3. Keep the two together if the key changes.
                    String key = "time-series-" + selectedRepetition.ordinal;
                    T0.X_2 timeSeriesState = this.timeSeriesState;
                    // timeSeriesState is cast to app.runtime.MutableState here, a different type
                    // from the cast used for the video item.
                    PanelLambdaSwitch timeSeriesContent = new PanelLambdaSwitch(analysis, selectedRepetition,
                            playbackCoordinator, (app.runtime.MutableState) timeSeriesState, highlightState, 0);
                    B0.j.a0(scope, key, new b1.a_2(-1522801748, timeSeriesContent, true), 2);
                    T0.X_2 chartState = this.chartState;
                    ComposeContentLambda chartContent = new ComposeContentLambda(chartState, analysis, selectedRepetition, 2);
                    B0.j.a0(scope, null, new b1.a_2(218739339, chartContent, true), 3);
                    T0.X_2 detailState = this.detailState;
                    // Variant 1 of EncoderScreenContent3 takes detailState, the repetition and
                    // false, where variant 0 above took the repetition and the analysis.
                    EncoderScreenContent3 detailContent = new EncoderScreenContent3(1, detailState, selectedRepetition, false);
                    B0.j.a0(scope, null, new b1.a_2(1960280426, detailContent, true), 3);
                    T0.X_2 repetitionMenuState = this.repetitionMenuState;
                    T0.b0_2 selectionState = this.selectionState;
                    p6.c_2 onSelect = this.onSelect;
                    // selectedRepetition fills both the second and third argument places,
                    // alongside both enabled flags and the menu holder.
                    RepetitionItemLambda repetitionItem = new RepetitionItemLambda(highlightState, selectedRepetition,
                            selectedRepetition, analysis, viewState, selectionState, onSelect, metricsEnabled,
                            chartsEnabled, repetitionMenuState);
                    B0.j.a0(scope, null, new b1.a_2(-593145783, repetitionItem, true), 3);
                }
            } else if (repetitions.isEmpty()) {
                B0.j.a0(scope, null, Camera.noRepetitions, 3);
            } else {
                T0.X_2 repetitionsState = this.repetitionsState;
                String repetitionsLabel = this.repetitionsLabel;
                HeaderItemContent headerContent = new HeaderItemContent(repetitionsLabel, repetitionsState, 1);
                B0.j.a0(scope, null, new b1.a_2(-565087870, headerContent, true), 3);
                KeyFunctions keyFunction = new KeyFunctions(3);
                // The row count is the list size at this call, and itemKey and itemContentType are
                // built over the same list, so keys, content types and rows all index one list;
                // three repetitions give one header plus three rows.
                int size = repetitions.size();
                FlowItemLambda itemKey = new FlowItemLambda(4, keyFunction, repetitions);
                app.angle.ListIndexCallback itemContentType = new app.angle.ListIndexCallback(2, repetitions);
                H6.c_2 coroutineScope = this.coroutineScope;
                B0.F_2 listState = this.listState;
                // Rows also receive coroutineScope and listState, besides the list, selection,
                // analysis and the two holders.
                EncoderRepetitionRows rowContent = new EncoderRepetitionRows(repetitions, selectedRepetition, analysis,
                        viewState, highlightState, coroutineScope, listState);
                scope.b0(size, itemKey, itemContentType, new b1.a_2(-1091073711, rowContent, true));
            }
        } else {
            // Ordinal 0 adds, in order, two EncoderItemContent items, a third if any repetition
            // exists, the extras header, the incomplete notice, warnings, summary, camera, extra
            // action and footer. For example, two repetitions with a timing mode, no warnings,
            // showExtras false and null cameraEntry and onFooterAction give four items: the three
            // contents and the summary.
            EncoderItemContent firstContent = new EncoderItemContent(analysis, 1);
            B0.j.a0(scope, null, new b1.a_2(1366628079, firstContent, true), 3);
            EncoderItemContent secondContent = new EncoderItemContent(analysis, 2);
            B0.j.a0(scope, null, new b1.a_2(1197501720, secondContent, true), 3);
            if (!repetitions.isEmpty()) {
                EncoderItemContent thirdContent = new EncoderItemContent(analysis, 3);
                B0.j.a0(scope, null, new b1.a_2(-1048257164, thirdContent, true), 3);
            }
            // getHasTimingMode is read once and used only to decide the notice below.
            boolean complete = analysis.timingDecision.getHasTimingMode();
            boolean showExtras = this.showExtras;
            // With showExtras true the header is added even when onExtraAction is null, and then
            // no extra action item follows it further down.
            if (showExtras) {
                B0.j.a0(scope, null, Camera.extrasHeader, 3);
            }
            // The notice is shown whenever the video has no timing mode (UNKNOWN), whatever else is
            // present.
            if (!complete) {
                B0.j.a0(scope, null, Camera.incompleteNotice, 3);
            }
            // The warnings item appears only with at least one warning; EncoderScreenContent3
            // variant 2 gets the analysis, the expansion holder and false.
            if (!analysis.warnings.isEmpty()) {
                T0.X_2 warningsExpanded = this.warningsExpanded;
                EncoderScreenContent3 warningsContent = new EncoderScreenContent3(2, analysis, warningsExpanded, false);
                B0.j.a0(scope, null, new b1.a_2(445430171, warningsContent, true), 3);
            }
            p6.a_2 onSummaryPrimary = this.onSummaryPrimary;
            p6.a_2 onSummarySecondary = this.onSummarySecondary;
            String summaryLabel = this.summaryLabel;
            T0.X_2 summaryState = this.summaryState;
            p6.c_2 onSummaryChange = this.onSummaryChange;
            boolean summaryEnabled = this.summaryEnabled;
            // The summary item is added on every ordinal 0 call and is the only one that receives
            // the summary holder, change callback and both summary actions.
            DisclosureNotesContent summaryContent = new DisclosureNotesContent(summaryLabel, summaryState, onSummaryChange,
                    summaryEnabled, metricsEnabled, chartsEnabled, onSummaryPrimary, onSummarySecondary);
            B0.j.a0(scope, null, new b1.a_2(1532655287, summaryContent, true), 3);
            PersistedEncoderContext cameraEntry = this.cameraEntry;
            // Without a cameraEntry no camera item is added and nothing takes its place.
            if (cameraEntry != null) {
                T0.X_2 cameraState = this.cameraState;
                EncoderScreenContent3 cameraContent = new EncoderScreenContent3(3, cameraState, cameraEntry);
                B0.j.a0(scope, null, new b1.a_2(-622999954, cameraContent, true), 3);
            }
            if (showExtras) {
                p6.a_2 onExtraAction = this.onExtraAction;
                if (onExtraAction != null) {
                    T0.X_2 extraState = this.extraState;
                    p6.a_2 onExtraSecondary = this.onExtraSecondary;
                    // ComposeContentLambda variant 3 gets the primary action, the secondary action
                    // and extraState.
                    ComposeContentLambda extraContent = new ComposeContentLambda(onExtraAction, onExtraSecondary, extraState, 3);
                    B0.j.a0(scope, null, new b1.a_2(780583738, extraContent, true), 3);
                }
            }
            p6.a_2 onFooterAction = this.onFooterAction;
            // The footer is added only when a callback was supplied, so a null callback never
            // reaches SectionContent.
            if (onFooterAction != null) {
                SectionContent footerContent = new SectionContent(onFooterAction, 0);
                B0.j.a0(scope, null, new b1.a_2(1115737305, footerContent, true), 3);
            }
        }
        // Every branch that does not throw returns the shared b6.A_2.a value.
        return b6.A_2.a;
    }
}
