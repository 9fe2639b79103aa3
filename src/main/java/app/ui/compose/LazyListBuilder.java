/*
 * Receives a B0.j instance and gives it four single entries followed by a counted run, all built
 * from the same items, text style, colour profile and locale held in the fields. The first three
 * entries wrap summary, chart and latest-item content objects; the fourth is
 * ItemComposables.unitLabel. The run covers a list derived from items and is passed to L0 together
 * with that list's size.
 */
package app.ui.compose;

import app.angle.ListIndexCallback;
import app.angle.MultiSelector;
import app.ui.settings.UnitProfile;
import app.units.DisplayUnit;

import java.util.List;
import java.util.Locale;

public final class LazyListBuilder implements w6.c_2 {
    public final List items;
    public final Double threshold;
    public final int columns;
    public final double spacing;
    public final DisplayUnit textStyle;
    public final UnitProfile colors;
    public final Locale locale;
    public final int startIndex;
    public final int endIndex;
    public final int flags;
    public final T0.b0_2 typography;
    public final w6.c_2 onItemClick;

    public LazyListBuilder(List items, Double threshold, int columns, double spacing, DisplayUnit textStyle, UnitProfile colors, Locale locale, int startIndex, int endIndex, int flags, T0.b0_2 typography, w6.c_2 onItemClick) {
        this.items = items;
        this.threshold = threshold;
        this.columns = columns;
        this.spacing = spacing;
        this.textStyle = textStyle;
        this.colors = colors;
        this.locale = locale;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.flags = flags;
        this.typography = typography;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object c(Object obj) {
        B0.j LazyColumn = (B0.j) obj;
        List items = this.items;
        DisplayUnit textStyle = this.textStyle;
        Locale locale = this.locale;
        // Each K0 call passes null and 3 alongside a b1.a_2 holding a fixed integer and a content
        // object; only the content object differs between the summary, chart and latest entries.
        B0.j.K0(LazyColumn, null, new b1.a_2(-1739784202, new SummaryItemContent(this.threshold, items, this.columns, this.spacing, textStyle, this.colors, locale), true), 3);
        B0.j.K0(LazyColumn, null, new b1.a_2(463391789, new ChartItemContent(this.startIndex, items, textStyle, this.endIndex, this.flags, this.typography), true), 3);
        B0.j.K0(LazyColumn, null, new b1.a_2(1626972974, new LatestItemContent(items, this.endIndex, this.onItemClick, textStyle, this.colors, locale, this.typography), true), 3);
        B0.j.K0(LazyColumn, null, ItemComposables.unitLabel, 3);
        // The derived list is computed once, and that same instance goes to the key, the index
        // callback and EncoderListContent, so the size given to L0 and every lambda index the same
        // rows.
        List reversedRows = j6.n_2.I0(j6.n_2.O0(3, items));
        MultiSelector contentType = new MultiSelector(16);
        int size = reversedRows.size();
        A0.G0_2 key = new A0.G0_2(9, contentType, reversedRows);
        ListIndexCallback indexCallback = new ListIndexCallback(4, reversedRows);
        b1.a_2 composableLambda = new b1.a_2(-632812321, new EncoderListContent(reversedRows, this.onItemClick, textStyle, this.colors, locale, 0), true);
        LazyColumn.L0(size, key, indexCallback, composableLambda);
        return i6.A_2.a;
    }
}
