// Stand-in for androidx.room.SharedSQLiteStatement under the other build's name; the statement logic is u0_2's.
package R2;

import com.galdazo.app.data.JumpDatabase;

public abstract class s0_2 extends u0_2 {
    public s0_2(JumpDatabase database) {
        super(database);
    }
}
