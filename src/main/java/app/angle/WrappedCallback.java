/*
 * Two-argument callback that forwards stored arguments to one of two render functions. Kind 0,
 * from the constructor that takes an Angle, calls AngleCard.render with the angle, the flag, two
 * strings and five callbacks. Kind 1, from the constructor that takes a List, calls
 * MathUtils.render with two actions, the list, the flag, a Long and four callbacks. Fields are
 * shared between the kinds with different types, so invoke casts each back to the type its kind
 * stored. Both paths pass the composer from the first argument and the value from T0.d_2.d0(1) as
 * $changed.
 */
package app.angle;

import app.angle2.Angle;
import app.math.MathUtils;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WrappedCallback
implements Function2 {
    /**
     * The constructor fixes kind; any value other than 0 takes the MathUtils path.
     */
    public final int kind;
    public final Object primary;
    public final Function onAction;
    public final Function0 tertiary;
    public final Object extra;
    public final Function onDismiss;
    public final boolean flag;
    public final Function1 secondary;
    public final Function0 value;
    public final Object target;


    /**
     * The trailing int n is not stored. This overload fixes kind at 1 and stores a Function3 in
     * primary, a Function2 in onAction and a Function1 in onDismiss.
     */
    public WrappedCallback(Function0 unitAction, Function0 unitAction2, List<Angle> list, boolean bl, Long l, Function1 callback, Function3 function3, Function2 function2, Function1 callback2, int n) {
        this.kind = 1;
        this.value = unitAction;
        this.tertiary = unitAction2;
        this.target = list;
        this.flag = bl;
        this.extra = l;
        this.secondary = callback;
        this.primary = function3;
        this.onAction = function2;
        this.onDismiss = callback2;
    }

    /**
     * The trailing int n is not stored. This overload fixes kind at 0 and stores Function0 actions
     * in onAction and onDismiss and a String in primary.
     */
    public WrappedCallback(Angle angle, boolean bl, String string, String string2, Function0 unitAction, Function1 callback, Function0 unitAction2, Function0 unitAction3, Function0 unitAction4, int n) {
        this.kind = 0;
        this.target = angle;
        this.flag = bl;
        this.extra = string;
        this.primary = string2;
        this.value = unitAction;
        this.secondary = callback;
        this.tertiary = unitAction2;
        this.onAction = unitAction3;
        this.onDismiss = unitAction4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                T0.p_2 $this$compose = (T0.p_2)object;
                ((Number)object2).intValue();
                // The second argument is unboxed and discarded, and $changed comes from
                // T0.d_2.d0(1) instead.
                int $changed = T0.d_2.d0(1);
                AngleCard.render((Angle)this.target, this.flag, (String)this.extra, (String)this.primary, this.value, this.secondary, this.tertiary, (Function0)this.onAction, (Function0)this.onDismiss, $this$compose, $changed);
                return Unit.INSTANCE;
            }
        }
        T0.p_2 $this$compose = (T0.p_2)object;
        ((Number)object2).intValue();
        int $changed = T0.d_2.d0(1);
        // These casts depend on the kind-1 constructor's field types. extra holds the Long passed
        // in, which may be null, and target holds the angle list.
        MathUtils.render(this.value, this.tertiary, (List)this.target, this.flag, (Long)this.extra, this.secondary, (Function3)this.primary, (Function2)this.onAction, (Function1)this.onDismiss, $this$compose, $changed);
        return Unit.INSTANCE;
    }
}
