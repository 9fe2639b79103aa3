/*
 * Builds per-athlete state for one athleteId: the athlete record, count and latest-date summaries
 * for assessments and for encoder sessions, per-protocol counts, and encoder sessions. It also
 * owns a ui state and a pagination state. Each summary comes from a parameterized query wrapped in
 * a flow that is tied to named tables, then turned into a state holder in the view model's scope.
 * saveSession reads the pagination state and launches a fetch only when it allows one. Before
 * launching, it sets that state to loading.
 */
package app.assessment.ui;

import app.assessment.AthleteHistoryCursor;
import app.athlete.AthleteRepository;
import app.athlete.AttemptDao;
import app.athlete.DaoQueryTask;
import app.athlete.EncoderDao;
import app.athlete.EncoderSessionRepository;
import app.athlete.FlowCollectorAdapter;
import app.athlete.JumpRepository;
import app.athlete.QueryCallable;

public final class AthleteViewModel extends androidx.lifecycle.Q_2 {
   public final F6.G_2 assessmentSummary;
   public final long athleteId;
   public final AthleteRepository athletes;
    public final EncoderSessionRepository encoder;
   public final F6.G_2 encoderState;
   public final F6.G_2 encoderSummary;
    public final JumpRepository jumps;
   public final F6.G_2 athlete;
   public final F6.Y_2 mutableUiState;
   public final F6.G_2 protocolCounts;
   public final F6.Y_2 uiState;

   public final F6.Y_2 mutableDialogState;
   public final F6.Y_2 dialogState;

   public long selectedAthleteId;
   public AthleteHistoryCursor selectedSession;

   public AthleteViewModel(long athleteId, AthleteRepository athleteRepository, JumpRepository jumps, EncoderSessionRepository repository) {
      super();
      q6.j.g(athleteRepository, "athletes");
      q6.j.g(jumps, "jumps");
      q6.j.g(repository, "encoder");
      this.athleteId = athleteId;
      this.athletes = athleteRepository;
      this.jumps = jumps;
      this.encoder = repository;
       this.athlete = F6.M_2.m(athleteRepository.observeAthlete(athleteId), androidx.lifecycle.L_2.i(this), F6.Q_2.a(2), null);
      AttemptDao attemptDao = jumps.dao;
      attemptDao.getClass();
         // Returns one row holding the number of assessments and the largest dateTime. The athlete
         // id is bound to parameter index 1.
         Y3.u_2 ql = Y3.u_2.e("SELECT COUNT(*) AS total, MAX(dateTime) AS lastDateTime FROM assessments WHERE athleteId = ?", 1);
         ql.B(athleteId, 1);
         // The table name list tells the flow which tables' changes trigger a re-query.
         String[] assessments = new String[]{"assessments"};
         F6.H_2 flow1 = app.ui.shared.I_2.t(attemptDao.__db, false, assessments, new QueryCallable(attemptDao, ql, 11));
         this.assessmentSummary = F6.M_2.m(flow1, androidx.lifecycle.L_2.i(this), F6.Q_2.a(2), null);
      EncoderDao encoderDao = repository.dao;
         encoderDao.getClass();
         Y3.u_2 encoderQuery = Y3.u_2.e("SELECT COUNT(*) AS total, MAX(dateTime) AS lastDateTime FROM encoder_sessions WHERE athleteId = ?", 1);
      encoderQuery.B(athleteId, 1);
      assessments = new String[]{"encoder_sessions"};
         F6.H_2 flow2 = app.ui.shared.I_2.t(encoderDao.database, false, assessments, new DaoQueryTask(encoderDao, encoderQuery, 9));
         this.encoderSummary = F6.M_2.m(flow2, androidx.lifecycle.L_2.i(this), F6.Q_2.a(2), null);
      Y3.u_2 protocolQuery = Y3.u_2.e("SELECT protocolId, COUNT(*) AS count FROM assessments WHERE athleteId = ? GROUP BY protocolId ORDER BY protocolId", 1);
      protocolQuery.B(athleteId, 1);
         assessments = new String[]{"assessments"};
      F6.H_2 flow3 = app.ui.shared.I_2.t(attemptDao.__db, false, assessments, new QueryCallable(attemptDao, protocolQuery, 12));
      // Unlike the two summaries, protocolCounts and encoderState start from c6.v_2.X rather than
      // null.
      this.protocolCounts = F6.M_2.m(flow3, androidx.lifecycle.L_2.i(this), F6.Q_2.a(2), c6.v_2.X);
      FlowCollectorAdapter flow4 = repository.observeByAthlete(athleteId);
      this.encoderState = F6.M_2.m(flow4, androidx.lifecycle.L_2.i(this), F6.Q_2.a(2), c6.v_2.X);
      c6.v_2 list = c6.v_2.X;
      // uiState and mutableUiState hold the same object, so writes through either are seen by
      // both.
      this.mutableUiState = F6.M_2.c(list);
      F6.Y_2 latestDialog = this.mutableUiState;
      this.uiState = latestDialog;
      // Pagination starts from the values 3 and false.
      AthleteHistoryPagination pager = new AthleteHistoryPagination(3, false);
      F6.Y_2 observableState = F6.M_2.c(pager);
      this.mutableDialogState = observableState;
      this.dialogState = observableState;
   }

   public final void saveSession() {
      F6.Y_2 dialog = this.mutableDialogState;
      AthleteHistoryPagination val = (AthleteHistoryPagination) dialog.getValue();
      // A fetch starts only when nothing is loading and more can be loaded. Calls made while a
      // fetch is running therefore do nothing.
      if (!val.loading && ((AthleteHistoryPagination) dialog.getValue()).canLoadMore) {
         // loading is set before the coroutine launches, so the guard above already blocks a
         // second call made straight away.
         AthleteHistoryPagination next = AthleteHistoryPagination.withLoading((AthleteHistoryPagination) dialog.getValue(), true);
         dialog.getClass();
          dialog.k(null, next);
         // The id and cursor are read now, so the fetch uses the values current at the time of the
         // call.
         long id = this.selectedAthleteId;
         AthleteHistoryCursor cursor = this.selectedSession;
         C6.B_2.t(androidx.lifecycle.L_2.i(this), null, null, new FetchJumpsContinuation(this, cursor, id, null), 3);
      }
   }
}
