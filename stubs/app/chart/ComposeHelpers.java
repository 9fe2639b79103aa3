// Stand-in for Compose entry points under an invented name (generated alias): each method forwards to the
// stand-in that carries it (Text, stringResource, buttons, Icon, ...).
package app.chart;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String formattedStringResource(int p0, Object[] p1, Object p2) {
        return androidx.compose.ui.res.Resources.string(p0, p1, p2);
    }

    public static String getFormattedString(int p0, Object[] p1, Object p2) {
        return androidx.compose.ui.res.Resources.string(p0, p1, p2);
    }

    public static String getLocalizedString(int p0, Object[] p1, Object p2) {
        return androidx.compose.ui.res.Resources.string(p0, p1, p2);
    }

    public static String getQuantityString(int p0, int p1, Object[] p2, Object p3) {
        return androidx.compose.ui.res.Resources.plural(p0, p1, p2, p3);
    }

    public static String getString(int p0, Object p1) {
        return androidx.compose.ui.res.Resources.string(p0, p1);
    }

    public static String getString2(int p0, Object p1) {
        return androidx.compose.ui.res.Resources.string(p0, p1);
    }

    public static String resourceString(int p0, Object p1) {
        return androidx.compose.ui.res.Resources.string(p0, p1);
    }

    public static String stringResource(int p0, Object p1) {
        return androidx.compose.ui.res.Resources.string(p0, p1);
    }

    public static String stringResource(int p0, Object[] p1, Object p2) {
        return androidx.compose.ui.res.Resources.string(p0, p1, p2);
    }

    /** Updater.set of the composite key hash (outlined): remember the hash and apply the setter to the node. */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer c, int value, Object setter) {
        r.I_2.o(hash, c, value, setter);
    }
}
