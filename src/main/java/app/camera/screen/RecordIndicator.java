/*
 * Draws a single status symbol in the e text style, taking its text and color from the two flags,
 * and draws nothing when the skip check on the Integer argument passes.
 */
package app.camera.screen;

import Q0.f0_2;
import Q0.h0_2;
import Q0.n5_2;
import Q0.q5_2;
import Q0.r5_2;
import T0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecordIndicator implements Function2 {

    public final boolean isPaused;
    public final boolean isRecording;


    public RecordIndicator(boolean z, boolean z2) {
        this.isPaused = z;
        this.isRecording = z2;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // isPaused wins over isRecording: both true gives "■", only isRecording gives "●", and
            // neither gives "…"; the color is field x for the first two cases and field s
            // otherwise.
            String str = this.isPaused ? "■" : this.isRecording ? "●" : "…";
            long l;
            if (this.isPaused || this.isRecording) {
                composer.V(217024920);
                l = ((f0_2) composer.l(h0_2.a)).x;
                composer.q(false);
            } else {
                composer.V(217026689);
                l = ((f0_2) composer.l(h0_2.a)).s;
                composer.q(false);
            }
            n5_2.b(str, null, l, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q5_2) composer.l(r5_2.a)).e, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
