package app.export;

import java.io.File;
import java.util.Comparator;

/**
 * The order ShareCardSaver prunes its cards by: kind 2, the newest file first, moved out of
 * ResultSortComparator (the same R8 bucket, whose other cases need model classes this build does not hold).
 */
public final class ShareComparator implements Comparator<Object> {
    public final int kind;

    public ShareComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Newest file first.
        return Z1.s_2.l(((File)second).lastModified(), ((File)first).lastModified());
    }
}
