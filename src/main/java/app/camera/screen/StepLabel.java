/*
 * Draws one text line for a count, choosing the plural or singular string resource by isPlural,
 * and draws nothing when the skip check on the Integer argument passes.
 */
package app.camera.screen;

import com.galdazo.app.R;
import Q0.n5_2;
import T0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StepLabel implements Function2 {

    public final boolean isPlural;
    public final int count;


    /**
     * The count comes first and the flag second, the reverse of the field order.
     */
    public StepLabel(int i, boolean z) {
        this.isPlural = z;
        this.count = i;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        String stringResource;
        p_2 composer = (p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            if (this.isPlural) {
                composer.V(-504407220);
                // The plural string receives the count as a String, while the singular one
                // receives it as an Integer, so for count 3 the format argument is "3" here and a
                // boxed 3 in the other branch.
                stringResource = L2.f_2.S(R.string.end_criteria_summary_plural, new Object[]{String.valueOf(this.count)}, composer);
                composer.q(false);
            } else {
                composer.V(-504403972);
                stringResource = L2.f_2.S(R.string.end_criteria_summary_singular, new Object[]{Integer.valueOf(this.count)}, composer);
                composer.q(false);
            }
            n5_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
