/*
 * Turns three repository sources for one athlete key into flows held in the view model's scope.
 * The first is the athlete itself. The second is that athlete's measurements, passed through
 * FlowAdapter (5) and then PipeFlowSource (1). The third is the encoder sessions, passed through
 * PipeFlowSource (2).
 */
package app.ui.compose;

import app.assessment.EncoderSessionRepository;
import app.assessment.MeasurementRepository;
import app.ui.screens2.FlowAdapter;

public final class JumpsViewModel extends androidx.lifecycle.Q_2 {
    /**
     * Assigned last, after the flows are set up; those flows read the constructor argument, not
     * this field.
     */
    public final long athleteKey;
    public final M6.G_2 athletes;
    public final M6.G_2 jumps;
    public final M6.G_2 jumpStates;

    /**
     * Stored before any flow is built from it in the constructor.
     */
    public final EncoderSessionRepository encoder;

    public JumpsViewModel(long athleteKey, app.assessment.AthleteRepository athletes, MeasurementRepository jumps, EncoderSessionRepository encoder) {
        super();
        x6.j.h(athletes, "athletes");
        x6.j.h(jumps, "jumps");
        x6.j.h(encoder, "encoder");
        this.encoder = encoder;
        this.athletes = M6.L_2.m(athletes.getAthlete(athleteKey), androidx.lifecycle.Q_2.i(this), M6.P_2.a(2), null);
        PipeFlowSource measuresFlow = jumps.dao.getForAthlete(athleteKey);
        FlowAdapter adapted = new FlowAdapter(measuresFlow, 5);
        this.jumps = M6.L_2.m(new PipeFlowSource(1, adapted), androidx.lifecycle.Q_2.i(this), M6.P_2.a(2), null);
        FlowAdapter phaseAdapted = encoder.getSessions(athleteKey);
        this.jumpStates = M6.L_2.m(new PipeFlowSource(2, phaseAdapted), androidx.lifecycle.Q_2.i(this), M6.P_2.a(2), null);
        this.athleteKey = athleteKey;
    }
}
