// Stand-in for androidx.room.RoomDatabase.Builder, fixed (as R8 left it) to the app's one database class.
package Y3;

import android.content.Context;
import app.athlete.IntTriple;
import com.galdazo.app.data.JumpDatabase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

public class q_2 {
    public final Context context;
    public final List<IntTriple> migrations = new ArrayList<>();

    public q_2(Context context) {
        this.context = context;
    }

    /** addMigrations */
    public q_2 a(IntTriple... steps) {
        migrations.addAll(Arrays.asList(steps));
        return this;
    }

    /** build: instantiates the generated JumpDatabase_Impl the way Room does, by name. */
    public JumpDatabase b() {
        JumpDatabase db;
        try {
            db = (JumpDatabase) Class.forName(JumpDatabase.class.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + JumpDatabase.class.getName() + "_Impl", e);
        }
        g_2 configuration = new g_2(context, migrations, null);
        db.internalOpenHelper = db.createOpenHelper(configuration);
        // Queries run on a cached pool of daemon threads named room-query, where Room by default
        // uses its shared IO executor.
        db.queryExecutor = new V3.d_2(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "room-query");
            thread.setDaemon(true);
            return thread;
        }));
        return db;
    }
}
