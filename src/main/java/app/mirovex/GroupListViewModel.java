/*
 * Exposes two values built at construction: groups, from the athlete_groups query below, and
 * athletes, from getActiveAthletes. Both go through L_2.m with Q_2.i(this), P_2.a(2) and j6.v_2.X.
 * FACTORY registers InitializerDispatcher(0) for this class.
 */
package app.mirovex;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModel;

import app.assessment.ActivityDao;
import app.assessment.ActivityRepository;
import app.assessment.AthleteRepository;
import app.assessment.GroupQueryCallable;

import M6.G_2;
import M6.L_2;
import M6.P_2;

import com.galdazo.app.data.JumpDatabase_Impl;

public final class GroupListViewModel extends ViewModel {

    public static final G2.d_2 FACTORY;
    public final ActivityRepository groupRepository;

    public final G_2 groups;
    public final G_2 athletes;

    public GroupListViewModel(ActivityRepository groups, AthleteRepository athletes) {
        x6.j.h(groups, "groups");
        x6.j.h(athletes, "athletes");
        this.groupRepository = groups;

        ActivityDao dao = groups.dao;
        // Sorting on archivedAt IS NOT NULL puts unarchived groups (0) before archived ones (1),
        // then by name ignoring case, then by id; Zeta, alpha and an archived Beta come out alpha,
        // Zeta, Beta.
        Y3.u_2 query = Y3.u_2.d("SELECT * FROM athlete_groups ORDER BY archivedAt IS NOT NULL, name COLLATE NOCASE, id", 0);
        // Tables whose changes re-run the query
        String[] tables = {"athlete_group_cross_ref", "athletes", "athlete_groups"};
        GroupQueryCallable callable = new GroupQueryCallable(dao, query, 3);
        this.groups = L_2.m(
                w1.c_2.f0((JumpDatabase_Impl) dao.db, true, tables, callable),
                Q_2.i(this),
                P_2.a(2),
                j6.v_2.X
        );
        this.athletes = L_2.m(
                athletes.getActiveAthletes(),
                Q_2.i(this),
                P_2.a(2),
                j6.v_2.X
        );
    }

    static {
        G2.e_2 builder = new G2.e_2(0);
        builder.a(x6.v_2.a(GroupListViewModel.class), new InitializerDispatcher(0));
        FACTORY = builder.c();
    }
}
