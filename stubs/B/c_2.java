// Stand-in for androidx.room.RoomOpenHelper: creates the schema, runs migrations, checks the identity hash and the layout.
package B;

import android.database.Cursor;
import app.athlete.IntTriple;
import app.export.DatabaseSchema;

public class c_2 {
    /** The schema version that DatabaseSchema creates. */
    public final int version = 10;
    public final Y3.g_2 configuration;
    public final DatabaseSchema delegate;

    public c_2(Y3.g_2 configuration, DatabaseSchema delegate) {
        this.configuration = configuration;
        this.delegate = delegate;
    }

    public void onCreate(d4.b_2 db) {
        DatabaseSchema.createAllTables(db);
    }

    public void onUpgrade(d4.b_2 db, int oldVersion, int newVersion) {
        int from = oldVersion;
        while (from < newVersion) {
            IntTriple step = null;
            for (IntTriple migration : configuration.migrations) {
                if (migration.first == from && migration.second > from && migration.second <= newVersion
                        && (step == null || migration.second > step.second)) {
                    step = migration;
                }
            }
            if (step == null || configuration.migrate == null) {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                        + " was required but not found.");
            }
            configuration.migrate.migrate(step, db);
            from = step.second;
        }
        if (oldVersion > newVersion) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found.");
        }
        try {
            K2.s_2 result = DatabaseSchema.onValidateSchema(db);
            if (!result.a) {
                throw new IllegalStateException("Migration didn't properly handle: " + result.b);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        DatabaseSchema.createAllTables(db);
    }

    public void onOpen(d4.b_2 db) {
        String identity = null;
        try (Cursor cursor = db.X.rawQuery(
                "SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null)) {
            if (cursor.moveToFirst()) {
                identity = cursor.getString(0);
            }
        } catch (android.database.sqlite.SQLiteException noMasterTable) {
            identity = null;
        }
        if (identity == null) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number.");
        }
        delegate.database.database = db;
    }
}
