/*
 * Keeps the state for a card screen. Construction seeds mutableState with FrameAction.INSTANCE,
 * wraps it in uiState and calls reload, which hands a new CardLoadJob to J6.z_2.t. d closes the
 * current releaser, if there is one, and then dispatches the stored action.
 */
package app.encoder;

import androidx.lifecycle.Q_2;
import app.angle.DispatchingAction;
import app.angle.ResourceReleaser;
import app.assessment.EncoderSessionRepository;
import app.plate.EncoderDraft;
import app.frames.GrantStore;
import app.frames.VideoFrameIndex;
import app.viewmodel.ViewModelInitializer;

public final class CardViewModel extends Q_2 {

    public static final G2.d_2 FACTORY;
    public final EncoderSessionRepository repository;
    public final GrantStore grants;
    public final DispatchingAction resources;
    public final M6.X_2 mutableState;
    public final M6.G_2 uiState;

    public EncoderDraft draft;
    public VideoFrameIndex frameIndex;
    public ResourceReleaser releaser;

    static {
        // FACTORY registers ViewModelInitializer(18) under x6.v_2.a(CardViewModel.class) and keeps
        // the built result. It is created once, when the class loads.
        G2.e_2 builder = new G2.e_2(0);
        ViewModelInitializer initializer = new ViewModelInitializer(18);
        builder.a(x6.v_2.a(CardViewModel.class), initializer);
        FACTORY = builder.c();
    }

    public CardViewModel(EncoderSessionRepository repository, GrantStore grants, DispatchingAction action) {
        x6.j.h(repository, "repository");
        x6.j.h(grants, "grants");
        this.repository = repository;
        this.grants = grants;
        this.resources = action;
        M6.X_2 fVar = M6.L_2.c(FrameAction.INSTANCE);
        this.mutableState = fVar;
        this.uiState = new M6.G_2(fVar);

        // reload runs last because it uses mutableState, which must already be assigned.
        reload();
    }

    @Override
    public final void d() {
        // releaser may be null, so the close is guarded; dispatch runs whether or not there was
        // one.
        ResourceReleaser temp = this.releaser;
        if (temp != null) {
            temp.close();
        }
        this.resources.dispatch();
    }

    public final void reload() {
        FrameAction temp = FrameAction.INSTANCE;
        M6.X_2 mutableVar = this.mutableState;
        mutableVar.getClass();
        // The initial FrameAction.INSTANCE value is given to mutableState again before each new
        // CardLoadJob is created.
        mutableVar.m(null, temp);
        J6.z_2.t(androidx.lifecycle.Q_2.i(this), null, null, new CardLoadJob(this, null), 3);
    }
}
