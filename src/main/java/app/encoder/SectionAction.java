/*
 * Replays one of four list sections. The index picks whether valuesSection, itemsSection,
 * itemsSummary or itemsDetails receives the stored list. The composer comes from the first
 * argument, and the changed bits are always d0(1).
 */
package app.encoder;

import app.angle.workspace.AbstractValueDecoder;
import app.export.ReportCardRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class SectionAction implements Function2 {
    /**
     * Holds the section choice; 0, 1 and 2 have their own cases and any other value shows details.
     */
    public final int index;
    public final List items;

    public SectionAction(int flags, int index, List list) {
        this.index = index;
        this.items = list;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(this.index) {
            case 0: {
                T0.p_2 composer0 = (T0.p_2) p1;
                ((Integer) p2).getClass();
                // The bits come from the constant 1, not from stored state, so every replay
                // forwards the same value.
                int changed0 = T0.d_2.d0(1);
                AbstractValueDecoder.valuesSection(this.items, composer0, changed0);
                return Unit.INSTANCE;
            }
            case 1: {
                T0.p_2 composer1 = (T0.p_2) p1;
                ((Integer) p2).getClass();
                int changed1 = T0.d_2.d0(1);
                ReportCardRenderer.itemsSection(this.items, composer1, changed1);
                return Unit.INSTANCE;
            }
            case 2: {
                T0.p_2 composer2 = (T0.p_2) p1;
                ((Integer) p2).getClass();
                int changed2 = T0.d_2.d0(1);
                ReportCardRenderer.itemsSummary(this.items, composer2, changed2);
                return Unit.INSTANCE;
            }
        }
        // Any index other than 0, 1 or 2 renders the details section.
        T0.p_2 composer3 = (T0.p_2) p1;
        ((Integer) p2).getClass();
        int changed3 = T0.d_2.d0(1);
        ReportCardRenderer.itemsDetails(this.items, composer3, changed3);
        return Unit.INSTANCE;
    }
}
