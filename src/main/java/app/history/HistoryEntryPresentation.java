/*
 * Immutable display data for one history row: type, title and context are required strings, value
 * may be null, and two flags record notes and a value placeholder. HistoryChartContent draws its
 * title and type. equals, hashCode and toString cover all six fields, and toString also prints a
 * supportingDetail that is always null.
 */
package app.history;

import app.camera.HashUtil;
import app.chart.ComposeInit;

public final class HistoryEntryPresentation {
    public final String type;
    public final String title;
    public final String context;
    public final String value;
    public final boolean hasNotes;
    public final boolean valuePlaceholder;

    public HistoryEntryPresentation(String type, String title, String context, String value, boolean hasNotes, boolean valuePlaceholder, int defaults) {
        // Bit 64 of defaults forces valuePlaceholder to false: defaults 64 with true passed stores
        // false, while defaults 0 keeps the argument. Other bits of defaults are ignored.
        valuePlaceholder = (defaults & 64) != 0 ? false : valuePlaceholder;
        x6.j.h(type, "type");
        x6.j.h(title, "title");
        x6.j.h(context, "context");
        this.type = type;
        this.title = title;
        this.context = context;
        // value skips the x6.j.h call the three strings get, so it may be null; equals and
        // hashCode accept null here.
        this.value = value;
        this.hasNotes = hasNotes;
        this.valuePlaceholder = valuePlaceholder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HistoryEntryPresentation) {
                HistoryEntryPresentation historyEntryPresentation = (HistoryEntryPresentation) obj;
                if (x6.j.c(this.type, historyEntryPresentation.type) && x6.j.c(this.title, historyEntryPresentation.title) && x6.j.c(this.context, historyEntryPresentation.context) && x6.j.c(this.value, historyEntryPresentation.value) && this.hasNotes == historyEntryPresentation.hasNotes && this.valuePlaceholder == historyEntryPresentation.valuePlaceholder) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds type, title and context in that order through HashUtil.combineHash with multiplier
        // 31, then adds value's hash, or 0 when value is null.
        int combined = HashUtil.combineHash(HashUtil.combineHash(this.type.hashCode() * 31, 31, this.title), 31, this.context);
        String str = this.value;
        // 961 = 31 * 31 also covers the always-null supportingDetail slot
        return Boolean.hashCode(this.valuePlaceholder) + app.camera.HashUtil.combineBooleanHash((combined + (str == null ? 0 : str.hashCode())) * 31, 961, this.hasNotes);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HistoryEntryPresentation(type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", context=");
        sb.append(this.context);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", hasNotes=");
        sb.append(this.hasNotes);
        sb.append(", supportingDetail=null, valuePlaceholder=");
        return ComposeInit.appendFlagAndBuild(sb, this.valuePlaceholder, ")");
    }
}
