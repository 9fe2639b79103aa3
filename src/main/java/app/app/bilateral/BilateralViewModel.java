package app.bilateral;

import app.athlete.JumpRepository;
import app.jump.AppInitializerFactory;
import app.encoder.EncoderActionReference;
import permissions.VideoGrants;

public final class BilateralViewModel extends androidx.lifecycle.Q_2 {

    public static final G2.d_2 viewModelFactory;
    public final JumpRepository repository;
    public final VideoGrants grants;
    public final EncoderActionReference settings;

    public final F6.Y_2 mutableUiState;

    public final F6.G_2 uiState;

    static {
        // Registers this view model's initializer in the factory, built once when the class loads.
        G2.e_2 builder = new G2.e_2(0);

        AppInitializerFactory factory = new AppInitializerFactory(6);
        builder.b(q6.v_2.a(BilateralViewModel.class), factory);
        viewModelFactory = builder.d();
    }

    public BilateralViewModel(JumpRepository repository, VideoGrants grants, EncoderActionReference settings) {
        q6.j.g(repository, "repository");
        q6.j.g(grants, "grants");
        super();
        this.repository = repository;
        this.grants = grants;
        this.settings = settings;
        // The state starts as AthleteSnapshot; uiState is the read-only view handed to the UI.
        this.mutableUiState = F6.M_2.c(AthleteSnapshot.INSTANCE);
        this.uiState = new F6.G_2(this.mutableUiState);
    }

}
