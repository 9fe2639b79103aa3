// Stand-in for androidx.compose.ui.res.StringResources_androidKt and LazyDslKt, merged by R8 (w6 name):
// e0 = stringResource(id), f0 = stringResource(id, args), b0 = pluralStringResource(id, count, args),
// m = LazyColumn, n = LazyRow.
package P;

import androidx.compose.ui.node.Elements;
import androidx.compose.ui.res.Resources;

public final class j {
    private j() {
    }

    public static String e0(int id, Object composer) {
        return Resources.string(id, composer);
    }

    public static String f0(int id, Object[] args, Object composer) {
        return Resources.string(id, args, composer);
    }

    public static String b0(int id, int count, Object[] args, Object composer) {
        return Resources.plural(id, count, args, composer);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void m(Object modifier, Object state, Object padding, Object arrangement, Object alignment, Object fling,
            boolean scrollEnabled, Object content, Object composer, int changed, int mask) {
        Elements.lazy(composer, "LazyColumn", modifier, content);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void n(Object modifier, Object state, Object padding, Object arrangement, Object alignment, Object fling,
            boolean scrollEnabled, Object content, Object composer, int changed, int mask) {
        Elements.lazy(composer, "LazyRow", modifier, content);
    }
}
