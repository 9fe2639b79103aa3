/*
 * Writes a whole list of rows to one table in a single transaction, choosing the target inserter
 * by the index given at construction. call dispatches on that index: 0 to 13 map onto the
 * BackupDaoSet inserters in their declared order, from assessments to settings, and any other
 * value falls through to reminders. Every branch follows the same sequence on the shared database:
 * begin, insert, mark successful, end. Each branch returns Unit.INSTANCE, so a caller learns of
 * failure only through a thrown exception.
 */
package app.data.backup;

import com.galdazo.app.data.JumpDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Inserts a list of rows through one of the inserters of a {@link BackupDaoSet},
 * picked by {@code index}, inside a single transaction.
 */
public final class BulkInsertTask implements Callable {
    public final int index;
    public final BackupDaoSet daoSet;
    /**
     * Raw list handed unchanged to the chosen inserter. Its element type has to suit that
     * inserter, since nothing here checks it.
     */
    public final ArrayList items;

    /**
     * The parameter order differs from field order, with the index last.
     */
    public BulkInsertTask(BackupDaoSet daoSet, ArrayList items, int index) {
        this.index = index;
        this.daoSet = daoSet;
        this.items = items;
    }

    @Override
    public final Object call() {
        switch (this.index) {
            case 0: {
                BackupDaoSet daoSet = this.daoSet;
                JumpDatabase database = daoSet.database;
                // beginTransaction sits outside the try, so endTransaction runs only when a
                // transaction was actually opened.
                database.beginTransaction();
                try {
                    daoSet.assessments.insert(this.items);
                    // Reached only when insert returns normally. If insert throws, this step is
                    // skipped, and endTransaction ends a transaction that was never marked
                    // successful.
                    database.setTransactionSuccessful();
                } finally {
                    // In a finally block, so the transaction is ended whether the insert succeeded
                    // or threw.
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BackupDaoSet daoSet = this.daoSet;
                JumpDatabase database = daoSet.database;
                database.beginTransaction();
                try {
                    daoSet.athletes.insert(this.items);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BackupDaoSet daoSet = this.daoSet;
                JumpDatabase database = daoSet.database;
                database.beginTransaction();
                try {
                    daoSet.sessions.insert(this.items);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                BackupDaoSet daoSet = this.daoSet;
                JumpDatabase database = daoSet.database;
                database.beginTransaction();
                try {
                    daoSet.measurements.insert(this.items);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                BackupDaoSet daoSet = this.daoSet;
                JumpDatabase database = daoSet.database;
                database.beginTransaction();
                try {
                    daoSet.goals.insert(this.items);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                BackupDaoSet daoSet = this.daoSet;
                JumpDatabase database = daoSet.database;
                database.beginTransaction();
                try {
                    daoSet.protocols.insert(this.items);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                BackupDaoSet daoSet = this.daoSet;
                JumpDatabase database = daoSet.database;
                database.beginTransaction();
                try {
                    daoSet.results.insert(this.items);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                BackupDaoSet daoSet = this.daoSet;
                JumpDatabase database = daoSet.database;
                database.beginTransaction();
                try {
                    daoSet.profiles.insert(this.items);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                BackupDaoSet daoSet = this.daoSet;
                JumpDatabase database = daoSet.database;
                database.beginTransaction();
                try {
                    daoSet.metrics.insert(this.items);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            // Index 9 reaches tags, the inserter built with 15. Indices 9 to 13 cover the
            // inserters built with 15 to 19.
            case 9: {
                BackupDaoSet daoSet = this.daoSet;
                JumpDatabase database = daoSet.database;
                database.beginTransaction();
                try {
                    daoSet.tags.insert(this.items);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                BackupDaoSet daoSet = this.daoSet;
                JumpDatabase database = daoSet.database;
                database.beginTransaction();
                try {
                    daoSet.attachments.insert(this.items);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                BackupDaoSet daoSet = this.daoSet;
                JumpDatabase database = daoSet.database;
                database.beginTransaction();
                try {
                    daoSet.events.insert(this.items);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                BackupDaoSet daoSet = this.daoSet;
                JumpDatabase database = daoSet.database;
                database.beginTransaction();
                try {
                    daoSet.schedules.insert(this.items);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                BackupDaoSet daoSet = this.daoSet;
                JumpDatabase database = daoSet.database;
                database.beginTransaction();
                try {
                    daoSet.settings.insert(this.items);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            // Any index outside 0 to 13, negative or 14 and above, lands here and inserts into
            // reminders rather than throwing.
            default: {
                BackupDaoSet daoSet = this.daoSet;
                JumpDatabase database = daoSet.database;
                database.beginTransaction();
                try {
                    daoSet.reminders.insert(this.items);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
