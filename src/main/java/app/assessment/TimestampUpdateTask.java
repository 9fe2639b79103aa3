/*
 * Runs one prepared statement from AngleMarkStore inside a transaction, filled from two long
 * values. Kind 0 draws from insertPool and sets firstParam at positions 1 and 2 and secondParam at
 * 3, 4 and 5; any other kind draws from updatePool and sets firstParam at 1 and secondParam at 2,
 * 3 and 4. The two pools' statements are therefore filled at five and four positions respectively.
 */
package app.assessment;

import com.galdazo.app.data.JumpDatabase;

import d4.i_2;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class TimestampUpdateTask implements Callable {

    public final int kind;

    public final AngleMarkStore store;

    public final long firstParam;

    public final long secondParam;

    public TimestampUpdateTask(AngleMarkStore angleMarkStore, long firstParam, long secondParam, int kind) {
        this.kind = kind;
        this.store = angleMarkStore;
        this.firstParam = firstParam;
        this.secondParam = secondParam;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Binds the values into a shared statement, runs it in a transaction and hands the statement back.
        switch (this.kind) {
            case 0:
                AngleMarkStore angleMarkStore = this.store;
                JumpDatabase jumpDatabase = angleMarkStore.database;
                i_2 statement = angleMarkStore.insertPool.a();
                statement.z(this.firstParam, 1);
                statement.z(this.firstParam, 2);
                statement.z(this.secondParam, 3);
                statement.z(this.secondParam, 4);
                statement.z(this.secondParam, 5);
                // The try blocks nest so the transaction, whenever it was begun, is ended before
                // the statement goes back to insertPool, and the statement goes back even if
                // beginTransaction itself throws.
                try {
                    jumpDatabase.beginTransaction();
                    try {
                        statement.d();
                        jumpDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        jumpDatabase.endTransaction();
                    }
                } finally {
                    angleMarkStore.insertPool.l(statement);
                }
            default:
                AngleMarkStore angleMarkStore2 = this.store;
                JumpDatabase jumpDatabase2 = angleMarkStore2.database;
                i_2 statement2 = angleMarkStore2.updatePool.a();
                statement2.z(this.firstParam, 1);
                statement2.z(this.secondParam, 2);
                statement2.z(this.secondParam, 3);
                statement2.z(this.secondParam, 4);
                try {
                    jumpDatabase2.beginTransaction();
                    try {
                        // Only a normal return here reaches setTransactionSuccessful; on an
                        // exception the transaction is ended without it, the statement still
                        // returns to updatePool and the exception reaches the caller.
                        statement2.d();
                        jumpDatabase2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        jumpDatabase2.endTransaction();
                    }
                } finally {
                    angleMarkStore2.updatePool.l(statement2);
                }
        }
    }
}
