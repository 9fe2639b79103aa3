package app.dao;

import app.athlete.AthleteGroupCrossRef;
import app.athlete.CameraSessionState;
import app.athlete.GroupEntity;
import app.athlete.TransactionCallable;

import com.galdazo.app.data.JumpDatabase_Impl;

import d4.i_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The group DAO's transaction methods: a group row is written together with its member list. They
 * run on the database thread of the caller's transaction and finish without suspending, so the
 * continuation is not used.
 */
public final class DaoDefaults {
    private DaoDefaults() {
    }

    /** Inserts the group and one membership per athlete id; returns the new group id. */
    public static Object insertSessionIfActive(CameraSessionState dao, GroupEntity group, List athleteIds, f6.c_2 continuation) {
        JumpDatabase_Impl database = dao.database;
        database.beginTransaction();
        try {
            Long groupId = (Long) new TransactionCallable(dao, group, 1).call();
            insertMembers(dao, groupId, athleteIds);
            database.setTransactionSuccessful();
            return groupId;
        } finally {
            database.endTransaction();
        }
    }

    /** Rewrites the group row and replaces its members with athleteIds; returns the group id. */
    public static Object updateIfSessionActive(CameraSessionState dao, GroupEntity group, List athleteIds, f6.c_2 continuation) {
        JumpDatabase_Impl database = dao.database;
        database.beginTransaction();
        try {
            new TransactionCallable(dao, group, 0).call();
            i_2 statement = dao.deleteMembersStatement.a();
            try {
                statement.B(group.id, 1);
                statement.d();
            } finally {
                dao.deleteMembersStatement.l(statement);
            }
            insertMembers(dao, group.id, athleteIds);
            database.setTransactionSuccessful();
            return group.id;
        } finally {
            database.endTransaction();
        }
    }

    private static void insertMembers(CameraSessionState dao, long groupId, List athleteIds) {
        ArrayList<AthleteGroupCrossRef> members = new ArrayList<>(athleteIds.size());
        for (Object athleteId : athleteIds) {
            members.add(new AthleteGroupCrossRef(groupId, ((Number) athleteId).longValue()));
        }
        dao.batchInsertAdapter.insert(members);
    }
}
