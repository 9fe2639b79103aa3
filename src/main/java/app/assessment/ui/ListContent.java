/*
 * LazyColumn content that first emits four single items in fixed order: a header built from
 * bestValue, attemptCount and averageValue, a chart, a detail panel and ListSpacer. After them
 * comes one row per entry of a list derived from items. formatter reaches every part, and
 * unitProfile and locale reach header, detail and rows. selectedIndex and selectionState are
 * shared by chart and detail, and onItemClick by detail and rows.
 */
package app.assessment.ui;

import app.contenttype.ContentTypeLambda;
import app.navigation.NumberFormatter;
import app.lazy.IndexedKeyLambda;
import app.rows.RowContentLambda;
import app.ui.settings.UnitProfile;
import T0.b0_2;
import b6.A_2;
import java.util.List;
import java.util.Locale;
import p6.c_2;

public final class ListContent implements c_2 {
    public final List items;
    public final Double bestValue;
    public final int attemptCount;
    public final double averageValue;
    public final NumberFormatter formatter;
    public final UnitProfile unitProfile;
    public final Locale locale;
    public final int bestIndex;
    public final int selectedIndex;
    public final int latestIndex;
    public final b0_2 selectionState;
    public final c_2 onItemClick;

    public ListContent(List list0, Double double0, int attemptCount, double averageValue, NumberFormatter numberFormatter0, UnitProfile unitProfile0, Locale locale0, int bestIndex, int selectedIndex, int latestIndex, b0_2 selectionState, c_2 onItemClick) {
        this.items = list0;
        this.bestValue = double0;
        this.attemptCount = attemptCount;
        this.averageValue = averageValue;
        this.formatter = numberFormatter0;
        this.unitProfile = unitProfile0;
        this.locale = locale0;
        this.bestIndex = bestIndex;
        this.selectedIndex = selectedIndex;
        this.latestIndex = latestIndex;
        this.selectionState = selectionState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object c(Object object0) {
        B0.j lazyListScope0 = (B0.j) object0;
        q6.j.g(lazyListScope0, "$this$LazyColumn");
        HeaderItemContent header = new HeaderItemContent(this.bestValue, this.items, this.attemptCount, this.averageValue, this.formatter, this.unitProfile, this.locale);
        // Each single item passes a null key and wraps its content in b1.a_2 under its own fixed
        // int.
        B0.j.a0(lazyListScope0, null, new b1.a_2(-1739784202, header, true), 3);
        ChartItemContent chart = new ChartItemContent(this.bestIndex, this.items, this.formatter, this.selectedIndex, this.latestIndex, this.selectionState);
        B0.j.a0(lazyListScope0, null, new b1.a_2(463391789, chart, true), 3);
        DetailItemContent detail = new DetailItemContent(this.items, this.selectedIndex, this.onItemClick, this.formatter, this.unitProfile, this.locale, this.selectionState);
        B0.j.a0(lazyListScope0, null, new b1.a_2(1626972974, detail, true), 3);
        B0.j.a0(lazyListScope0, null, ListSpacer.content, 3);
        // The derived list is built once, and the same instance feeds size, keys, content types
        // and rows, so every index the lazy list asks for exists in all of them.
        List list0 = c6.n_2.s1(c6.n_2.y1(3, this.items));
        ItemKeyFunction keyFunction = new ItemKeyFunction(0);
        int size = list0.size();
        IndexedKeyLambda keyLambda = new IndexedKeyLambda(11, keyFunction, list0);
        ContentTypeLambda contentType = new ContentTypeLambda(8, list0);
        RowContentLambda d = new RowContentLambda(list0, this.onItemClick, this.formatter, this.unitProfile, this.locale, 1);
        // The row count comes from the derived list, not from items itself.
        lazyListScope0.b0(size, keyLambda, contentType, new b1.a_2(-632812321, d, true));
        return A_2.a;
    }
}
