/*
 * Runs one athlete write in a database transaction when called. Kind 0 updates the entity through
 * the update adapter and returns the number of affected rows. Any other kind inserts it and
 * returns the new row id.
 */
package app.athlete;

import androidx.sqlite.db.SupportSQLiteStatement;
import com.galdazo.app.data.JumpDatabase;
import java.util.concurrent.Callable;

public final class DatabaseCallable implements Callable {
    public final int kind;
    public final AthleteDaos dao;
    public final AthleteEntity entity;

    public DatabaseCallable(AthleteDaos dao, AthleteEntity entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                AthleteDaos athleteDaos = this.dao;
                JumpDatabase jumpDatabase = athleteDaos.database;
                jumpDatabase.beginTransaction();
                try {
                    AthleteEntityUpdater updateAdapter = athleteDaos.updateAdapter;
                    AthleteEntity athleteEntity = this.entity;
                    // The statement is acquired from the adapter and released in finally, so it is
                    // handed back even if bind or executeUpdateDelete throws.
                    SupportSQLiteStatement statement = updateAdapter.acquire();
                    int updated;
                    try {
                        updateAdapter.bind(statement, athleteEntity);
                        updated = statement.executeUpdateDelete();
                    } finally {
                        updateAdapter.release(statement);
                    }
                    // The transaction is marked successful only after the update returns. If the
                    // update throws, endTransaction runs without this mark and the transaction is
                    // rolled back.
                    jumpDatabase.setTransactionSuccessful();
                    return updated;
                } finally {
                    jumpDatabase.endTransaction();
                }
            }
            default: {
                AthleteDaos athleteDaos = this.dao;
                JumpDatabase jumpDatabase = athleteDaos.database;
                jumpDatabase.beginTransaction();
                Long insertedId;
                try {
                    insertedId = athleteDaos.insertAdapter.insertAndReturnId(this.entity);
                    jumpDatabase.setTransactionSuccessful();
                } finally {
                    jumpDatabase.endTransaction();
                }
                // insertedId is returned only after endTransaction, so the caller receives it once
                // the insert has been committed.
                return insertedId;
            }
        }
    }
}
