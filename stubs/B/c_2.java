// Stands in for the image library's Sobel image gradient for 8-bit images into 16-bit derivatives (Z: the derivative image class),
// R8-merged with its rectangle interpolation (F: set the image) and with androidx.room.RoomOpenHelper (creates the schema,
// runs migrations, checks the identity hash and the layout).
package B;

import app.motion.GradientRowTask;
import c5.g_2;
import c5.l_2;

import java.util.Arrays;

public class c_2 {
    public Class Z;
    /** The image set by F(), for the interpolation side of this class. */
    public c5.o_2 image;

    public c_2(Class derivativeType) {
        this.Z = derivativeType;
    }

    /** Sets the image later reads interpolate. */
    public void F(c5.o_2 image) {
        this.image = image;
    }

    /** Writes the x and y Sobel derivatives of input; the one-pixel border is left at zero. */
    public void z(l_2 input, g_2 derivX, g_2 derivY) {
        Arrays.fill(derivX.e0, 0, derivX.Y * derivX.b0, (short) 0);
        Arrays.fill(derivY.e0, 0, derivY.Y * derivY.b0, (short) 0);
        if (input.Z < 3 || input.b0 < 3) {
            return;
        }
        GradientRowTask rows = new GradientRowTask(input, input.Z, derivX, derivY, input.e0, input.Y, derivY.e0, derivX.e0);
        for (int y = 1; y < input.b0 - 1; y++) {
            rows.accept(y);
        }
    }

    /** The schema version that JumpDatabaseSchemaCallback creates. */
    public int version;
    public Y3.g_2 configuration;
    public app.data.export.JumpDatabaseSchemaCallback delegate;

    public c_2(Y3.g_2 configuration, app.data.export.JumpDatabaseSchemaCallback delegate) {
        this.version = 10;
        this.configuration = configuration;
        this.delegate = delegate;
    }

    public void onCreate(d4.b_2 db) {
        app.data.export.JumpDatabaseSchemaCallback.createAllTables(db);
    }

    public void onUpgrade(d4.b_2 db, int oldVersion, int newVersion) {
        int from = oldVersion;
        while (from < newVersion) {
            app.athlete.IntTriple step = null;
            for (app.athlete.IntTriple migration : configuration.migrations) {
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
            K2.s_2 result = app.data.export.JumpDatabaseSchemaCallback.validateSchema(db);
            if (!result.a) {
                throw new IllegalStateException("Migration didn't properly handle: " + result.b);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        app.data.export.JumpDatabaseSchemaCallback.createAllTables(db);
    }

    public void onOpen(d4.b_2 db) {
        String identity = null;
        try (android.database.Cursor cursor = db.X.rawQuery(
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
        // As Room's generated open delegate does for a schema with foreign keys.
        db.X.execSQL("PRAGMA foreign_keys = ON");
        delegate.database.database = db;
    }
}
