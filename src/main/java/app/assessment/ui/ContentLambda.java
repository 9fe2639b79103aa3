/*
 * Replays JumpUiUtils.PersonalRecordsScreen with the stored id, back callback and content for the
 * given composer.
 */
package app.assessment.ui;

import app.ui.measure.JumpUiUtils;

public final class ContentLambda implements p6.e_2 {
    public final long id;
    public final p6.a_2 onBack;
    public final p6.e_2 content;

    public ContentLambda(long j, p6.a_2 function0, p6.e_2 function2, int i) {
        this.id = j;
        this.onBack = function0;
        this.content = function2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        ((Integer) obj2).getClass();
        // The last argument is always computed from the constant 1, not from the caller's second
        // argument.
        int b0 = T0.d_2.b0(1);
        long j = this.id;
        p6.a_2 function0 = this.onBack;
        p6.e_2 function2 = this.content;
        JumpUiUtils.PersonalRecordsScreen(j, function0, function2, composer, b0);
        return b6.A_2.a;
    }
}
