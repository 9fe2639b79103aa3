/*
 * Binds the stored fields to the DAO's shared update statement, runs it inside a transaction on
 * the DAO's database and returns the number of affected rows. Parameter slots are 1 text, 2
 * optionalValue or NULL, 3 value and 4 id.
 */
package app.assessment;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.galdazo.app.data.JumpDatabase;
import com.galdazo.app.data.JumpDatabase_Impl;

import java.util.concurrent.Callable;

/**
 * Ejecuta la sentencia de actualizacion del DAO en una transaccion y devuelve
 * el numero de filas afectadas.
 */
public final class AthleteUpdateCallable implements Callable<Integer> {
    public final AthleteDaoImpl dao;
    public final String text;
    public final Long optionalValue;
    public final long value;
    public final long id;

    public AthleteUpdateCallable(AthleteDaoImpl dao, String text, Long optionalValue, long value, long id) {
        this.dao = dao;
        this.text = text;
        this.optionalValue = optionalValue;
        this.value = value;
        this.id = id;
    }

    @Override
    public final Integer call() {
        AthleteDaoImpl dao = this.dao;
        SharedSQLiteStatement updateStatement = (SharedSQLiteStatement) dao.updateStatement;
        JumpDatabase database = (JumpDatabase_Impl) dao.database;
        // The statement is borrowed through acquire and must be given back with release; the outer
        // finally does that even when binding succeeds but the update throws.
        SupportSQLiteStatement statement = updateStatement.acquire();
        statement.bindString(1, text);
        Long optionalValue = this.optionalValue;
        // A null optionalValue is bound as SQL NULL, because bindLong needs a non-null number.
        if (optionalValue == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, optionalValue);
        }
        statement.bindLong(3, value);
        statement.bindLong(4, id);
        Integer integer;
        try {
            // endTransaction commits only if setTransactionSuccessful was reached; an exception
            // from executeUpdateDelete skips that call, so the transaction is rolled back.
            database.beginTransaction();
            try {
                integer = statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            updateStatement.release(statement);
        }
        return integer;
    }
}
