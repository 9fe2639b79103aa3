/*
 * Exposes every athlete from the repository's observeAllAthletes as athletesFlow, held in the view
 * model's own scope, and provides FACTORY for building an instance from the application object.
 */
package app.ui.compose;

public final class AthletesViewModel extends androidx.lifecycle.Q_2 {
    /**
     * Built once in the static block; each creation casts the APPLICATION_KEY extra to the app
     * class, so that extra must be set and must hold that type.
     */
    public static final G2.d_2 FACTORY;
    public final M6.G_2 athletesFlow;
    public final app.athlete.AthleteRepository repository;

    public AthletesViewModel(app.athlete.AthleteRepository repository) {
        super();
        x6.j.h(repository, "repository");
        this.repository = repository;
        this.athletesFlow = M6.L_2.m(repository.observeAllAthletes(), androidx.lifecycle.Q_2.i(this), M6.P_2.a(2), j6.v_2.X);
    }

    static {
        G2.e_2 initializers = new G2.e_2(0);
        // Reads GaldaZoApp from the creation extras for its athlete repository.
        kotlin.jvm.functions.Function1 initializer = extras -> {
            com.galdazo.app.GaldaZoApp app = (com.galdazo.app.GaldaZoApp) ((androidx.lifecycle.viewmodel.CreationExtras) extras).get(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
            return new AthletesViewModel(app.getEncoderSessionRepository());
        };
        initializers.a(x6.v_2.a(AthletesViewModel.class), initializer);
        FACTORY = initializers.c();
    }
}
