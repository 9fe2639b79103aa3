/*
 * Exposes two state holders for a groups screen, one built from the athlete_groups query and one
 * from the athlete repository's active athletes. Both are tied to this view model's scope and use
 * the same started value and the same initial value, c6.v_2.X. FACTORY creates instances from the
 * application object found in the creation extras.
 */
package app.camera.overlay;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.athlete.CameraSessionState;
import app.athlete.AthleteQueryCallable;
import app.athlete.AthleteRepository;
import app.athlete.GroupDao;

import F6.G_2;
import F6.H_2;
import F6.M_2;
import F6.V_2;

import app.ui.shared.I_2;

import com.galdazo.app.data.JumpDatabase_Impl;

public final class GroupsViewModel extends ViewModel {

    public static final G2.d_2 FACTORY;
    public final GroupDao groupRepository;
    public final G_2 groupsState;
    public final G_2 athletesState;

    static {
        G2.e_2 builder = new G2.e_2(0);
        // Reads GaldaZoApp from the creation extras; the group DAO and the athlete repository come from its database.
        kotlin.jvm.functions.Function1 initializer = extras -> {
            // The cast requires the application object to be the app's own application class; any
            // other type throws ClassCastException.
            com.galdazo.app.GaldaZoApp app = (com.galdazo.app.GaldaZoApp) ((androidx.lifecycle.viewmodel.CreationExtras) extras).get(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
            return new GroupsViewModel(new GroupDao(app.getDatabase().getAssessmentDao()), app.getEncoderSessionRepository());
        };
        builder.b(q6.v_2.a(GroupsViewModel.class), initializer);
        FACTORY = builder.d();
    }

    public GroupsViewModel(GroupDao groups,
                           AthleteRepository athletes) {
        q6.j.g(groups, "groups");
        q6.j.g(athletes, "athletes");

        this.groupRepository = groups;

        // Groups ordered with archived ones last, then by name and id
        CameraSessionState dao = groups.dao;
        // archivedAt IS NOT NULL evaluates to 0 for unarchived rows and 1 for archived ones, so
        // unarchived groups come first. Names such as alpha and Beta compare without regard to
        // case, which puts alpha first, and id orders groups whose names are equal.
        Y3.u_2 query = Y3.u_2.e("SELECT * FROM athlete_groups ORDER BY archivedAt IS NOT NULL, name COLLATE NOCASE, id", 0);
        // Lists only athlete_groups, the one table the query reads.
        String[] tables = {"athlete_groups"};
        AthleteQueryCallable callable = new AthleteQueryCallable(dao, query, 2);
        H_2 groupsFlow = I_2.t((JumpDatabase_Impl) dao.database, false, tables, callable);
        I2.a_2 scope = androidx.lifecycle.Q_2.i(this);
        V_2 started = F6.Q_2.a(2);
        c6.v_2 initialValue = c6.v_2.X;
        this.groupsState = M_2.m(groupsFlow, scope, started, initialValue);
        // Uses the same started and initial values as groupsState, so both holders begin with the
        // same c6.v_2.X.
        this.athletesState = M_2.m(athletes.observeActiveAthletes(), androidx.lifecycle.Q_2.i(this), F6.Q_2.a(2), initialValue);
    }
}
