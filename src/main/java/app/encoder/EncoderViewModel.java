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

    @Override
    public void d() {
        SingleReleaseHandle held = this.subscription;
        if (held != null) {
            held.close();
        }
    }
}
