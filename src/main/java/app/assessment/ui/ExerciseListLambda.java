/*
 * Replays MeasureUiKt.EncoderSection with a stored protocol note, entry list and content lambda,
 * passing T0.d_2.b0(1) as the last argument.
 */
package app.assessment.ui;

import app.ui.measure.MeasureUiKt;
import java.util.ArrayList;
import protocol.NoteResult;

public final class ExerciseListLambda implements p6.e_2 {
    /**
     * Taken from the last constructor parameter; j switches on it, yet every case makes the
     * identical EncoderSection call.
     */
    public final int variant;
    public final NoteResult note;
    public final ArrayList entries;
    public final p6.e_2 content;

    public ExerciseListLambda(NoteResult noteResult, ArrayList arrayList, p6.e_2 function2, int i, int i2) {
        this.variant = i2;
        this.note = noteResult;
        // The list is stored as given and handed to EncoderSection on each call.
        this.entries = arrayList;
        this.content = function2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.variant;
        T0.p_2 composer = (T0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int b0 = T0.d_2.b0(1);
                MeasureUiKt.EncoderSection(this.note, this.entries, this.content, composer, b0);
                return b6.A_2.a;
            default:
                int b02 = T0.d_2.b0(1);
                MeasureUiKt.EncoderSection(this.note, this.entries, this.content, composer, b02);
                return b6.A_2.a;
        }
    }
}
