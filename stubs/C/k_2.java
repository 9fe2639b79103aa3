// Stand-in for androidx.room.util.CursorUtil under its short names; R8 merged painterResource (M) and the
// MutableIntState setter (G) into it, AbstractList's index checks (L, M), and androidx.room.withTransaction (r0).
package C;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

public final class k_2 {
    private k_2() {
    }

    /** withTransaction(db, block): the block is a suspend lambda compiled as Function1 of its continuation. */
    public static Object r0(com.galdazo.app.data.JumpDatabase db, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        return androidx.room.RoomDatabaseKt.withTransaction(db, block, continuation);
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

    /** AbstractList.checkElementIndex(index, size). */
    public static void L(int index, java.util.List list) {
        if (index < 0 || index >= list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
    }

    /** AbstractList.checkRangeIndexes(fromIndex, toIndex, size). */
    public static void M(int fromIndex, int toIndex, java.util.List list) {
        if (fromIndex < 0 || toIndex > list.size()) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** state.intValue = value. */
    public static void G(T0.b0_2 state, int value) {
        state.h(value);
    }
}
