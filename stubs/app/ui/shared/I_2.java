// Stand-in for androidx.room.util.StringUtil.appendPlaceholders, androidx.room.CoroutinesRoom.createFlow, material3 LinearProgressIndicator,
// kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable and kotlin.collections.SetsKt.setOf(element) under short names (R8 merged them).
package app.ui.shared;

import com.galdazo.app.data.JumpDatabase;
import java.util.concurrent.Callable;

public final class I_2 {
    private I_2() {
    }

    /** androidx.compose.ui.unit IntSize(width, height) (R8-merged here): width in the high 32 bits, height in the low. */
    public static long g(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** setOf(element) */
    public static java.util.Set R(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** appendPlaceholders */
    public static void n(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append('?');
            if (i < count - 1) {
                builder.append(',');
            }
        }
    }

    /** createFlow */
    public static F6.H_2 t(JumpDatabase db, boolean inTransaction, String[] tableNames, Callable<?> callable) {
        return new room.InvalidationFlow(db, inTransaction, tableNames, callable);
    }

    /** getNullable */
    public static M6.Forwarding y(kotlinx.serialization.KSerializer<?> serializer) {
        return new M6.Forwarding(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /** LinearProgressIndicator(modifier) without a progress value (material3, merged here by R8); mask bit 1 = modifier left out. */
    public static void f(int changed, int mask, Object composer, Object modifier) {
        androidx.compose.ui.node.Elements.leaf(composer, "Progress", (mask & 1) != 0 ? null : modifier);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) (compose-foundation, merged here by R8). */
    public static void h(Object modifier, Object state, Object padding, Object arrangement, Object alignment, Object fling,
            boolean scrollEnabled, Object content, Object composer, int changed, int mask) {
        androidx.compose.ui.node.Elements.lazy(composer, "LazyColumn", modifier, content);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content) (compose-foundation, merged here by R8). */
    public static void i(Object modifier, Object state, Object padding, Object arrangement, Object alignment, Object fling,
            boolean scrollEnabled, Object content, Object composer, int changed, int mask) {
        androidx.compose.ui.node.Elements.lazy(composer, "LazyRow", modifier, content);
    }
}
