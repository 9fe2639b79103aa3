// Stand-in for androidx.compose.ui.res (StringResources_androidKt, PainterResources_androidKt): reads the
// app's own resources through LocalContext, as stringResource, pluralStringResource and painterResource do.
package androidx.compose.ui.res;

import android.content.Context;
import android.content.res.Resources.NotFoundException;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class Resources {
    private Resources() {
    }

    private static android.content.res.Resources of(Object composer) {
        return ((Context) ((Composer) composer).consume(AndroidCompositionLocals_androidKt.b)).getResources();
    }

    public static String string(int id, Object composer) {
        return of(composer).getString(id);
    }

    public static String string(int id, Object[] args, Object composer) {
        return of(composer).getString(id, args);
    }

    public static String plural(int id, int count, Object composer) {
        return of(composer).getQuantityString(id, count);
    }

    public static String plural(int id, int count, Object[] args, Object composer) {
        return of(composer).getQuantityString(id, count, args);
    }

    /** painterResource: checks the drawable exists and keeps its id. */
    public static r1.b_2 painter(int id, Object composer) {
        android.content.res.Resources r = of(composer);
        r.getResourceTypeName(id);
        return new r1.b_2(id);
    }
}
