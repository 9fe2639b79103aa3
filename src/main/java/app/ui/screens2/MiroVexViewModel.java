/*
 * Builds three flows that back a screen's state, each handed to L_2.m with a scope from
 * Q_2.i(this) and P_2.a(2). The groups flow combines the measurement stream with the recent
 * encoder sessions through C_2 and a DetailLoadContinuation. The other two flows switch to a
 * placeholder PipeFlowSource when their repository argument is null. A static block registers
 * InitializerDispatcher(5) under this class's type in a G2.e_2 builder.
 */
package app.ui.screens2;

import app.assessment.ActivityDao;

import app.assessment.ActivityRepository;

import app.assessment.AthleteRepository;

import app.assessment.EncoderSessionRepository;

import app.assessment.GroupQueryCallable;

import app.assessment.MeasurementRepository;

import app.mirovex.InitializerDispatcher;

import app.ui.compose.PipeFlowSource;

import M6.C_2;

import M6.G_2;

import M6.L_2;

import M6.P_2;

import androidx.lifecycle.Q_2;

import androidx.lifecycle.Q_2;

import com.galdazo.app.data.JumpDatabase_Impl;

import x6.v_2;

import Y3.u_2;

public final class MiroVexViewModel extends Q_2 {
    /**
     * Built once in the static block from a single registration for this class.
     */
    public static final G2.d_2 stateFactory;
    public final G_2 archivedGroups;
    public final G_2 activeGroups;
    public final G_2 groups;

    static {
        G2.e_2 factoryBuilder = new G2.e_2(0);
        InitializerDispatcher initializerDispatcher = new InitializerDispatcher(5);
        factoryBuilder.a(v_2.a(MiroVexViewModel.class), initializerDispatcher);
        stateFactory = factoryBuilder.c();
    }

    public MiroVexViewModel(
            MeasurementRepository measurementRepository,
            EncoderSessionRepository encoderSessionRepository,
            AthleteRepository athleteRepository,
            ActivityRepository activityRepository
    ) {
        // Only the first two repositories go through x6.j.h. The athlete and activity repositories
        // may be null, as the branches below show.
        x6.j.h(measurementRepository, "repository");
        x6.j.h(encoderSessionRepository, "encoderRepository");
        // groups passes j6.v_2.X as the last L_2.m argument, while the other two flows pass null.
        this.groups = L_2.m(
                new C_2(
                        measurementRepository.observeMeasurements(),
                        encoderSessionRepository.observeRecentSessions(),
                        new DetailLoadContinuation(3, null)
                ),
                Q_2.i(this),
                P_2.a(2),
                j6.v_2.X
        );
        // Without the optional repository a placeholder flow is used instead.
        kotlinx.coroutines.flow.Flow flow;
        if (athleteRepository != null) {
            flow = new FlowAdapter(athleteRepository.getActiveAthletes(), 0);
        } else {
            flow = new PipeFlowSource(3, null);
        }
        // Despite its name, archivedGroups is fed from getActiveAthletes through FlowAdapter kind
        // 0, so its values pass through PipeFlowMapper argument 3.
        this.archivedGroups = L_2.m(flow, Q_2.i(this), P_2.a(2), null);
        if (activityRepository != null) {
            ActivityDao activityDao = activityRepository.dao;
            // A null dao fails here with a NullPointerException before any query is built.
            activityDao.getClass();
            // The query selects athlete_groups rows whose archivedAt is null, ordered
            // case-insensitively by name with id as the tie-breaker. The same table name is also
            // passed in the table array to w1.c_2.f0.
            PipeFlowSource groupsFlow = w1.c_2.f0((JumpDatabase_Impl) activityDao.database, false, new String[]{"athlete_groups"}, new GroupQueryCallable(activityDao, u_2.d("SELECT * FROM athlete_groups WHERE archivedAt IS NULL ORDER BY name COLLATE NOCASE, id", 0), 1));
            flow = new FlowAdapter(groupsFlow, 1);
        } else {
            flow = new PipeFlowSource(3, null);
        }
        // FlowAdapter kind 1 routes these group rows through PipeFlowMapper argument 4.
        this.activeGroups = L_2.m(flow, Q_2.i(this), P_2.a(2), null);
    }
}
