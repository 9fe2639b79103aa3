/*
 * Runs one write of a held list through AngleMarkStore as a Callable: kind 0 targets markDao, 1
 * targets pointDao and any other value targets draftDao, all on the store's database. The
 * numbering differs from ReplaceDraftsTask, where 0 means draftDao, so a kind value cannot be
 * carried over between the two classes.
 */
package app.assessment;

import com.galdazo.app.data.JumpDatabase;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ReplaceMarksTask implements Callable {

    public final int kind;

    public final AngleMarkStore store;

    /**
     * Kept by reference without a copy, so whatever the list holds when call runs is what gets
     * written, and the same task can be called again with the same list.
     */
    public final ArrayList items;

    public ReplaceMarksTask(AngleMarkStore angleMarkStore, ArrayList arrayList, int kind) {
        this.kind = kind;
        this.store = angleMarkStore;
        this.items = arrayList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The kind picks which table receives the items, each written in its own transaction.
        switch (this.kind) {
            case 0:
                AngleMarkStore angleMarkStore = this.store;
                JumpDatabase jumpDatabase = angleMarkStore.database;
                jumpDatabase.beginTransaction();
                try {
                    // endTransaction in the finally runs on both success and exception; only a
                    // normal return from this call reaches setTransactionSuccessful.
                    angleMarkStore.markDao.u(this.items);
                    jumpDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    jumpDatabase.endTransaction();
                }
            case 1:
                AngleMarkStore angleMarkStore2 = this.store;
                JumpDatabase jumpDatabase2 = angleMarkStore2.database;
                jumpDatabase2.beginTransaction();
                try {
                    angleMarkStore2.pointDao.u(this.items);
                    jumpDatabase2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    jumpDatabase2.endTransaction();
                }
            default:
                AngleMarkStore angleMarkStore3 = this.store;
                JumpDatabase jumpDatabase3 = angleMarkStore3.database;
                jumpDatabase3.beginTransaction();
                try {
                    angleMarkStore3.draftDao.u(this.items);
                    jumpDatabase3.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    jumpDatabase3.endTransaction();
                }
        }
    }
}
