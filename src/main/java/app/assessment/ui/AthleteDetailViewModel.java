/*
 * Exposes three state holders for one athlete, each built once in the constructor by converting a
 * repository flow with F6.M_2.m in this view model's scope. They hold the athlete record, the
 * athlete's assessments wrapped by a mode-2 adapter, and the encoder sessions for the athlete. The
 * fourth argument passed each time is null, which is the value consumers must handle before a flow
 * first emits.
 */
package app.assessment.ui;

import app.athlete.AthleteRepository;
import app.athlete.EncoderSessionRepository;
import app.athlete.FlowCollectorAdapter;
import app.athlete.JumpRepository;

public final class AthleteDetailViewModel extends androidx.lifecycle.Q_2 {
   public final F6.G_2 athlete;
   public final long athleteId;
   public final EncoderSessionRepository encoder;


   public final F6.G_2 encoderSessions;
   public final F6.G_2 summary;

   public AthleteDetailViewModel(long athleteId, AthleteRepository athleteRepository, JumpRepository jumps, EncoderSessionRepository repository) {
      super();
      // The repositories are checked before any flow is built, so an argument that fails fails at
      // construction.
      q6.j.g(athleteRepository, "athletes");
      q6.j.g(jumps, "jumps");
      q6.j.g(repository, "encoder");
      this.encoder = repository;
      this.athlete = F6.M_2.m(athleteRepository.observeAthlete(athleteId), androidx.lifecycle.L_2.i(this), F6.Q_2.a(2), null);
      F6.H_2 jumpFlow = jumps.dao.observeAssessments(athleteId);
      FlowCollectorAdapter flow1 = new FlowCollectorAdapter(jumpFlow, 2);
      this.summary = F6.M_2.m(flow1, androidx.lifecycle.L_2.i(this), F6.Q_2.a(2), null);
      FlowCollectorAdapter flow2 = repository.observeByAthlete(athleteId);
      this.encoderSessions = F6.M_2.m(flow2, androidx.lifecycle.L_2.i(this), F6.Q_2.a(2), null);
      this.athleteId = athleteId;
   }
}
