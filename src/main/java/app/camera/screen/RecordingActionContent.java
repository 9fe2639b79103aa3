/*
 * Renders JumpUiUtils.JumpStatusBanner with the stored SessionRecord and modifier, passing
 * T0.d_2.b0(1) as the last argument. The third constructor argument is not stored, and the fourth
 * becomes kind.
 */
package app.camera.screen;

import T0.p_2;
import app.ui.SessionRecord;
import app.ui.measure.JumpUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecordingActionContent implements Function2 {

    public final int kind;
    public final SessionRecord controller;
    public final f1.q_2 modifier;


    public RecordingActionContent(SessionRecord sessionRecord, f1.q_2 composeModifier, int unused, int i) {
        this.kind = i;
        this.controller = sessionRecord;
        this.modifier = composeModifier;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // Both branches make the same call, so kind does not change the output; the Integer
        // argument is only checked by the cast and getClass above.
        switch (this.kind) {
            case 0: {
                int updateChangedFlags = T0.d_2.b0(1);
                JumpUiUtils.JumpStatusBanner(this.controller, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags2 = T0.d_2.b0(1);
                JumpUiUtils.JumpStatusBanner(this.controller, this.modifier, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
