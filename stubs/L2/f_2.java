// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner under its obfuscated name (y gets, Q sets the owner), merged by R8 with androidx.room.util.RelationUtil (O).
package L2;

import android.view.View;
import android.view.ViewParent;

import app.savedstate.SavedStateOwner;

public final class f_2 {
    private f_2() {
    }

    /** androidx.compose.ui.unit IntOffset(x, y) (R8-merged here): x in the high 32 bits, y in the low. */
    public static long i(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static SavedStateOwner y(View view) {
        for (View v = view; v != null; ) {
            Object tag = v.getTag(com.galdazo.app.R.id.view_tree_saved_state_registry_owner);
            if (tag instanceof SavedStateOwner) {
                return (SavedStateOwner) tag;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static void Q(View view, SavedStateOwner owner) {
        view.setTag(com.galdazo.app.R.id.view_tree_saved_state_registry_owner, owner);
    }

    /** Room's RelationUtil.recursiveFetchLongSparseArray, merged by R8 into this class: fetches in chunks of 999 keys. */
    public static void O(r0.o_2 map, kotlin.jvm.functions.Function1<Object, Object> fetch) {
        r0.o_2 chunk = new r0.o_2();
        int size = map.size();
        for (int i = 0; i < size; i++) {
            chunk.put(map.keyAt(i), map.valueAt(i));
            if (chunk.size() == 999) {
                fetch.invoke(chunk);
                copyBack(chunk, map);
                chunk = new r0.o_2();
            }
        }
        if (chunk.size() > 0) {
            fetch.invoke(chunk);
            copyBack(chunk, map);
        }
    }

    private static void copyBack(r0.o_2 chunk, r0.o_2 map) {
        for (int i = 0; i < chunk.size(); i++) {
            map.put(chunk.keyAt(i), chunk.valueAt(i));
        }
    }

    /** The app's athlete avatar (merged here by R8): name, avatar key, modifier, size in dp; drawn by the written AthleteAvatar. */
    public static void a(String name, String avatarKey, Object modifier, float size, String extra, Object composer, int changed, int defaults) {
        app.onboarding2.OnboardingParts.AthleteAvatar(name, avatarKey, (int) size, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** stringResource(id) (compose-ui, merged here by R8). */
    public static String R(int id, Object composer) {
        return androidx.compose.ui.res.Resources.string(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String S(int id, Object[] args, Object composer) {
        return androidx.compose.ui.res.Resources.string(id, args, composer);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String L(int id, int count, Object[] args, Object composer) {
        return androidx.compose.ui.res.Resources.plural(id, count, args, composer);
    }

    /** RangesKt.coerceIn(int, int, int) (R8-merged here). */
    public static int P(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** RangesKt.coerceIn(long, long, long). */
    public static long R(long value, long minimumValue, long maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** RangesKt.coerceIn(double, double, double). */
    public static double N(double value, double minimumValue, double maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** RangesKt.coerceIn(float, float, float). */
    public static float O(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** RangesKt.until(int, int) (R8-merged here). */
    public static C6.b_2 t0(int from, int to) {
        return new C6.b_2(from, to - 1, 1);
    }

    /** RangesKt.step(progression, 2), specialised by R8 to its one caller's step. */
    public static C6.b_2 r0(C6.b_2 progression) {
        return new C6.b_2(progression.X, progression.Y, progression.Z > 0 ? 2 : -2);
    }
}
