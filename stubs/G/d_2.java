// Stand-in for androidx.room.util.DBUtil under its short names.
package G;

import android.database.Cursor;
import androidx.room.util.DBUtil;
import com.galdazo.app.data.JumpDatabase;

public final class d_2 {
    private d_2() {
    }

    /** query */
    public static Cursor m0(JumpDatabase db, c4.c_2 query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy);
    }
}
