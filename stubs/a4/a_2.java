// Stand-in for androidx.room.util.TableInfo.Column, R8-merged with CursorUtil.getColumnIndexOrThrow (o).
package a4;

import java.util.Locale;
import java.util.Objects;

public class a_2 {
    public final int primaryKeyPosition;
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;
    public final int affinity;

    public a_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
        this.affinity = affinity(type);
    }

    /** SQLite's type affinity rules: 1 INTEGER, 2 TEXT, 3 BLOB, 4 REAL, 5 NUMERIC. */
    static int affinity(String type) {
        // Room numbers affinities otherwise (UNDEFINED 1, TEXT 2, INTEGER 3, REAL 4, BLOB 5) and
        // returns UNDEFINED where this returns 5.
        if (type == null) {
            return 3;
        }
        String t = type.toUpperCase(Locale.US);
        if (t.contains("INT")) {
            return 1;
        }
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) {
            return 2;
        }
        if (t.contains("BLOB")) {
            return 3;
        }
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) {
            return 4;
        }
        return 5;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 o = (a_2) other;
        // Room compares key positions on newer platforms and checks defaults only from entity to
        // database, while this stub compares key presence and defaults always.
        return name.equals(o.name) && notNull == o.notNull && (primaryKeyPosition > 0) == (o.primaryKeyPosition > 0)
                && affinity == o.affinity && Objects.equals(defaultValue, o.defaultValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, affinity, notNull, primaryKeyPosition > 0);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }

    /** CursorUtil.getColumnIndexOrThrow */
    public static int o(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** ContextCompat.getMainExecutor (R8-merged here). */
    public static java.util.concurrent.Executor q(android.content.Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }
}
