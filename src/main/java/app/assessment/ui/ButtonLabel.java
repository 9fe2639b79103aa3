/*
 * Renders the label that MeasureSections.labelFor returns for the MeasurementSource at the stored
 * index of the stored list, in TextStyles.displayMedium.
 */
package app.assessment.ui;

import Q0.n5_2;

import app.theme.colors.TextStyles;

import java.util.List;

public final class ButtonLabel implements p6.f_2 {
    public final List items;
    public final int index;

    public ButtonLabel(int i, List list) {
        this.items = list;
        this.index = i;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        T0.p_2 composer = (T0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 17) != 16 || !composer.C()) {
            // The element is cast to MeasurementSource, so the list must hold that type at index,
            // and List.get throws for an index outside the list.
            n5_2.b(MeasureSections.labelFor((MeasurementSource) this.items.get(this.index), composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.displayMedium, composer, 0, 1572864, 65534);
        } else {
            composer.P();
        }
        return b6.A_2.a;
    }
}
