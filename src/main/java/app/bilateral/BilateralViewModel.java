package app.bilateral;

import app.athlete.JumpRepository;
import viewstate.ViewState;

public final class BilateralViewModel extends androidx.lifecycle.Q_2 {

    public static final G2.d_2 viewModelFactory;
    public final JumpRepository repository;
    public final ViewState grants;
    public final p6.a_2 settings;

    public final F6.Y_2 mutableUiState;

    public final F6.G_2 uiState;

    static {
        // Registers this view model's initializer in the factory, built once when the class loads. It
        // builds the model from the GaldaZoApp in the creation extras (AppInitializerFactory's kind
        // 6, which is not in the build), with the app's video-grant reconciliation run after a save.
        G2.e_2 builder = new G2.e_2(0);

        kotlin.jvm.functions.Function1 factory = extras -> {
            com.galdazo.app.GaldaZoApp app = (com.galdazo.app.GaldaZoApp) ((androidx.lifecycle.viewmodel.CreationExtras) extras).get(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
            return new BilateralViewModel(app.getAssessmentRepository(), app.getSyncManager(), () -> {
                app.startBackgroundWork();
                return kotlin.Unit.INSTANCE;
            });
        };
        builder.b(q6.v_2.a(BilateralViewModel.class), factory);
        viewModelFactory = builder.d();
    }

    public BilateralViewModel(JumpRepository repository, ViewState grants, p6.a_2 settings) {
        super();
        q6.j.g(repository, "repository");
        q6.j.g(grants, "grants");
        this.repository = repository;
        this.grants = grants;
        this.settings = settings;
        // The state starts as Idle; uiState is the read-only view handed to the UI.
        this.mutableUiState = F6.M_2.c(Idle.INSTANCE);
        this.uiState = new F6.G_2(this.mutableUiState);
    }

}
