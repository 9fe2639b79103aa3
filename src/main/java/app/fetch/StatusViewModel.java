/*
 * Builds its factory once in a static block; each constructor call sets up an empty statusFlow,
 * launches FetchSafeLambda in the scope from Q_2.i(this), and combines the measurement flow, the
 * session flow and statusFlow through CombineListsCoroutine into combinedState.
 */
package app.fetch;

import app.assessment.EncoderSessionRepository;
import app.assessment.MeasurementRepository;
import app.mirovex.InitializerDispatcher;
import app.ui.compose.PipeFlowSource;

import J6.CoroutineBuilders;

import M6.MeasureState;
import M6.StateField;
import M6.StatsFlow;
import M6.StoredMark;
import M6.X_2;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModel;

import x6.ClassRefs;

public final class StatusViewModel extends ViewModel {
    public static final G2.ModelFactory factory;
    public final MeasurementRepository repository;
    public final X_2 statusFlow;
    public final StateField combinedState;

    static {
        // The factory has one initializer, an InitializerDispatcher(2), registered for
        // StatusViewModel's Kotlin class.
        G2.ModelFactoryBuilder builder = new G2.ModelFactoryBuilder(0);
        InitializerDispatcher initializer = new InitializerDispatcher(2);
        builder.addInitializer(ClassRefs.kotlinClass(StatusViewModel.class), initializer);
        factory = builder.build();
    }

    public StatusViewModel(MeasurementRepository repository, EncoderSessionRepository encoderRepository) {
        x6.j.h(repository, "repository");
        x6.j.h(encoderRepository, "encoderRepository");
        super();
        this.repository = repository;
        j6.v_2 emptyList = j6.v_2.X;
        // statusFlow must be assigned before the sources array below is built, or that slot would
        // be null.
        statusFlow = MeasureState.mutableState(emptyList);
        CoroutineBuilders.launch(Q_2.i(this), null, null, new FetchSafeLambda(this, null), 3);
        PipeFlowSource sourceFlow = repository.observeMeasurements();
        PipeFlowSource encoderFlow = encoderRepository.observeSessions();
        CombineListsCoroutine combiner = new CombineListsCoroutine(4, null);
        StatsFlow[] sources = {sourceFlow, encoderFlow, statusFlow};
        // combinedState starts as the same empty list given to statusFlow and is tied to the scope
        // from Q_2.i(this) with StoredMark.of(2).
        combinedState = MeasureState.stateIn(new M6.CombinedFlow(sources, combiner), Q_2.i(this), StoredMark.of(2), emptyList);
    }
}
