/*
 * Runs one write of a held list through AthleteDao as a Callable: kind 0 passes the items to
 * draftDao and every other kind to pointDao, both on the dao's shared database. The list is kept
 * by reference, so whatever it holds when call runs is what gets written.
 */
package app.assessment;

import com.galdazo.app.data.JumpDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ReplaceDraftsTask implements Callable {

    public final int kind;

    public final AthleteDao dao;

    public final ArrayList items;

    public ReplaceDraftsTask(AthleteDao athleteDao, ArrayList arrayList, int kind) {
        this.kind = kind;
        this.dao = athleteDao;
        this.items = arrayList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The kind picks which table receives the items, each written in its own transaction.
        switch (this.kind) {
            case 0:
                AthleteDao athleteDao = this.dao;
                JumpDatabase jumpDatabase = athleteDao.database;
                jumpDatabase.beginTransaction();
                try {
                    // If this call throws, setTransactionSuccessful is skipped and the finally
                    // still ends the transaction, so it is not marked successful and the exception
                    // reaches the caller.
                    athleteDao.draftDao.u(this.items);
                    jumpDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    jumpDatabase.endTransaction();
                }
            default:
                AthleteDao athleteDao2 = this.dao;
                JumpDatabase jumpDatabase2 = athleteDao2.database;
                jumpDatabase2.beginTransaction();
                try {
                    athleteDao2.pointDao.u(this.items);
                    jumpDatabase2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    jumpDatabase2.endTransaction();
                }
        }
    }
}
