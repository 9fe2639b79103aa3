/*
 * Adapts two composable calls to a function of the composer and an Integer, and the constructor
 * used decides which call runs. The first constructor sets kind 0 and later renders
 * JumpUiUtils.ToggleOptionCard from two flags, a Function0 and a modifier. The second sets kind 1
 * and renders AthleteComposables.AthleteRow from an AthleteEntity, two flags and a Function1. Both
 * paths pass T0.d_2.b0(1) as the last argument and return Unit.
 */
package app.camera.screen;

import T0.p_2;
import app.athlete.AthleteEntity;
import app.ui.athlete.AthleteComposables;
import app.ui.measure.JumpUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CameraContentLambda implements Function2 {

    public final int kind;
    public final boolean flag;
    public final boolean secondFlag;
    /**
     * Holds a Function0 for kind 0 and an AthleteEntity for kind 1, and callback holds an f1.q_2
     * or a Function1 in the same way, so the casts in invoke rely on kind matching the constructor
     * used.
     */
    public final Object target;
    public final Object callback;


    public CameraContentLambda(boolean b, boolean b2, Function0 target, f1.q_2 callback, int unused) {
        this.kind = 0;
        this.flag = b;
        this.secondFlag = b2;
        this.target = target;
        this.callback = callback;
    }

    public CameraContentLambda(AthleteEntity target, boolean b, boolean b2, Function1 callback, int unused) {
        this.kind = 1;
        this.target = target;
        this.flag = b;
        this.secondFlag = b2;
        this.callback = callback;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) obj;
                ((Integer) obj2).getClass();
                // The Integer second argument is only checked by the cast and getClass, and its
                // value is never read.
                int updateChangedFlags = T0.d_2.b0(1);
                Function0 function0 = (Function0) this.target;
                f1.q_2 modifier = (f1.q_2) this.callback;
                JumpUiUtils.ToggleOptionCard(this.flag, this.secondFlag, function0, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = T0.d_2.b0(1);
                AthleteEntity athleteEntity = (AthleteEntity) this.target;
                boolean z = this.secondFlag;
                Function1 onClick = (Function1) this.callback;
                AthleteComposables.AthleteRow(athleteEntity, this.flag, z, onClick, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
