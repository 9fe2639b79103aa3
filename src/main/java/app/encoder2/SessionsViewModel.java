/*
 * Exposes two StateFlows read from Room queries: the twenty most recently updated testing sessions
 * and the athlete groups that are not archived. Each query is wrapped in a callable and turned
 * into a Flow by app.ui.shared.I_2.t with its table name. stateIn then converts that Flow on
 * viewModelScope, so both flows stop with the view model. FACTORY is built once at class load.
 */
package app.encoder2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.RoomSQLiteQuery;

import app.about.AppLambdaFactory;

import app.athlete.CameraSessionState;
import app.athlete.AthleteQueryCallable;
import app.athlete.EncoderSessionDao_Impl;
import app.athlete.GroupDao;
import app.athlete.SessionsQueryCallable;

import com.galdazo.app.data.JumpDatabase_Impl;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class SessionsViewModel extends ViewModel {

  /**
   * Built from a G2.e_2 builder that registers an AppLambdaFactory(7) initializer under the Kotlin
   * class of SessionsViewModel.
   */
  public static final G2.d_2 FACTORY;

  public final EncoderSessionDao_Impl repository;

  public final GroupDao groupsRepository;

  public final StateFlow sessions;

  public final StateFlow groups;

  static {
    final G2.e_2 builder = new G2.e_2(0);
    final AppLambdaFactory initializer = new AppLambdaFactory(7);
    builder.b(Reflection.getOrCreateKotlinClass(SessionsViewModel.class), initializer);
    FACTORY = builder.d();
  }

  public SessionsViewModel(EncoderSessionDao_Impl repository, GroupDao groupsRepository) {
    super();
    this.repository = repository;
    this.groupsRepository = groupsRepository;
    EncoderSessionDao_Impl sessionDao = repository;
    // The query has no bind arguments; ties on updatedAt are broken by id, both descending, so the
    // order stays stable.
    RoomSQLiteQuery sessionsQuery = RoomSQLiteQuery.acquire(
        "SELECT * FROM testing_sessions ORDER BY updatedAt DESC, id DESC LIMIT 20", 0);
    String[] sessionTables = {"testing_sessions"};
    SessionsQueryCallable sessionsCallable = new SessionsQueryCallable(sessionDao, sessionsQuery, 2);
    Flow sessionsFlow = app.ui.shared.I_2.t((JumpDatabase_Impl) sessionDao.__db, false, sessionTables, sessionsCallable);
    CoroutineScope scope = ViewModelKt.getViewModelScope(this);
    F6.V_2 started = F6.Q_2.a(2);
    c6.v_2 initial = c6.v_2.X;
    // Until the first query result arrives, sessions holds c6.v_2.X, the same initial value used
    // for groups.
    sessions = FlowKt.stateIn(sessionsFlow, scope, started, initial);
    CameraSessionState groupDao = groupsRepository.dao;
    // COLLATE NOCASE compares ASCII letters without regard to case, and id breaks ties between
    // equal names.
    RoomSQLiteQuery groupsQuery = RoomSQLiteQuery.acquire(
        "SELECT * FROM athlete_groups WHERE archivedAt IS NULL ORDER BY name COLLATE NOCASE, id", 0);
    String[] groupTables = {"athlete_groups"};
    AthleteQueryCallable groupsCallable = new AthleteQueryCallable(groupDao, groupsQuery, 1);
    groups = FlowKt.stateIn(app.ui.shared.I_2.t((JumpDatabase_Impl) groupDao.database, false, groupTables, groupsCallable),
        ViewModelKt.getViewModelScope(this), F6.Q_2.a(2), initial);
  }
}
