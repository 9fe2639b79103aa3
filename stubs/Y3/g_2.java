// Stand-in for androidx.room.DatabaseConfiguration.
package Y3;

import android.content.Context;
import app.athlete.IntTriple;
import java.util.List;

public class g_2 {
    public final Context a;
    public final List<IntTriple> migrations;
    /** Runs one migration step; null when the app supplies none. */
    public final Migrator migrate;

    public g_2(Context context, List<IntTriple> migrations, Migrator migrate) {
        this.a = context;
        this.migrations = migrations;
        this.migrate = migrate;
    }

    public interface Migrator {
        void migrate(IntTriple step, d4.b_2 db);
    }
}
