package app.bilateral;

import app.encoder.EncoderActionReference;
import app.athlete.JumpRepository;
import viewstate.ViewState;
import app.video.SingleReleaseHandle;
import app.jump.AppInitializerFactory;

public final class AttemptViewModel extends androidx.lifecycle.Q_2 {
    /**
     * Builds this view model through AppInitializerFactory(11).
     */
    public static final G2.d_2 FACTORY;

    static {
        G2.e_2 builder = new G2.e_2(0);
        AppInitializerFactory fact = new AppInitializerFactory(11);
        builder.b(q6.v_2.a(AttemptViewModel.class), fact);
        FACTORY = builder.d();
    }

    public final JumpRepository repository;
    public final ViewState grants;
    public final EncoderActionReference resources;
    public final F6.Y_2 stateFlow;
    public final F6.G_2 state;
    public SingleReleaseHandle session;
    public String currentId;

    public AttemptViewModel(JumpRepository repository, ViewState grants, EncoderActionReference resources) {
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
