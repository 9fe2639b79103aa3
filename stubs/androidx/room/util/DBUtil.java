// Stand-in for androidx.room.util.DBUtil (query with an optional in-memory copy of a windowed cursor).
package androidx.room.util;

import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.database.MatrixCursor;
import com.galdazo.app.data.JumpDatabase;

public final class DBUtil {
    private DBUtil() {
    }

    public static Cursor query(JumpDatabase db, c4.c_2 query, boolean maybeCopy) {
        Cursor cursor = db.query(query);
        if (maybeCopy && cursor instanceof AbstractWindowedCursor) {
            AbstractWindowedCursor windowed = (AbstractWindowedCursor) cursor;
            int count = windowed.getCount();
            int inWindow = windowed.hasWindow() ? windowed.getWindow().getNumRows() : count;
            // Room also copies whenever the API level is below 23, whatever the window holds; this
            // stub copies only when the window holds fewer rows than the cursor.
            if (inWindow < count) {
                return copy(cursor);
            }
        }
        return cursor;
    }

    private static Cursor copy(Cursor cursor) {
        try {
            MatrixCursor copy = new MatrixCursor(cursor.getColumnNames(), cursor.getCount());
            while (cursor.moveToNext()) {
                Object[] row = new Object[cursor.getColumnCount()];
                for (int column = 0; column < row.length; column++) {
                    switch (cursor.getType(column)) {
                        case Cursor.FIELD_TYPE_NULL: row[column] = null; break;
                        case Cursor.FIELD_TYPE_INTEGER: row[column] = cursor.getLong(column); break;
                        case Cursor.FIELD_TYPE_FLOAT: row[column] = cursor.getDouble(column); break;
                        case Cursor.FIELD_TYPE_STRING: row[column] = cursor.getString(column); break;
                        // Room throws IllegalStateException for a column type it does not know;
                        // this stub reads any such column as a blob.
                        default: row[column] = cursor.getBlob(column); break;
                    }
                }
                copy.addRow(row);
            }
            return copy;
        } finally {
            cursor.close();
        }
    }
}
