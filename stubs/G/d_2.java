// Stands in for kotlin.collections.CollectionsKt.listOf(element), createListBuilder (V) and build (O) and androidx.room.util.DBUtil.query (m0), merged by R8 into the class G.d_2, and the image library's interpolation factory (a0).
package G;

import java.util.List;

public final class d_2 {
    private d_2() {}

    /** A new interpolation of the given class (the image library's factory; the border and kernel size are its defaults here). */
    public static Object a0(Class interpolationClass, double border, int size) {
        try {
            return interpolationClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** createListBuilder() (kotlin-stdlib, merged here by R8). */
    public static d6.b_2 V() {
        return new d6.b_2();
    }

    /** build(listBuilder) (kotlin-stdlib, merged here by R8). */
    public static d6.b_2 O(d6.b_2 builder) {
        return d6.b_2.build(builder);
    }

    public static List k0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Room's DBUtil.query, merged by R8 into this class. */
    public static android.database.Cursor m0(com.galdazo.app.data.JumpDatabase db, c4.c_2 query, boolean maybeCopy) {
        return androidx.room.util.DBUtil.query(db, query, maybeCopy);
    }

    /** painterResource(id) (compose-ui, merged here by R8). */
    public static r1.b_2 E0(int id, Object composer) {
        return androidx.compose.ui.res.Resources.painter(id, composer);
    }
}
