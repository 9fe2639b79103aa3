/*
 * Holds an athlete id, the callbacks, the selection flag, the date range, the archiver and two
 * ints. When the composer calls j, it forwards them to HistoryKt.historyList.
 */
package app.assessment.ui;

import app.history.HistoryKt;
import app.ui.settings.AccountType;

// Invokes the history list composable with the captured arguments.
public final class HistoryList implements p6.e_2 {
    public final long athleteId;
    public final p6.a_2 onBack;
    public final p6.a_2 onSave;
    public final p6.c_2 title;
    public final p6.c_2 subtitle;
    public final p6.a_2 onDelete;
    public final p6.a_2 onEdit;
    public final boolean isSelected;
    public final AccountType dateRange;
    public final p6.c_2 footer;
    public final BackupEncoderRepetitionCompanion archiver;
    public final int page;
    public final int pageSize;

    public HistoryList(long athleteId, p6.a_2 onBack, p6.a_2 onSave, p6.c_2 title, p6.c_2 subtitle, p6.a_2 onDelete, p6.a_2 onEdit, boolean isSelected, AccountType dateRange, p6.c_2 footer, BackupEncoderRepetitionCompanion archiver, int page, int pageSize) {
        this.athleteId = athleteId;
        this.onBack = onBack;
        this.onSave = onSave;
        this.title = title;
        this.subtitle = subtitle;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.isSelected = isSelected;
        this.dateRange = dateRange;
        this.footer = footer;
        this.archiver = archiver;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        ((Integer) obj2).getClass();
        // page is ORed with 1 before it goes to T0.d_2.b0. For example, 4 becomes 5, and 5 stays
        // 5.
        int iB0 = T0.d_2.b0(this.page | 1);
        long athleteId = this.athleteId;
        p6.a_2 function0 = this.onBack;
        p6.a_2 function02 = this.onSave;
        p6.c_2 function1 = this.title;
        p6.c_2 function12 = this.subtitle;
        p6.a_2 function03 = this.onDelete;
        p6.a_2 function04 = this.onEdit;
        boolean selected = this.isSelected;
        // pageSize is passed unchanged as the last argument, after the value derived from page.
        HistoryKt.historyList(athleteId, function0, function02, function1, function12, function03, function04, selected, this.dateRange, this.footer, this.archiver, composer, iB0, this.pageSize);
        return b6.A_2.a;
    }
}
