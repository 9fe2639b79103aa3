// Stand-in for androidx.room.util.CursorUtil under its short names; R8 merged painterResource (M) and the
// MutableIntState setter (G) into it.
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

    /** painterResource(id) (compose-ui). */
    public static r1.b_2 M(int id, Object composer) {
        return androidx.compose.ui.res.Resources.painter(id, composer);
    }

    /** state.intValue = value. */
    public static void G(T0.b0_2 state, int value) {
        state.h(value);
    }
}
