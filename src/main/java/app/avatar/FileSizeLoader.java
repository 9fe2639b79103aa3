/*
 * Finds the byte size of the content at a Uri and returns a Long, or null when no size can be
 * found. g builds a fresh instance bound to the given completion through p, then runs s, which
 * does the work. For file Uris, s reads the file length directly. For other schemes it asks the
 * ContentResolver for the _size column. When that gives nothing or zero, it falls back to the size
 * reported by an opened file descriptor.
 */
package app.avatar;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.util.concurrent.CancellationException;

public final class FileSizeLoader extends o6.i_2 implements w6.e_2 {
    public final Context $context;
    public final Uri $uri;

    public FileSizeLoader(Context context, Uri uri, m6.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((FileSizeLoader) p((J6.w_2) obj, (m6.c_2) obj2)).s(i6.A_2.a);
    }

    @Override
    public final m6.c_2 p(Object obj, m6.c_2 completion) {
        return new FileSizeLoader(this.$context, this.$uri, completion);
    }

    @Override
    public final Object s(Object result) {
        i6.a_2.e(result);
        ContentResolver contentResolver = this.$context.getContentResolver();
        x6.j.g(contentResolver, "getContentResolver(...)");
        Uri uri = this.$uri;
        x6.j.h(uri, "uri");
        // File Uris skip the resolver, and a regular file of length 0 returns 0 here with no
        // fallback.
        if (x6.j.c(uri.getScheme(), "file")) {
            String path = uri.getPath();
            if (path == null) {
                return null;
            }
            File file = new File(path);
            try {
                if (!file.isFile()) {
                    return null;
                }
                long length = file.length();
                if (length < 0) {
                    return null;
                }
                return Long.valueOf(length);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception unused) {
                return null;
            }
        }
        Long size = null;
        try {
            Cursor cursor = contentResolver.query(uri, new String[]{"_size"}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex("_size");
                        // A missing column, a null cell or a negative value leaves size null,
                        // which sends control to the descriptor fallback.
                        if (columnIndex >= 0 && !cursor.isNull(columnIndex)) {
                            Long columnSize = Long.valueOf(cursor.getLong(columnIndex));
                            if (columnSize.longValue() >= 0) {
                                size = columnSize;
                            }
                        }
                    }
                } catch (Throwable th) {
                    j6.A_2.i(cursor, th);
                    throw th;
                }
                cursor.close();
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception unused) {
            // An exception from the query or the cursor also leaves size null, so the descriptor
            // path still runs.
            size = null;
        }
        // Fall back to the file descriptor when the provider reports no positive size
        if (size == null || size.longValue() <= 0) {
            try {
                ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r");
                if (descriptor == null) {
                    return null;
                }
                long statSize;
                try {
                    statSize = descriptor.getStatSize();
                } catch (Throwable th) {
                    j6.A_2.i(descriptor, th);
                    throw th;
                }
                // A negative stat size, for example -1, becomes null rather than a size.
                Long statResult = statSize < 0 ? null : Long.valueOf(statSize);
                descriptor.close();
                return statResult;
            } catch (CancellationException e2) {
                throw e2;
            } catch (Exception unused2) {
                return null;
            }
        }
        return size;
    }
}
