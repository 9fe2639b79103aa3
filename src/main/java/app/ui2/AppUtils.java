package app.ui2;

import android.database.Cursor;
import android.util.Log;

/** The cursor column lookup of the DAO queries, logging, and a boolean state read. */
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
}
