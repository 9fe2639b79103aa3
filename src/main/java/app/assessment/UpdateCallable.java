/*
 * Executes one of the owner's two shared update statements with two ids inside its own transaction
 * and returns Unit for Kotlin callers. The statement is taken from its SharedStatement with
 * acquire, then bound and run with executeUpdateDelete. It is handed back in a finally block, so
 * it returns to its owner even when the update throws.
 */
package app.assessment;

import app.db.SqlStatement;
import app.playback.SharedStatement;

import com.galdazo.app.data.JumpDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UpdateCallable implements Callable {
    public final int classId;
    /**
     * Fills the first parameter slots of the chosen statement; secondId fills the rest.
     */
    public final long firstId;
    public final StatementDao owner;
    public final long secondId;

    public UpdateCallable(StatementDao owner, long j, long j2, int i) {
        this.classId = i;
        this.owner = owner;
        this.firstId = j;
        this.secondId = j2;
    }

    @Override
    public final Object call() {
        switch (this.classId) {
            case 0:
                JumpDatabase jumpDatabase = this.owner.database;
                SharedStatement firstStatement = this.owner.firstStatement;
                SqlStatement stmt = firstStatement.acquire();
                // This SqlStatement's bindLong takes the value first and the 1-based position
                // second; firstId fills positions 1 and 2, and secondId fills 3 to 5.
                stmt.bindLong(this.firstId, 1);
                stmt.bindLong(this.firstId, 2);
                stmt.bindLong(this.secondId, 3);
                stmt.bindLong(this.secondId, 4);
                stmt.bindLong(this.secondId, 5);
                try {
                    // Begins after binding; if executeUpdateDelete throws,
                    // setTransactionSuccessful is skipped, and endTransaction leaves the change
                    // uncommitted.
                    jumpDatabase.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        jumpDatabase.setTransactionSuccessful();
                    } finally {
                        jumpDatabase.endTransaction();
                    }
                } finally {
                    firstStatement.release(stmt);
                }
                return Unit.INSTANCE;
            default:
                JumpDatabase jumpDatabase2 = this.owner.database;
                SharedStatement secondStatement = this.owner.secondStatement;
                SqlStatement stmt2 = secondStatement.acquire();
                // This statement takes four parameters: firstId at position 1 and secondId at
                // positions 2 to 4.
                stmt2.bindLong(this.firstId, 1);
                stmt2.bindLong(this.secondId, 2);
                stmt2.bindLong(this.secondId, 3);
                stmt2.bindLong(this.secondId, 4);
                try {
                    jumpDatabase2.beginTransaction();
                    try {
                        stmt2.executeUpdateDelete();
                        jumpDatabase2.setTransactionSuccessful();
                    } finally {
                        jumpDatabase2.endTransaction();
                    }
                } finally {
                    secondStatement.release(stmt2);
                }
                return Unit.INSTANCE;
        }
    }
}
