// Stand-in for androidx.room.util.CursorUtil under its short names.
package C;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

public final class k_2 {
    private k_2() {
    }

    /** getColumnIndex */
    public static int B(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    /** getColumnIndexOrThrow */
    public static int C(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
