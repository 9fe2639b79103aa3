/*
 * Holds five shared b1.a_2 objects, built once at class load from a fixed int key, an
 * AttemptRecord or MarkRepository constant, and false. ListContentLambda shows loadingPlaceholder
 * while its result list is null and emptyPlaceholder when the list is empty.
 */
package app.ui.compose;

public abstract class ListPlaceholders {

    public static final b1.a_2 loadingPlaceholder;

    public static final b1.a_2 emptyPlaceholder;

    public static final b1.a_2 itemPlaceholder;

    public static final b1.a_2 detailPlaceholder;

    public static final b1.a_2 footerPlaceholder;

    static {
        AttemptRecord loadingAttempt = AttemptRecord.LOADING;
        loadingPlaceholder = new b1.a_2(1692898945, loadingAttempt, false);
        AttemptRecord emptyAttempt = AttemptRecord.EMPTY;
        emptyPlaceholder = new b1.a_2(-1928239835, emptyAttempt, false);
        MarkRepository itemMark = MarkRepository.ITEM;
        itemPlaceholder = new b1.a_2(299242906, itemMark, false);
        MarkRepository detailMark = MarkRepository.DETAIL;
        detailPlaceholder = new b1.a_2(1795938561, detailMark, false);
        AttemptRecord footerAttempt = AttemptRecord.FOOTER;
        footerPlaceholder = new b1.a_2(830536630, footerAttempt, false);
    }
}
