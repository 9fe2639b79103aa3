package app.encoder;

import app.avatar.UiCallbackDispatcher;
import core.EncoderRepository;
import frames.FrameGrants;

/**
 * Exposes the controller's state and cancels the controller in d().
 */
public final class EncoderViewModel extends androidx.lifecycle.Q_2 {

    public static final G2.d_2 factory;
    public final EncoderController processor;
    public final M6.G_2 state;

    static {
        G2.e_2 viewModelFactoryBuilder = new G2.e_2(0);
        UiCallbackDispatcher initializer = new UiCallbackDispatcher(11);
        viewModelFactoryBuilder.a(x6.v_2.a(EncoderViewModel.class), initializer);
        factory = viewModelFactoryBuilder.c();
    }

    public EncoderViewModel(
            FrameGrants grants,
            EncoderRepository repository) {
        Q6.e_2 defaultDispatcher = J6.H_2.a;
        Q6.d_2 ioDispatcher = Q6.d_2.Z;

        x6.j.h(grants, "grants");
        x6.j.h(ioDispatcher, "ioDispatcher");

        this.processor = new EncoderController(grants, androidx.lifecycle.Q_2.i(this), ioDispatcher, repository);
        // Refers to the same object as processor.state, read once at construction.
        this.state = this.processor.state;
    }

    @Override
    public void d() {
        this.processor.cancel(null);
    }
}
