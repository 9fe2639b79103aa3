/*
 * Turns the rows of a prepared query into app objects when call() runs. Kind 0 returns the first
 * row as a GroupEntity, or null. Kinds 1 and 2 return every row as GroupEntity objects. Kinds 3
 * and 4 return the first row paired with the list the id map holds for it, or null. The remaining
 * kinds return every row as AthleteEntity objects. Kinds 3 and 4 run their read between database
 * c() and n(), calling s() only on success.
 */
package app.athlete;

import android.database.Cursor;

import com.galdazo.app.data.JumpDatabase;
import com.galdazo.app.data.JumpDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one of several fixed reads against this.dao.database and maps the rows. queryKind picks the
 * mapping, and any value outside 0 to 4 falls to the athlete-list read.
 */
public final class AthleteQueryCallable implements Callable {
    /**
     * Every branch reads this query. Kinds 0 and 3 and the athlete read call f() on it inside
     * call(), while kinds 1, 2 and 4 call it only from finalize.
     */
    public final Y3.u_2 query;
    // Selects which query call() runs.
    public final int queryKind;
    /**
     * Supplies the database that every cursor comes from. For kinds 3 and 4 it also supplies the
     * update step that receives the id map.
     */
    public final CameraSessionState dao;

    public AthleteQueryCallable(CameraSessionState athleteDao, Y3.u_2 query, int i) {
        this.queryKind = i;
        this.dao = athleteDao;
        this.query = query;
    }

    @Override
    public void finalize() throws Throwable {
        // Kinds 1, 2 and 4 never call query.f() in call(), so it is called here when the callable
        // is finalized. All other kinds go to Object's finalize.
        switch (this.queryKind) {
            case 1:
                this.query.f();
                break;
            case 2:
                this.query.f();
                break;
            case 4:
                this.query.f();
                break;
            default:
                super.finalize();
                break;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        GroupEntity groupEntity;
        switch (this.queryKind) {
            case 0:
                // Reads only the first row, so any extra rows are ignored and an empty result
                // gives null.
                JumpDatabase_Impl jumpDatabase_Impl = (JumpDatabase_Impl) this.dao.database;
                Y3.u_2 query = this.query;
                Cursor query2 = G.d_2.m0(jumpDatabase_Impl, query, false);
                try {
                    // Each column's position is taken from C.k_2.C once, before any row is read,
                    // and reused for every row.
                    int columnIndexOrThrow = C.k_2.C(query2, "id");
                    int columnIndexOrThrow2 = C.k_2.C(query2, "name");
                    int columnIndexOrThrow3 = C.k_2.C(query2, "notes");
                    int columnIndexOrThrow4 = C.k_2.C(query2, "createdAt");
                    int columnIndexOrThrow5 = C.k_2.C(query2, "updatedAt");
                    int columnIndexOrThrow6 = C.k_2.C(query2, "archivedAt");
                    if (query2.moveToFirst()) {
                        long j = query2.getLong(columnIndexOrThrow);
                        String string = query2.getString(columnIndexOrThrow2);
                        // notes and archivedAt become null when their column is SQL NULL. name is
                        // read with getString with no NULL check.
                        String string2 = query2.isNull(columnIndexOrThrow3) ? null : query2.getString(columnIndexOrThrow3);
                        long j2 = query2.getLong(columnIndexOrThrow4);
                        long j3 = query2.getLong(columnIndexOrThrow5);
                        groupEntity = new GroupEntity(j, string, string2, j2, j3, query2.isNull(columnIndexOrThrow6) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow6)));
                    } else {
                        groupEntity = null;
                    }
                    return groupEntity;
                } finally {
                    // The cursor is closed before query.f() is called, on both the normal path and
                    // the exception path.
                    query2.close();
                    query.f();
                }
            // Kinds 1 and 2 map rows the same way. Both return a list that is empty rather than
            // null when nothing matches, and neither calls query.f() here.
            case 1:
                Cursor query3 = G.d_2.m0((JumpDatabase_Impl) this.dao.database, this.query, false);
                try {
                    int columnIndexOrThrow7 = C.k_2.C(query3, "id");
                    int columnIndexOrThrow8 = C.k_2.C(query3, "name");
                    int columnIndexOrThrow9 = C.k_2.C(query3, "notes");
                    int columnIndexOrThrow10 = C.k_2.C(query3, "createdAt");
                    int columnIndexOrThrow11 = C.k_2.C(query3, "updatedAt");
                    int columnIndexOrThrow12 = C.k_2.C(query3, "archivedAt");
                    // The list is presized to the cursor's row count, so the loop never has to
                    // grow it.
                    ArrayList arrayList = new ArrayList(query3.getCount());
                    while (query3.moveToNext()) {
                        arrayList.add(new GroupEntity(query3.getLong(columnIndexOrThrow7), query3.getString(columnIndexOrThrow8), query3.isNull(columnIndexOrThrow9) ? null : query3.getString(columnIndexOrThrow9), query3.getLong(columnIndexOrThrow10), query3.getLong(columnIndexOrThrow11), query3.isNull(columnIndexOrThrow12) ? null : Long.valueOf(query3.getLong(columnIndexOrThrow12))));
                    }
                    return arrayList;
                } finally {
                    query3.close();
                }
            case 2:
                Cursor query4 = G.d_2.m0((JumpDatabase_Impl) this.dao.database, this.query, false);
                try {
                    int columnIndexOrThrow13 = C.k_2.C(query4, "id");
                    int columnIndexOrThrow14 = C.k_2.C(query4, "name");
                    int columnIndexOrThrow15 = C.k_2.C(query4, "notes");
                    int columnIndexOrThrow16 = C.k_2.C(query4, "createdAt");
                    int columnIndexOrThrow17 = C.k_2.C(query4, "updatedAt");
                    int columnIndexOrThrow18 = C.k_2.C(query4, "archivedAt");
                    ArrayList arrayList2 = new ArrayList(query4.getCount());
                    while (query4.moveToNext()) {
                        arrayList2.add(new GroupEntity(query4.getLong(columnIndexOrThrow13), query4.getString(columnIndexOrThrow14), query4.isNull(columnIndexOrThrow15) ? null : query4.getString(columnIndexOrThrow15), query4.getLong(columnIndexOrThrow16), query4.getLong(columnIndexOrThrow17), query4.isNull(columnIndexOrThrow18) ? null : Long.valueOf(query4.getLong(columnIndexOrThrow18))));
                    }
                    return arrayList2;
                } finally {
                    query4.close();
                }
            // Runs c() before the cursor opens. It also passes true as the last argument to m0,
            // where kinds 0 to 2 and the athlete read pass false.
            case 3:
                JumpDatabase jumpDatabase_Impl2 = (JumpDatabase_Impl) this.dao.database;
                Y3.u_2 query5 = this.query;
                jumpDatabase_Impl2.c();
                try {
                    Cursor query6 = G.d_2.m0(jumpDatabase_Impl2, query5, true);
                    try {
                        int columnIndexOrThrow19 = C.k_2.C(query6, "id");
                        int columnIndexOrThrow20 = C.k_2.C(query6, "name");
                        int columnIndexOrThrow21 = C.k_2.C(query6, "notes");
                        int columnIndexOrThrow22 = C.k_2.C(query6, "createdAt");
                        int columnIndexOrThrow23 = C.k_2.C(query6, "updatedAt");
                        int columnIndexOrThrow24 = C.k_2.C(query6, "archivedAt");
                        // The first pass puts one empty list into the map for each distinct id.
                        // The b check keeps the existing list when an id repeats, so a duplicate
                        // row does not replace it.
                        r0.o_2 longListMultimap = new r0.o_2(null);
                        while (query6.moveToNext()) {
                            long j4 = query6.getLong(columnIndexOrThrow19);
                            if (!longListMultimap.b(j4)) {
                                longListMultimap.f(j4, new ArrayList());
                            }
                        }
                        // Rewinds the cursor to before the first row after the id pass has moved
                        // it past the end.
                        query6.moveToPosition(-1);
                        CameraSessionState athleteDaoImpl = this.dao;
                        // this.dao.update receives the map before any GroupEntity is built. The
                        // list paired with the group later is whatever the map holds for the first
                        // row's id after this call.
                        athleteDaoImpl.update(longListMultimap);
                        GroupWithMembers groupWithMembers = null;
                        // Only the first row becomes a result. With no rows, groupWithMembers
                        // stays null but s() is still reached.
                        if (query6.moveToFirst()) {
                            GroupEntity groupEntity2 = new GroupEntity(query6.getLong(columnIndexOrThrow19), query6.getString(columnIndexOrThrow20), query6.isNull(columnIndexOrThrow21) ? null : query6.getString(columnIndexOrThrow21), query6.getLong(columnIndexOrThrow22), query6.getLong(columnIndexOrThrow23), query6.isNull(columnIndexOrThrow24) ? null : Long.valueOf(query6.getLong(columnIndexOrThrow24)));
                            ArrayList arrayList3 = (ArrayList) longListMultimap.c(query6.getLong(columnIndexOrThrow19));
                            groupWithMembers = new GroupWithMembers(groupEntity2, arrayList3);
                        }
                        // s() runs only on the success path, but n() in the outer finally runs on
                        // every exit. An exception from the cursor or from update therefore skips
                        // s() but not n().
                        jumpDatabase_Impl2.s();
                        return groupWithMembers;
                    } finally {
                        // The inner finally closes the cursor and calls query.f() before the outer
                        // finally calls n().
                        query6.close();
                        query5.f();
                    }
                } finally {
                    jumpDatabase_Impl2.n();
                }
            // Repeats kind 3 step by step, except that its finally only closes the cursor and
            // leaves query.f() to finalize.
            case 4:
                JumpDatabase jumpDatabase_Impl3 = (JumpDatabase_Impl) this.dao.database;
                jumpDatabase_Impl3.c();
                try {
                    Cursor query7 = G.d_2.m0(jumpDatabase_Impl3, this.query, true);
                    try {
                        int columnIndexOrThrow25 = C.k_2.C(query7, "id");
                        int columnIndexOrThrow26 = C.k_2.C(query7, "name");
                        int columnIndexOrThrow27 = C.k_2.C(query7, "notes");
                        int columnIndexOrThrow28 = C.k_2.C(query7, "createdAt");
                        int columnIndexOrThrow29 = C.k_2.C(query7, "updatedAt");
                        int columnIndexOrThrow30 = C.k_2.C(query7, "archivedAt");
                        r0.o_2 longListMultimap2 = new r0.o_2(null);
                        while (query7.moveToNext()) {
                            long j5 = query7.getLong(columnIndexOrThrow25);
                            if (!longListMultimap2.b(j5)) {
                                longListMultimap2.f(j5, new ArrayList());
                            }
                        }
                        query7.moveToPosition(-1);
                        CameraSessionState athleteDaoImpl2 = this.dao;
                        athleteDaoImpl2.update(longListMultimap2);
                        GroupWithMembers groupWithMembers = null;
                        if (query7.moveToFirst()) {
                            GroupEntity groupEntity3 = new GroupEntity(query7.getLong(columnIndexOrThrow25), query7.getString(columnIndexOrThrow26), query7.isNull(columnIndexOrThrow27) ? null : query7.getString(columnIndexOrThrow27), query7.getLong(columnIndexOrThrow28), query7.getLong(columnIndexOrThrow29), query7.isNull(columnIndexOrThrow30) ? null : Long.valueOf(query7.getLong(columnIndexOrThrow30)));
                            ArrayList arrayList4 = (ArrayList) longListMultimap2.c(query7.getLong(columnIndexOrThrow25));
                            groupWithMembers = new GroupWithMembers(groupEntity3, arrayList4);
                        }
                        jumpDatabase_Impl3.s();
                        return groupWithMembers;
                    } finally {
                        query7.close();
                    }
                } finally {
                    jumpDatabase_Impl3.n();
                }
            // Maps all eleven columns. birthDate, sex, notes, archivedAt, avatarKey, weightKg and
            // heightCm become null when their column is SQL NULL.
            default:
                Cursor query8 = G.d_2.m0((JumpDatabase_Impl) this.dao.database, this.query, false);
                try {
                    int columnIndexOrThrow31 = C.k_2.C(query8, "id");
                    int columnIndexOrThrow32 = C.k_2.C(query8, "displayName");
                    int columnIndexOrThrow33 = C.k_2.C(query8, "birthDate");
                    int columnIndexOrThrow34 = C.k_2.C(query8, "sex");
                    int columnIndexOrThrow35 = C.k_2.C(query8, "notes");
                    int columnIndexOrThrow36 = C.k_2.C(query8, "createdAt");
                    int columnIndexOrThrow37 = C.k_2.C(query8, "updatedAt");
                    int columnIndexOrThrow38 = C.k_2.C(query8, "archivedAt");
                    int columnIndexOrThrow39 = C.k_2.C(query8, "avatarKey");
                    int columnIndexOrThrow40 = C.k_2.C(query8, "weightKg");
                    int columnIndexOrThrow41 = C.k_2.C(query8, "heightCm");
                    ArrayList arrayList5 = new ArrayList(query8.getCount());
                    while (query8.moveToNext()) {
                        long j6 = query8.getLong(columnIndexOrThrow31);
                        String string3 = query8.getString(columnIndexOrThrow32);
                        Long valueOf = query8.isNull(columnIndexOrThrow33) ? null : Long.valueOf(query8.getLong(columnIndexOrThrow33));
                        String string4 = query8.isNull(columnIndexOrThrow34) ? null : query8.getString(columnIndexOrThrow34);
                        String string5 = query8.isNull(columnIndexOrThrow35) ? null : query8.getString(columnIndexOrThrow35);
                        long j7 = query8.getLong(columnIndexOrThrow36);
                        long j8 = query8.getLong(columnIndexOrThrow37);
                        // Each row goes through AthleteEntity's validating constructor. A stored
                        // weight of 0.0 or a rejected name throws out of call(), and the finally
                        // still closes the cursor and calls query.f().
                        arrayList5.add(new AthleteEntity(j6, string3, valueOf, string4, string5, j7, j8, query8.isNull(columnIndexOrThrow38) ? null : Long.valueOf(query8.getLong(columnIndexOrThrow38)), query8.isNull(columnIndexOrThrow39) ? null : query8.getString(columnIndexOrThrow39), query8.isNull(columnIndexOrThrow40) ? null : Double.valueOf(query8.getDouble(columnIndexOrThrow40)), query8.isNull(columnIndexOrThrow41) ? null : Double.valueOf(query8.getDouble(columnIndexOrThrow41))));
                    }
                    return arrayList5;
                } finally {
                    query8.close();
                    this.query.f();
                }
        }
    }
}
