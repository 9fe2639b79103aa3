/*
 * Keeps an AthleteRepository and a stateFlow built from its observeAllAthletes result in the
 * constructor. The static factory is registered once in the class initializer and builds instances
 * from the application object found in the creation extras.
 */
package app.assessment.ui;

import app.athlete.AthleteRepository;

/**
 * View model that shares the repository's athlete flow as state
 */
public final class MeasurementViewModel extends androidx.lifecycle.Q_2 {
	public static final G2.d_2 factory;

	static {
		G2.e_2 from = new G2.e_2(0);
		// Reads GaldaZoApp from the creation extras for its athlete repository.
		kotlin.jvm.functions.Function1 builder = extras -> {
			com.galdazo.app.GaldaZoApp app = (com.galdazo.app.GaldaZoApp) ((androidx.lifecycle.viewmodel.CreationExtras) extras).get(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
			// If the application object is any other class, the cast above throws
			// ClassCastException.
			return new MeasurementViewModel(app.getEncoderSessionRepository());
		};
		from.b(q6.v_2.a(MeasurementViewModel.class), builder);
		factory = from.d();
	}

	public final F6.G_2 stateFlow;
	public final AthleteRepository repository;

	public MeasurementViewModel(final AthleteRepository repository) {
		super();
		q6.j.g(repository, "repository");
		this.repository = repository;
		this.stateFlow = F6.M_2.m(repository.observeAllAthletes(), androidx.lifecycle.L_2.i(this), F6.Q_2.a(2),
				c6.v_2.X);
	}

}
