/*
 * Inserts a whole list of rows through one of two EncoderDao adapters inside a single transaction:
 * position 0 uses the repetition adapter and any other value the session adapter. If insert
 * throws, setTransactionSuccessful is skipped and endTransaction closes the transaction without
 * that mark.
 */
package app.athlete;

import com.galdazo.app.data.JumpDatabase;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ListInsertTask implements Callable {
    public final int position;
    public final EncoderDao store;
    public final ArrayList items;

    public ListInsertTask(EncoderDao encoderDao, ArrayList items, int i) {
        this.position = i;
        this.store = encoderDao;
        this.items = items;
    }

    @Override
    public final Object call() {
        // The position selects which adapter inserts the items.
        switch (this.position) {
            case 0:
                EncoderDao handler = this.store;
                JumpDatabase JumpDatabase = handler.database;
                // beginTransaction sits before the try, so if it throws, endTransaction is never
                // called.
                JumpDatabase.beginTransaction();
                try {
                    handler.repetitionRowAdapter.insert(this.items);
                    JumpDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    JumpDatabase.endTransaction();
                }
            default:
                EncoderDao handler2 = this.store;
                JumpDatabase JumpDatabase2 = handler2.database;
                JumpDatabase2.beginTransaction();
                try {
                    handler2.sessionRowAdapter.insert(this.items);
                    JumpDatabase2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    JumpDatabase2.endTransaction();
                }
        }
    }
}
