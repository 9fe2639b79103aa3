package app.bilateral;

import app.athlete.JumpRepository;
import viewstate.ViewState;
import app.video.SingleReleaseHandle;

public final class AttemptViewModel extends androidx.lifecycle.Q_2 {
    /**
     * Builds this view model from the GaldaZoApp in the creation extras (AppInitializerFactory's
     * kind 11, which is not in the build): its assessment repository and grant registry, and its
     * video-grant reconciliation as the action run when the model is cleared.
     */
    public static final G2.d_2 FACTORY;

    static {
        G2.e_2 builder = new G2.e_2(0);
        kotlin.jvm.functions.Function1 fact = extras -> {
            com.galdazo.app.GaldaZoApp app = (com.galdazo.app.GaldaZoApp) ((androidx.lifecycle.viewmodel.CreationExtras) extras).get(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
            return new AttemptViewModel(app.getAssessmentRepository(), app.getSyncManager(), () -> {
                app.startBackgroundWork();
                return kotlin.Unit.INSTANCE;
            });
        };
        builder.b(q6.v_2.a(AttemptViewModel.class), fact);
        FACTORY = builder.d();
    }

    public final JumpRepository repository;
    public final ViewState grants;
    public final p6.a_2 resources;
    public final F6.Y_2 stateFlow;
    public final F6.G_2 state;
    public SingleReleaseHandle session;
    public String currentId;

    public AttemptViewModel(JumpRepository repository, ViewState grants, p6.a_2 resources) {
        super();
        q6.j.g(repository, "repository");
        q6.j.g(grants, "grants");
        this.repository = repository;
        this.grants = grants;
        this.resources = resources;
        // Starts in the initial state. The state field wraps this same flow.
        this.stateFlow = F6.M_2.c(PurgeSessionContinuation.INSTANCE);
        this.state = new F6.G_2(this.stateFlow);
    }

    @Override
    public final void d() {
        SingleReleaseHandle session = this.session;
        if (session != null) {
            session.close();
        }
        this.resources.b();
    }
}
