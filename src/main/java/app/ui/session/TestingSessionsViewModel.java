/*
 * Keeps two database-backed values for the testing-sessions screen: the 20 most recently updated
 * testing sessions and the athlete groups with no archivedAt. Each query is passed to w1.c_2.f0
 * together with the table it reads, and the result goes through L_2.m in Q_2.i(this), with
 * P_2.a(2) and the same initial value, j6.v_2.X, for both.
 */
package app.ui.session;

import B5.k0_2;

import M6.G_2;
import M6.L_2;
import M6.P_2;
import M6.U;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.Q_2;

import com.galdazo.app.data.JumpDatabase_Impl;

import app.settings.SemanticsInitializer;

import app.assessment.ActivityDao;
import app.assessment.ActivityRepository;
import app.assessment.AngleAnalysisFrameRecord;
import app.assessment.AngleSeriesLookup;
import app.assessment.GroupQueryCallable;
import db.SessionsQueryCallable;

public final class TestingSessionsViewModel extends Q_2 {
    /**
     * Built once in the static block by registering SemanticsInitializer(16) for this class in a
     * G2.e_2 and then calling c().
     */
    public static final G2.d_2 factory;
    public final AngleSeriesLookup repository;
    public final G_2 sessions;
    public final G_2 groups;

    static {
        G2.e_2 initializers = new G2.e_2(0);
        SemanticsInitializer initializer = new SemanticsInitializer(16);
        initializers.a(x6.v_2.a(TestingSessionsViewModel.class), initializer);
        factory = initializers.c();
    }

    public TestingSessionsViewModel(AngleSeriesLookup repository, ActivityRepository groupsRepository) {
        super();
        x6.j.h(repository, "repository");
        x6.j.h(groupsRepository, "groupsRepository");
        this.repository = repository;
        AngleAnalysisFrameRecord sessionDao = repository.dao;
        sessionDao.getClass();
        // Rows with equal updatedAt fall back to the higher id first, so the 20-row cut is
        // deterministic.
        Y3.u_2 sessionsQuery = Y3.u_2.d("SELECT * FROM testing_sessions ORDER BY updatedAt DESC, id DESC LIMIT 20", 0);
        String[] sessionTables = {"testing_sessions"};
        SessionsQueryCallable sessionsCallable = new SessionsQueryCallable(sessionDao, sessionsQuery, 2);
        k0_2 sessionsFlow = w1.c_2.f0((JumpDatabase_Impl) sessionDao.database, false, sessionTables, sessionsCallable);
        I2.a_2 scope = Q_2.i(this);
        U started = P_2.a(2);
        j6.v_2 emptyList = j6.v_2.X;
        this.sessions = L_2.m(sessionsFlow, scope, started, emptyList);
        ActivityDao groupDao = groupsRepository.dao;
        groupDao.getClass();
        // Names sort case-insensitively, and id breaks ties between groups whose names are equal.
        Y3.u_2 groupsQuery = Y3.u_2.d("SELECT * FROM athlete_groups WHERE archivedAt IS NULL ORDER BY name COLLATE NOCASE, id",
                0);
        String[] groupTables = {"athlete_groups"};
        GroupQueryCallable groupsCallable = new GroupQueryCallable(groupDao, groupsQuery, 1);
        this.groups = L_2.m(w1.c_2.f0((JumpDatabase_Impl) groupDao.database, false, groupTables, groupsCallable),
                Q_2.i(this), P_2.a(2), emptyList);
    }
}
