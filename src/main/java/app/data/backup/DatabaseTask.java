/*
 * Runs one prepared statement from a BackupDaoSet inside a transaction, or runs a Runnable,
 * depending on the task type fixed at construction. Types 0 to 5 treat the payload as a
 * BackupDaoSet and use athleteStore, sessionStore, protocolStore, resultStore, profileStore and
 * metricStore, in that order. Each of these acquires a handle from its statement, executes it
 * within a transaction, and releases the handle in an outer finally. Any other type casts the
 * payload to Runnable, so a payload that does not match its task type fails with
 * ClassCastException.
 */
package app.data.backup;

import com.galdazo.app.data.JumpDatabase;
import sqlite.StatementHandle;
import statement.SharedStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs one of the shared statements of a {@link BackupDaoSet} inside a transaction,
 * picked by {@code taskType}; any other type runs the payload as a {@link Runnable}.
 */
public final class DatabaseTask implements Callable {
    public final int taskType;
    /**
     * A BackupDaoSet for types 0 to 5, and a Runnable for every other type.
     */
    public final Object payload;

    public DatabaseTask(int taskType, Object payload) {
        this.taskType = taskType;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        switch (this.taskType) {
            case 0: {
                BackupDaoSet daoSet = (BackupDaoSet) this.payload;
                SharedStatement statement = daoSet.athleteStore;
                JumpDatabase database = daoSet.database;
                // The handle is acquired before the transaction opens and released after it ends.
                // The outer finally therefore releases it even if beginTransaction, execute or
                // endTransaction throws.
                StatementHandle handle = statement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        handle.execute();
                        // Marked successful only after execute returns. An exception skips this
                        // step, and the inner finally ends the transaction unmarked.
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // Pairs with the acquire above on every path, including a failed transaction.
                    statement.release(handle);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BackupDaoSet daoSet = (BackupDaoSet) this.payload;
                JumpDatabase database = daoSet.database;
                SharedStatement statement = daoSet.sessionStore;
                StatementHandle handle = statement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        handle.execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(handle);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BackupDaoSet daoSet = (BackupDaoSet) this.payload;
                JumpDatabase database = daoSet.database;
                SharedStatement statement = daoSet.protocolStore;
                StatementHandle handle = statement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        handle.execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(handle);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                BackupDaoSet daoSet = (BackupDaoSet) this.payload;
                JumpDatabase database = daoSet.database;
                SharedStatement statement = daoSet.resultStore;
                StatementHandle handle = statement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        handle.execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(handle);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                BackupDaoSet daoSet = (BackupDaoSet) this.payload;
                JumpDatabase database = daoSet.database;
                SharedStatement statement = daoSet.profileStore;
                StatementHandle handle = statement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        handle.execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(handle);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                BackupDaoSet daoSet = (BackupDaoSet) this.payload;
                JumpDatabase database = daoSet.database;
                SharedStatement statement = daoSet.metricStore;
                StatementHandle handle = statement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        handle.execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(handle);
                }
                return Unit.INSTANCE;
            }
            default:
                ((Runnable) this.payload).run();
                // Returns null where the statement types return Unit.INSTANCE.
                return null;
        }
    }
}
