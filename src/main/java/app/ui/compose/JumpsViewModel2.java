/*
 * View model for one athlete that exposes two observed states: the athlete and that athlete's
 * jumps. Each is built once in the constructor by M6.L_2.m, from a repository flow and
 * androidx.lifecycle.Q_2.i(this).
 */
package app.ui.compose;

import androidx.lifecycle.ViewModel;
import app.assessment.AthleteRepository;
import app.assessment.MeasurementRepository;
import app.ui.screens2.FlowAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class JumpsViewModel2 extends ViewModel {
    public final M6.G_2 athletesState;
    public final M6.G_2 jumpsState;

    public JumpsViewModel2(long athleteId, AthleteRepository athletes, MeasurementRepository jumps) {
        Intrinsics.checkNotNullParameter(athletes, "athletes");
        Intrinsics.checkNotNullParameter(jumps, "jumps");
        this.athletesState = M6.L_2.m(
            athletes.observeAthlete(athleteId),
            androidx.lifecycle.Q_2.i(this),
            M6.P_2.a(2),
            null
        );
        // Unlike the athlete flow, which goes in directly, the jump flow is wrapped in a
        // FlowAdapter with argument 4 and then a PipeFlowSource before it is converted.
        PipeFlowSource jumpFlow = jumps.dao.observeByAthlete(athleteId);
        FlowAdapter adapter = new FlowAdapter(jumpFlow, 4);
        this.jumpsState = M6.L_2.m(
            new PipeFlowSource(0, adapter),
            androidx.lifecycle.Q_2.i(this),
            M6.P_2.a(2),
            null
        );
    }
}
