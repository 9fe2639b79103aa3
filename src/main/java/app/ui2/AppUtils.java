package app.ui2;

import android.database.Cursor;
import android.util.Log;

/** The cursor column lookup of the DAO queries, logging, a boolean state read, and the play/pause icon. */
public final class AppUtils {
    private AppUtils() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }

    public static boolean getBooleanValue(Object state) {
        return (Boolean) ((androidx.compose.runtime.State<?>) state).getValue();
    }

    /**
     * The play/pause icon in the content colour: CanvasIconPainter's second drawing (two bars while playing, else a
     * triangle), drawn as SharedOnboarding.TrackingCameraSection draws its first; ThemeContent kind 1 restarts it.
     */
    public static void TintedIcon(int changed, T0.p_2 composer, boolean playing) {
        composer.X(-1470351357);
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            long color = androidx.compose.ui.graphics.ColorKt.packedColor(composer.l(Q0.s0_2.a));
            f1.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.o(f1.n_2.a, 18);
            composer.V(-1633490746);
            boolean colorChanged = composer.f(color);
            boolean playingChanged = composer.h(playing);
            Object cached = composer.L();
            if (colorChanged || playingChanged || cached == T0.l_2.a) {
                cached = new app.calibration.CanvasIconPainter(playing, color);
                composer.f0(cached);
            }
            p6.c_2 draw = (p6.c_2) cached;
            composer.q(false);
            i5.c_2.g(sizeModifier, draw, composer, 6);
        }
        T0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.calibration.ThemeContent(changed, 1, playing);
        }
    }

    /**
     * The group screen of route "group/{groupId}" (NavGraphRoute case 6): GroupScreens' GroupDetailScreen, which
     * takes its GroupsViewModel from GroupsViewModel.FACTORY and offers no athlete/testing links.
     */
    public static void GroupDetailScreen(long groupId, app.camera.overlay.GroupsViewModel viewModel, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function1 onAthlete, kotlin.jvm.functions.Function1 onTesting, androidx.compose.runtime.Composer composer, int changed) {
        app.groups.GroupScreensKt.GroupDetailScreen(groupId, onBack, composer, changed);
    }
}
