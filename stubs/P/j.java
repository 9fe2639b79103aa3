// Stand-in for androidx.compose.ui.res.StringResources_androidKt (w6 name, merged by R8): e0 = stringResource(id),
// f0 = stringResource(id, args), b0 = pluralStringResource(id, count, args).
package P;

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
}
