// Stand-in for androidx.room.SharedSQLiteStatement under the name whose query method is sql(); the statement logic is R2.u0_2's.
package app.playback;

import com.galdazo.app.data.JumpDatabase;

public abstract class SharedStatement extends R2.s0_2 {
    public SharedStatement(JumpDatabase database) {
        super(database);
    }

    /** createQuery */
    public abstract String sql();

    @Override
    public final String b() {
        return sql();
    }
}
