package app.ui.compose;

import app.angle.InitializerLambda;

/**
 * Shares all athletes as one flow. FACTORY builds instances through the initializer registered for
 * this class.
 */
public final class AthletesViewModel extends androidx.lifecycle.Q_2 {
    public static final G2.d_2 FACTORY;
    public final M6.G_2 athletesFlow;
    public final app.assessment.AthleteRepository repository;

    public AthletesViewModel(app.assessment.AthleteRepository repository) {
        x6.j.h(repository, "repository");
        super();
        this.repository = repository;
        // The last argument is non-null here, unlike the flows in JumpsViewModel.
        this.athletesFlow = M6.L_2.m(repository.getAllAthletes(), androidx.lifecycle.Q_2.i(this), M6.P_2.a(2), j6.v_2.X);
    }

    static {
        G2.e_2 initializers = new G2.e_2(0);
        InitializerLambda initializer = new InitializerLambda(15);
        initializers.a(x6.v_2.a(AthletesViewModel.class), initializer);
        FACTORY = initializers.c();
    }
}
