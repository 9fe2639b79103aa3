/*
 * Exposes, for one athlete id, the athlete stream and the assessments stream, each turned into a
 * field by F6.M_2.m with a scope derived from this object.
 */
package app.assessment.ui;

import app.athlete.AthleteRepository;
import app.athlete.FlowCollectorAdapter;
import app.athlete.JumpRepository;

public final class AthleteJumpViewModel extends androidx.lifecycle.Q_2 {
    public final F6.G_2 athletes;
    public final F6.G_2 jumps;

    public AthleteJumpViewModel(long j, AthleteRepository athleteRepository, JumpRepository jumpRepository) {
        super();
        q6.j.g(athleteRepository, "athletes");
        q6.j.g(jumpRepository, "jumps");
        this.athletes = F6.M_2.m(athleteRepository.observeAthlete(j), androidx.lifecycle.L_2.i(this), F6.Q_2.a(2), null);
        // Assessments come straight from the dao and are wrapped in FlowCollectorAdapter with mode
        // 1 first, unlike the athlete stream.
        F6.H_2 sessionFlow = jumpRepository.dao.observeAssessments(j);
        this.jumps = F6.M_2.m(new FlowCollectorAdapter(sessionFlow, 1), androidx.lifecycle.L_2.i(this), F6.Q_2.a(2), null);
    }
}
