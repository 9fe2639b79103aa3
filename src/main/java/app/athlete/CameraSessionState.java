package app.athlete;

import com.galdazo.app.data.JumpDatabase_Impl;

import android.database.Cursor;

import java.util.ArrayList;

/**
 * The group DAO of JumpDatabase (getAssessmentDao): athlete_groups and their members. Its queries
 * and writes run in the callables that take it as owner (TransactionCallable, SessionStatusCallable,
 * TestingCountCallable, AthleteQueryCallable, SessionLookupFunction).
 */
public final class CameraSessionState {
    public final JumpDatabase_Impl database;
    /** Inserts an athlete_groups row (TransactionCallable, any kind but 0). */
    public final EntityInserter insertAdapter;
    /** Inserts athlete_group_cross_ref rows. */
    public final EntityInserter batchInsertAdapter;
    /** Rewrites an athlete_groups row (TransactionCallable kind 0). */
    public final AthleteEntityUpdater updateAdapter;
    /** Removes one member while the group is not archived: groupId, athleteId, groupId. */
    public final AthleteSqlStatements archiveStatement;
    /** Restores an archived group: updatedAt, id. */
    public final AthleteSqlStatements unarchiveStatement;
    /** Archives a group: archivedAt, updatedAt, id. */
    public final AthleteSqlStatements setCurrentOrdinalStatement;
    /** Removes every member of a group: groupId. */
    public final AthleteSqlStatements deleteMembersStatement;
    /** Deletes a group: id. Its members go with it (ON DELETE CASCADE). */
    public final AthleteSqlStatements deleteGroupStatement;

    public CameraSessionState(JumpDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new EntityInserter(database, 5);
        this.batchInsertAdapter = new EntityInserter(database, 6);
        this.updateAdapter = new AthleteEntityUpdater(database, 1);
        this.archiveStatement = new AthleteSqlStatements(database, 11);
        this.unarchiveStatement = new AthleteSqlStatements(database, 13);
        this.setCurrentOrdinalStatement = new AthleteSqlStatements(database, 12);
        this.deleteMembersStatement = new AthleteSqlStatements(database, 10);
        this.deleteGroupStatement = new AthleteSqlStatements(database, 14);
    }

    /**
     * Fills the member list of every group id key in membersByGroup with its athletes, ordered
     * like the group screen: active athletes first, then by name and id.
     */
    public final void update(r0.o_2 membersByGroup) {
        if (membersByGroup.isEmpty()) {
            return;
        }
        int size = membersByGroup.size();
        StringBuilder sql = new StringBuilder("SELECT a.*, membership.groupId AS __groupId FROM athletes AS a"
                + " INNER JOIN athlete_group_cross_ref AS membership ON membership.athleteId = a.id"
                + " WHERE membership.groupId IN (");
        for (int i = 0; i < size; i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        sql.append(") ORDER BY a.archivedAt IS NOT NULL, a.displayName COLLATE NOCASE, a.id");
        Y3.u_2 query = Y3.u_2.e(sql.toString(), size);
        for (int i = 0; i < size; i++) {
            query.B(membersByGroup.keyAt(i), i + 1);
        }
        Cursor cursor = G.d_2.m0(this.database, query, false);
        try {
            int groupIndex = cursor.getColumnIndexOrThrow("__groupId");
            while (cursor.moveToNext()) {
                ArrayList members = (ArrayList) membersByGroup.c(cursor.getLong(groupIndex));
                if (members != null) {
                    members.add(new AthleteEntity(cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                            cursor.getString(cursor.getColumnIndexOrThrow("displayName")),
                            nullableLong(cursor, "birthDate"), nullableString(cursor, "sex"),
                            nullableString(cursor, "notes"), cursor.getLong(cursor.getColumnIndexOrThrow("createdAt")),
                            cursor.getLong(cursor.getColumnIndexOrThrow("updatedAt")), nullableLong(cursor, "archivedAt"),
                            nullableString(cursor, "avatarKey"), nullableDouble(cursor, "weightKg"),
                            nullableDouble(cursor, "heightCm")));
                }
            }
        } finally {
            cursor.close();
            query.f();
        }
    }

    private static Long nullableLong(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    private static Double nullableDouble(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getDouble(index);
    }

    private static String nullableString(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }
}
