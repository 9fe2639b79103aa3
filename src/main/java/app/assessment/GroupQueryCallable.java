/*
 * Reads group or athlete rows from the DAO's database into entity objects; queryKind, fixed at
 * construction, chooses the branch that call() takes. Kinds 0, 1 and 2 read plain GroupEntity
 * rows. Kinds 3 to 5 wrap the read in a transaction and pair each group with a member list passed
 * through dao.loadMembers. Any other kind reads AthleteEntity rows. Every branch closes its cursor
 * in a finally block, but release of the shared query is split: kinds 0, 4 and the athlete branch
 * release it in call(), while kinds 1, 2, 3 and 5 leave it to finalize().
 */
package app.assessment;

import android.database.Cursor;

import app.collection.LongKeyMap;
import app.db.SqlQuery;
import app.util.AppUtilsKt;
import app.util.DbQueryUtil;

import com.galdazo.app.data.JumpDatabase;
import com.galdazo.app.data.JumpDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

// Runs one of the DAO's queries; queryKind selects which result shape is read from the cursor.
public final class GroupQueryCallable implements Callable {

    /**
     * Never changes after construction. Any value outside 0 to 5, negative values included, falls
     * to the athlete branch.
     */
    public final int queryKind;

    /**
     * Every branch casts its __db field to JumpDatabase_Impl, so call() throws ClassCastException
     * if it holds another type. Kinds 3 to 5 also call its loadMembers.
     */
    public final ActivityDao daoHolder;

    /**
     * call() does not release it for kinds 1, 2, 3 and 5, so repeated calls on those kinds keep
     * using the same query object.
     */
    public final SqlQuery query;

    /**
     * The argument order (dao, query, kind) differs from the field order. Nothing is validated, so
     * a null DAO fails only when call() reads its __db field.
     */
    public GroupQueryCallable(ActivityDao activityDao, SqlQuery sqlQuery, int queryKind) {
        this.queryKind = queryKind;
        this.daoHolder = activityDao;
        this.query = sqlQuery;
    }

    @Override
    public final Object call() {
        switch (this.queryKind) {
            // Single-group read: only the first row is used, and an empty result returns null
            // rather than throwing.
            case 0: {
                JumpDatabase_Impl database = (JumpDatabase_Impl) this.daoHolder.__db;
                SqlQuery sqlQuery = this.query;
                Cursor cursor = DbQueryUtil.queryCursor(database, sqlQuery, false);
                GroupEntity group;
                try {
                    // Each column name is resolved to a cursor index once, before any row is read.
                    // The same six lookups repeat in every group branch.
                    int idIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "name");
                    int notesIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "notes");
                    int createdAtIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "updatedAt");
                    int archivedAtIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "archivedAt");
                    group = null;
                    if (cursor.moveToFirst()) {
                        // notes and archivedAt are checked with isNull, so SQL NULL becomes Java
                        // null. id, name and both timestamps are read unchecked, and a null or
                        // blank name throws from the GroupEntity constructor.
                        group = new GroupEntity(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex), cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex), cursor.isNull(archivedAtIndex) ? null : Long.valueOf(cursor.getLong(archivedAtIndex)));
                    }
                } finally {
                    // This runs even when building a row throws, so the cursor is closed and the
                    // query released in every case.
                    cursor.close();
                    sqlQuery.release();
                }
                return group;
            }
            // Kinds 1 and 2 run identical code. Every row becomes a GroupEntity in cursor order,
            // and an empty result gives an empty list, never null.
            case 1: {
                Cursor cursor = DbQueryUtil.queryCursor((JumpDatabase_Impl) this.daoHolder.__db, this.query, false);
                ArrayList arrayList;
                try {
                    int idIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "name");
                    int notesIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "notes");
                    int createdAtIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "updatedAt");
                    int archivedAtIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "archivedAt");
                    // getCount presizes the list to the row count, so it does not grow while being
                    // filled.
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        GroupEntity group = new GroupEntity(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex), cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex), cursor.isNull(archivedAtIndex) ? null : Long.valueOf(cursor.getLong(archivedAtIndex)));
                        arrayList.add(group);
                    }
                } finally {
                    // Only the cursor is closed here; unlike kind 0, the query stays unreleased
                    // until finalize().
                    cursor.close();
                }
                return arrayList;
            }
            case 2: {
                Cursor cursor = DbQueryUtil.queryCursor((JumpDatabase_Impl) this.daoHolder.__db, this.query, false);
                ArrayList arrayList;
                try {
                    int idIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "name");
                    int notesIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "notes");
                    int createdAtIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "updatedAt");
                    int archivedAtIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "archivedAt");
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        GroupEntity group = new GroupEntity(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex), cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex), cursor.isNull(archivedAtIndex) ? null : Long.valueOf(cursor.getLong(archivedAtIndex)));
                        arrayList.add(group);
                    }
                } finally {
                    cursor.close();
                }
                return arrayList;
            }
            // Groups with their member lists, read inside one transaction that spans both the
            // group query and dao.loadMembers.
            case 3: {
                ActivityDao dao = this.daoHolder;
                JumpDatabase database = (JumpDatabase_Impl) dao.__db;
                database.beginTransaction();
                ArrayList arrayList;
                try {
                    // Passes true to queryCursor, as kinds 4 and 5 do; the kinds without a
                    // transaction pass false.
                    Cursor cursor = DbQueryUtil.queryCursor(database, this.query, true);
                    try {
                        int idIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "id");
                        int nameIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "name");
                        int notesIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "notes");
                        int createdAtIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "createdAt");
                        int updatedAtIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "updatedAt");
                        int archivedAtIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "archivedAt");
                        // First pass collects the group ids so their members can be loaded in one go.
                        LongKeyMap longKeyMap = new LongKeyMap(null);
                        while (cursor.moveToNext()) {
                            long groupId = cursor.getLong(idIndex);
                            // containsKey skips repeated ids. Rows with ids 7, 7, 9 leave two
                            // keys, 7 and 9, each mapped to its own empty list.
                            if (!longKeyMap.containsKey(groupId)) {
                                longKeyMap.put(groupId, new ArrayList());
                            }
                        }
                        // Rewinds to before the first row so the second moveToNext loop starts at
                        // row 0. Without it, that loop would see no rows, because the first pass
                        // left the cursor past the end.
                        cursor.moveToPosition(-1);
                        // Called once, after every id is in the map and before any group is built,
                        // so each group's list is read only after it has passed through
                        // loadMembers.
                        dao.loadMembers(longKeyMap);
                        arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long groupId = cursor.getLong(idIndex);
                            String name = cursor.getString(nameIndex);
                            String notes = cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex);
                            long createdAt = cursor.getLong(createdAtIndex);
                            long updatedAt = cursor.getLong(updatedAtIndex);
                            Long archivedAt = cursor.isNull(archivedAtIndex) ? null : Long.valueOf(cursor.getLong(archivedAtIndex));
                            GroupEntity group = new GroupEntity(groupId, name, notes, createdAt, updatedAt, archivedAt);
                            // Lists are fetched by id, so with rows 7, 7, 9 the two id-7 entries
                            // share one list object.
                            ArrayList members = (ArrayList) longKeyMap.get(cursor.getLong(idIndex));
                            arrayList.add(new GroupWithMembers(group, members));
                        }
                        // Reached only after every row is built. If anything above throws,
                        // endTransaction runs without this mark.
                        database.setTransactionSuccessful();
                    } finally {
                        // The inner finally closes the cursor before the outer finally ends the
                        // transaction.
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
                return arrayList;
            }
            // Like kind 3, but it returns only the first row's group, or null for an empty result.
            // The first pass still walks every row and gathers every id before loadMembers.
            case 4: {
                SqlQuery sqlQuery = this.query;
                ActivityDao dao = this.daoHolder;
                JumpDatabase database = (JumpDatabase_Impl) dao.__db;
                database.beginTransaction();
                GroupWithMembers result;
                try {
                    Cursor cursor = DbQueryUtil.queryCursor(database, sqlQuery, true);
                    try {
                        int idIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "id");
                        int nameIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "name");
                        int notesIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "notes");
                        int createdAtIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "createdAt");
                        int updatedAtIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "updatedAt");
                        int archivedAtIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "archivedAt");
                        result = null;
                        LongKeyMap longKeyMap = new LongKeyMap(null);
                        while (cursor.moveToNext()) {
                            long groupId = cursor.getLong(idIndex);
                            if (!longKeyMap.containsKey(groupId)) {
                                longKeyMap.put(groupId, new ArrayList());
                            }
                        }
                        cursor.moveToPosition(-1);
                        dao.loadMembers(longKeyMap);
                        if (cursor.moveToFirst()) {
                            GroupEntity group = new GroupEntity(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex), cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex), cursor.isNull(archivedAtIndex) ? null : Long.valueOf(cursor.getLong(archivedAtIndex)));
                            ArrayList members = (ArrayList) longKeyMap.get(cursor.getLong(idIndex));
                            result = new GroupWithMembers(group, members);
                        }
                        // An empty result is still marked successful and returns null.
                        database.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                        // The query is released here, inside the transaction's try block, before
                        // endTransaction runs.
                        sqlQuery.release();
                    }
                } finally {
                    database.endTransaction();
                }
                return result;
            }
            // Reads exactly as kind 4 does, except the query is not released here; finalize()
            // releases it.
            case 5: {
                ActivityDao dao = this.daoHolder;
                JumpDatabase database = (JumpDatabase_Impl) dao.__db;
                database.beginTransaction();
                GroupWithMembers result;
                try {
                    Cursor cursor = DbQueryUtil.queryCursor(database, this.query, true);
                    try {
                        int idIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "id");
                        int nameIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "name");
                        int notesIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "notes");
                        int createdAtIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "createdAt");
                        int updatedAtIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "updatedAt");
                        int archivedAtIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "archivedAt");
                        result = null;
                        LongKeyMap longKeyMap = new LongKeyMap(null);
                        while (cursor.moveToNext()) {
                            long groupId = cursor.getLong(idIndex);
                            if (!longKeyMap.containsKey(groupId)) {
                                longKeyMap.put(groupId, new ArrayList());
                            }
                        }
                        cursor.moveToPosition(-1);
                        dao.loadMembers(longKeyMap);
                        if (cursor.moveToFirst()) {
                            GroupEntity group = new GroupEntity(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex), cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex), cursor.isNull(archivedAtIndex) ? null : Long.valueOf(cursor.getLong(archivedAtIndex)));
                            ArrayList members = (ArrayList) longKeyMap.get(cursor.getLong(idIndex));
                            result = new GroupWithMembers(group, members);
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
                return result;
            }
            // Athlete read over eleven columns. id, displayName, createdAt and updatedAt are read
            // without a null check; the other seven may be null.
            default: {
                JumpDatabase_Impl database = (JumpDatabase_Impl) this.daoHolder.__db;
                SqlQuery sqlQuery = this.query;
                Cursor cursor = DbQueryUtil.queryCursor(database, sqlQuery, false);
                ArrayList arrayList;
                try {
                    int idIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "id");
                    int displayNameIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "displayName");
                    int birthDateIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "birthDate");
                    int sexIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "sex");
                    int notesIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "notes");
                    int createdAtIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "updatedAt");
                    int archivedAtIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "archivedAt");
                    int avatarKeyIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "avatarKey");
                    int weightKgIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "weightKg");
                    int heightCmIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "heightCm");
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long athleteId = cursor.getLong(idIndex);
                        String displayName = cursor.getString(displayNameIndex);
                        // Each nullable column is tested with isNull first, then boxed as a Long
                        // or Double or read as a String. SQL NULL thus becomes Java null rather
                        // than whatever getLong or getDouble return for it.
                        Long birthDate = cursor.isNull(birthDateIndex) ? null : Long.valueOf(cursor.getLong(birthDateIndex));
                        String sex = cursor.isNull(sexIndex) ? null : cursor.getString(sexIndex);
                        String notes = cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        Long archivedAt = cursor.isNull(archivedAtIndex) ? null : Long.valueOf(cursor.getLong(archivedAtIndex));
                        String avatarKey = cursor.isNull(avatarKeyIndex) ? null : cursor.getString(avatarKeyIndex);
                        Double weightKg = cursor.isNull(weightKgIndex) ? null : Double.valueOf(cursor.getDouble(weightKgIndex));
                        Double heightCm = cursor.isNull(heightCmIndex) ? null : Double.valueOf(cursor.getDouble(heightCmIndex));
                        arrayList.add(new AthleteEntity(athleteId, displayName, birthDate, sex, notes, createdAt, updatedAt, archivedAt, avatarKey, weightKg, heightCm));
                    }
                } finally {
                    cursor.close();
                    // Like kinds 0 and 4, this branch releases the query when reading ends, even
                    // if a row throws.
                    sqlQuery.release();
                }
                return arrayList;
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Releases the query only for kinds 1, 2, 3 and 5, the kinds whose call() leaves it
        // unreleased. Kinds 0, 4 and every other value go to super.finalize(), since their call()
        // does the release.
        switch (this.queryKind) {
            case 1:
                this.query.release();
                break;
            case 2:
                this.query.release();
                break;
            case 3:
                this.query.release();
                break;
            case 5:
                this.query.release();
                break;
            default:
                super.finalize();
        }
    }
}
