package app.encoder;

import app.athlete.EncoderSessionRepository;
import app.plate.EncoderDraft;
import app.video.SingleReleaseHandle;
import app.video.VideoFrameIndex;
import viewstate.ViewState;

/**
 * The encoder result screen's state: the analysis of the selected draft (TrajectoryAnalyzer) and
 * its saving (SessionSaver). The video grant taken for the analysed video is released in d().
 */
public final class EncoderViewModel extends androidx.lifecycle.Q_2 {

    public static final G2.d_2 factory;
    public final EncoderSessionRepository repository;
    public final ViewState grants;
    public final ViewState syncManager;
    /** Run once a save has finished, released or not: the app's video-grant reconciliation. */
    public final kotlin.jvm.functions.Function0 analytics;
    public final kotlinx.coroutines.flow.MutableStateFlow mutableState;
    public final kotlinx.coroutines.flow.StateFlow state;

    public EncoderDraft selected;
    public VideoFrameIndex stateHolder;
    public SingleReleaseHandle subscription;

    static {
        G2.e_2 viewModelFactoryBuilder = new G2.e_2(0);
        // Reads GaldaZoApp from the creation extras for its encoder sessions and video grants.
        kotlin.jvm.functions.Function1 initializer = extras -> {
            com.galdazo.app.GaldaZoApp app = (com.galdazo.app.GaldaZoApp) ((androidx.lifecycle.viewmodel.CreationExtras) extras).get(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
            return new EncoderViewModel(app.getAthleteRepository(), app.getSyncManager(), () -> {
                app.startBackgroundWork();
                return kotlin.Unit.INSTANCE;
            });
        };
        viewModelFactoryBuilder.a(x6.v_2.a(EncoderViewModel.class), initializer);
        factory = viewModelFactoryBuilder.c();
    }

    public EncoderViewModel(
            EncoderSessionRepository repository,
            ViewState grants,
            kotlin.jvm.functions.Function0 analytics) {
        x6.j.h(grants, "grants");
        x6.j.h(repository, "repository");
        this.repository = repository;
        this.grants = grants;
        this.syncManager = grants;
        this.analytics = analytics;
        this.mutableState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.mutableState);
        reload();
    }

    /** Analyses the current draft again; the state shows IdleState until the analysis ends. */
    public final void reload() {
        this.mutableState.setValue(IdleState.INSTANCE);
        TrajectoryAnalyzer analyzer = new TrajectoryAnalyzer(this);
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.Q_2.i(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> analyzer.invoke(scope, continuation));
    }

    /** The note typed in the save footer; the save step trims it and checks its length. */
    public final void editNote(String note) {
        Object value = this.mutableState.getValue();
        if (value instanceof AnalysisContentState) {
            AnalysisContentState state = (AnalysisContentState) value;
            this.mutableState.setValue(AnalysisContentState.copy(state, null, note, false, null, state.saveError, 0x31));
        }
    }

    /**
     * Drops the repetition with this ordinal from the analysis before it is saved; the others keep
     * their numbers and their velocity loss is worked out again against the best MCV left.
     */
    public final void removeRepetition(int ordinal) {
        Object value = this.mutableState.getValue();
        if (!(value instanceof AnalysisContentState)) {
            return;
        }
        AnalysisContentState state = (AnalysisContentState) value;
        if (state.saving || state.savedId != null) {
            return;
        }
        app.plate.EncoderAnalysis before = state.analysis;
        java.util.ArrayList<app.plate.EncoderRepetition> kept = new java.util.ArrayList<>();
        for (app.plate.EncoderRepetition repetition : before.repetitions) {
            if (repetition.ordinal == ordinal) {
                continue;
            }
            java.util.ArrayList<app.plate.EncoderMetric> metrics = new java.util.ArrayList<>();
            for (app.plate.EncoderMetric metric : repetition.metrics) {
                if (metric.key != app.plate.MetricKind.VELOCITY_LOSS) {
                    metrics.add(metric);
                }
            }
            kept.add(new app.plate.EncoderRepetition(repetition.ordinal, repetition.startSample, repetition.endSample,
                    repetition.eccentricPhase, repetition.concentricPhase, repetition.quality, repetition.reasons, metrics));
        }
        if (kept.size() == before.repetitions.size()) {
            return;
        }
        app.plate.EncoderAnalysis next = new app.plate.EncoderAnalysis(before.setup, before.timingDecision, before.calibration,
                before.samples, analysis.RepetitionBuilder.validateRepetitions(kept, before.config), before.effectiveFps,
                before.smoothingWindowSamples, before.velocityEnterMps, before.velocityExitMps, before.warnings, before.config);
        this.mutableState.setValue(AnalysisContentState.copy(state, next, null, false, null, state.saveError, 0x38));
    }

    @Override
    public void d() {
        SingleReleaseHandle held = this.subscription;
        if (held != null) {
            held.close();
        }
    }
}
