package app.backup3;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * SortKeyComparator's media backup kinds, moved out of that R8 bucket, which does not compile whole:
 * 13 orders the angle roots by id, any other kind the images by their key (MediaBackupCodec's sorts).
 */
public final class SortKeyComparatorShared implements Comparator {
    public final int kind;

    public SortKeyComparatorShared(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 13: return ComparisonsKt.compareValues(((MediaBackupRoot) first).id, ((MediaBackupRoot) second).id);
            default: return ComparisonsKt.compareValues(((MediaBackupImageEntry) first).imageKey, ((MediaBackupImageEntry) second).imageKey);
        }
    }
}
