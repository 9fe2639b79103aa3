package app.export;

import java.io.File;
import java.util.Comparator;

/**
 * The order ShareCardSaver prunes its cards by: kind 2 is the newest file first, as case 2 of
 * ResultSortComparator (whose other cases need model classes this build does not hold).
 */
public final class ShareComparator implements Comparator<Object> {
    public final int kind;

    public ShareComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((File) second).lastModified(), ((File) first).lastModified());
    }
}
