// Stand-in for androidx.room.SharedSQLiteStatement under the name its subclasses extend here: createQuery is sql().
package app.playback;

import com.galdazo.app.data.JumpDatabase;

public abstract class SharedStatement extends R2.u0_2 {
    public SharedStatement(JumpDatabase database) {
        super(database);
    }

    public abstract String sql();

    @Override
    public String b() {
        return sql();
    }
}
