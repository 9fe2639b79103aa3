package app.angle;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.camera2.AnalysisComposables;
import app.angle2.Angle;
import app.angle.workspace.AbstractValueDecoder;
import app.encoding.EncoderViewport;
import app.tracking.EntryMark;

/**
 * One composable call per kind, fixed by the constructor: 0 AngleContent, 1 DateInput, 2 ItemList,
 * 3 EntryMarkRow. Fields a kind does not use keep whatever its constructor gave them.
 */
public final class ComposableLambda implements w6.e_2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int intArg;
    public final boolean flag0;
    public final boolean flag1;

    /**
     * Builds kind 3. The mask argument is not stored.
     */
    public ComposableLambda(int intArg, String arg0, EntryMark arg1, Long arg2, boolean flag0, boolean flag1, w6.a_2 arg3, w6.a_2 arg4, int mask) {
        this.kind = 3;
        this.intArg = intArg;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag0 = flag0;
        this.flag1 = flag1;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    public ComposableLambda(DisplayMode arg0, boolean flag0, boolean flag1, int intArg, Angle arg1, w6.c_2 arg2, w6.a_2 arg3, w6.a_2 arg4, int mask) {
        this.kind = 0;
        this.arg0 = arg0;
        this.flag0 = flag0;
        this.flag1 = flag1;
        this.intArg = intArg;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Builds kind 1. Note that arg2 comes before arg1 in the parameter list. intArg here feeds the
     * changed value rather than being passed on as an argument.
     */
    public ComposableLambda(LocalDate arg0, w6.c_2 arg2, String arg1, f1.q_2 arg3, boolean flag0, boolean flag1, LocalDate arg4, int intArg) {
        this.kind = 1;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.flag0 = flag0;
        this.flag1 = flag1;
        this.arg4 = arg4;
        this.intArg = intArg;
    }

    public ComposableLambda(List arg0, Map arg1, int intArg, LinkedHashMap arg3, boolean flag0, boolean flag1, w6.c_2 arg2, w6.c_2 arg4, int mask) {
        this.kind = 2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.intArg = intArg;
        this.arg3 = arg3;
        this.flag0 = flag0;
        this.flag1 = flag1;
        this.arg2 = arg2;
        this.arg4 = arg4;
    }

    @Override
    public final Object g(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                T0.p_2 composer = (T0.p_2) first;
                ((Integer) second).getClass();
                int changed = T0.d_2.d0(1);
                DisplayMode displayMode = (DisplayMode) this.arg0;
                boolean firstFlag = this.flag0;
                boolean secondFlag = this.flag1;
                int value = this.intArg;
                Angle angle = (Angle) this.arg1;
                w6.c_2 callback = (w6.c_2) this.arg2;
                w6.a_2 firstAction = (w6.a_2) this.arg3;
                w6.a_2 secondAction = (w6.a_2) this.arg4;
                AnalysisComposables.AngleContent(displayMode, firstFlag, secondFlag, value, angle, callback, firstAction, secondAction, composer, changed);
                return i6.A_2.a;
            }
            case 1: {
                T0.p_2 composer = (T0.p_2) first;
                ((Integer) second).getClass();
                // Only kind 1 folds intArg in. For example, intArg 6 gives 6 | 1 = 7 before the
                // call to d0, while the other kinds pass 1.
                int changed = T0.d_2.d0(this.intArg | 1);
                LocalDate localDate = (LocalDate) this.arg0;
                w6.c_2 callback = (w6.c_2) this.arg2;
                String str = (String) this.arg1;
                f1.q_2 modifier = (f1.q_2) this.arg3;
                boolean firstFlag = this.flag0;
                boolean secondFlag = this.flag1;
                LocalDate secondDate = (LocalDate) this.arg4;
                AbstractValueDecoder.DateInput(localDate, callback, str, modifier, firstFlag, secondFlag, secondDate, composer, changed);
                return i6.A_2.a;
            }
            case 2: {
                T0.p_2 composer = (T0.p_2) first;
                ((Integer) second).getClass();
                int changed = T0.d_2.d0(1);
                List list = (List) this.arg0;
                Map map = (Map) this.arg1;
                int value = this.intArg;
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.arg3;
                boolean firstFlag = this.flag0;
                boolean secondFlag = this.flag1;
                w6.c_2 firstCallback = (w6.c_2) this.arg2;
                w6.c_2 secondCallback = (w6.c_2) this.arg4;
                EncoderViewport.ItemList(list, map, value, linkedHashMap, firstFlag, secondFlag, firstCallback, secondCallback, composer, changed);
                return i6.A_2.a;
            }
            // Handles kind 3 and any other value.
            default: {
                T0.p_2 composer = (T0.p_2) first;
                ((Integer) second).getClass();
                int changed = T0.d_2.d0(1);
                EntryMark entryMark = (EntryMark) this.arg1;
                w6.a_2 firstAction = (w6.a_2) this.arg3;
                w6.a_2 secondAction = (w6.a_2) this.arg4;
                EncoderViewport.EntryMarkRow(this.intArg, (String) this.arg0, entryMark, (Long) this.arg2, this.flag0, this.flag1, firstAction, secondAction, composer, changed);
                return i6.A_2.a;
            }
        }
    }
}
