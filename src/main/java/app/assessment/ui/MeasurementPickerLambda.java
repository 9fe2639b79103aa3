/*
 * Replays MeasureSections.MeasurementPicker with a stored title, option list, detail view model
 * and pick callback; both variant cases make the same call with T0.d_2.b0(1).
 */
package app.assessment.ui;

import java.util.ArrayList;

public final class MeasurementPickerLambda implements p6.e_2 {
    public final int variant;
    public final String title;
    public final ArrayList options;
    /**
     * Typed AthleteDetailViewModel though the constructor names it measurementChoice; it is passed
     * to MeasurementPicker unchanged.
     */
    public final AthleteDetailViewModel choice;
    public final p6.c_2 onPick;

    /**
     * i2 sets variant, while i is not stored.
     */
    public MeasurementPickerLambda(String str, ArrayList arrayList, AthleteDetailViewModel measurementChoice, p6.c_2 function1, int i, int i2) {
        this.variant = i2;
        this.title = str;
        this.options = arrayList;
        this.choice = measurementChoice;
        this.onPick = function1;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.variant;
        T0.p_2 composer = (T0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int b0 = T0.d_2.b0(1);
                MeasureSections.MeasurementPicker(this.title, this.options, this.choice, this.onPick, composer, b0);
                return b6.A_2.a;
            default:
                int b02 = T0.d_2.b0(1);
                MeasureSections.MeasurementPicker(this.title, this.options, this.choice, this.onPick, composer, b02);
                return b6.A_2.a;
        }
    }
}
