/*
 * Picks an entry to report by scanning the list for the first AthleteEntity whose id equals the
 * Long currently in selectedId, applies j6.n_2.p0 to the list when the scan finds none, and hands
 * the chosen entry's id to onFound. Nothing is reported when neither step yields an entry.
 */
package app.navigation;

import kotlin.Unit;
import app.assessment.AthleteEntity;
import T0.X_2;
import w6.Function0;
import w6.Function1;

import java.util.Iterator;
import java.util.List;

/**
 * Resolves the entry whose id the selected-id state holds, falling back to an entry picked from
 * the whole list when none matches, and forwards that entry's id.
 */
public final class EntrySelector
implements Function0 {
    /**
     * Has no effect on the result: case 0 and the path after the switch run the same lookup.
     */
    public final int caseIndex;
    public final List<AthleteEntity> entries;
    public final Function1 onFound;
    public final X_2 selectedId;

    public EntrySelector(List entries, Function1 onFound, X_2 selectedId, int caseIndex) {
        this.caseIndex = caseIndex;
        this.entries = entries;
        this.onFound = onFound;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                Object object;
                long id;
                Long value;
                Iterator<AthleteEntity> iterator = this.entries.iterator();
                do {
                    if (!iterator.hasNext()) {
                        object = null;
                        break;
                    }
                    object = iterator.next();
                    id = ((AthleteEntity)object).id;
                    // The selection is read again on every pass; while it holds null no id can
                    // match, so the scan ends without an entry and the fallback runs.
                    value = (Long)this.selectedId.getValue();
                } while (value == null || id != value.longValue());
                AthleteEntity entry = (AthleteEntity)object;
                if (entry == null) {
                    // Fallback for an unmatched selection or an empty list; with ids 3, 7 and 9, a
                    // selection of 7 reports 7 directly, while a selection of 5 reports whatever
                    // entry this call returns.
                    entry = (AthleteEntity)j6.n_2.p0(this.entries);
                }
                if (entry != null) {
                    Long l = entry.id;
                    this.onFound.invoke(l);
                }
                return Unit.INSTANCE;
            }
        }
        Object object;
        long id;
        Long value;
        Iterator<AthleteEntity> iterator = this.entries.iterator();
        do {
            if (!iterator.hasNext()) {
                object = null;
                break;
            }
            object = iterator.next();
            id = ((AthleteEntity)object).id;
            value = (Long)this.selectedId.getValue();
        } while (value == null || id != value.longValue());
        AthleteEntity entry = (AthleteEntity)object;
        if (entry == null) {
            entry = (AthleteEntity)j6.n_2.p0(this.entries);
        }
        if (entry != null) {
            Long l = entry.id;
            this.onFound.invoke(l);
        }
        return Unit.INSTANCE;
    }
}
