/*
 * Holds the arguments of one composable call until the host invokes g with a composer and an
 * Integer, then replays them. g looks at kind first and hands off to gCaseId when kind is -1,
 * which the three caseId constructors set. Every branch casts the first argument to the composer
 * type and only casts the second, without using its value. Every branch computes a changed value
 * through T0.d_2.d0, passes it last, and returns i6.A_2.a.
 */
package app.angle;

import java.time.LocalDate;
import encoder.EncoderEntry;
import components.ScanComponents;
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
 * 3 EntryMarkRow. Fields a kind does not use keep whatever its constructor gave them. The
 * constructors that take a caseId set kind -1; caseId then picks one of five more content
 * functions, and the fields must hold the types that case casts to.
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
     * Parameter order differs from field order: the String goes to arg0, the EntryMark to arg1,
     * the Long to arg2, and the two actions to arg3 and arg4, which is where the default branch of
     * g reads them.
     */
    public ComposableLambda(int intArg, String arg0, EntryMark arg1, Long arg2, boolean flag0, boolean flag1, w6.a_2 arg3, w6.a_2 arg4, int mask) {
        this.caseId = 0;
        this.target = null;
        this.callback = null;
        this.flagA = false;
        this.flagB = false;
        this.options = null;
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

    /**
     * The Angle lands in arg1 and the w6.c_2 callback in arg2, matching the casts in case 0.
     */
    public ComposableLambda(DisplayMode arg0, boolean flag0, boolean flag1, int intArg, Angle arg1, w6.c_2 arg2, w6.a_2 arg3, w6.a_2 arg4, int mask) {
        this.caseId = 0;
        this.target = null;
        this.callback = null;
        this.flagA = false;
        this.flagB = false;
        this.options = null;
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
     * Fields are assigned by name, not position, so arg1 holds the String and arg2 the callback
     * even though the callback is passed second.
     */
    public ComposableLambda(LocalDate arg0, w6.c_2 arg2, String arg1, f1.q_2 arg3, boolean flag0, boolean flag1, LocalDate arg4, int intArg) {
        this.caseId = 0;
        this.target = null;
        this.callback = null;
        this.flagA = false;
        this.flagB = false;
        this.options = null;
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

    /**
     * arg3 holds the LinkedHashMap, and the two w6.c_2 callbacks go to arg2 and arg4, the order
     * case 2 hands them on in.
     */
    public ComposableLambda(List arg0, Map arg1, int intArg, LinkedHashMap arg3, boolean flag0, boolean flag1, w6.c_2 arg2, w6.c_2 arg4, int mask) {
        this.caseId = 0;
        this.target = null;
        this.callback = null;
        this.flagA = false;
        this.flagB = false;
        this.options = null;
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

    public final int caseId;
    public final Object target;
    public final Object callback;
    public final boolean flagA;
    public final boolean flagB;
    public final Object options;

    /**
     * Selects caseId 0: target is the view model, callback the action, options the modifier.
     */
    public ComposableLambda(final AnalysisEditorViewModel analysisEditorViewModel, final w6.a_2 action, final f1.n_2 modifier, final boolean b, final boolean b2, final int n) {
        this.kind = -1;
        this.arg0 = null;
        this.arg1 = null;
        this.arg2 = null;
        this.arg3 = null;
        this.arg4 = null;
        this.intArg = 0;
        this.flag0 = false;
        this.flag1 = false;
        this.caseId = 0;
        this.target = analysisEditorViewModel;
        this.callback = action;
        this.options = modifier;
        this.flagA = b;
        this.flagB = b2;
    }

    /**
     * Selects caseId 1; here callback holds the HostScope, not a function, and options holds the
     * onResult callback.
     */
    public ComposableLambda(final ScanResult scanResult, final HostScope hostScope, final boolean b, final boolean b2, final w6.c_2 onResult, final int n) {
        this.kind = -1;
        this.arg0 = null;
        this.arg1 = null;
        this.arg2 = null;
        this.arg3 = null;
        this.arg4 = null;
        this.intArg = 0;
        this.flag0 = false;
        this.flag1 = false;
        this.caseId = 1;
        this.target = scanResult;
        this.callback = hostScope;
        this.flagA = b;
        this.flagB = b2;
        this.options = onResult;
    }

    /**
     * caseId is taken from n2 as given. For example, n2 = 3 needs an o5.i1_2 target and two w6.a_2
     * values in callback and options, and any n2 above 3 reaches the default case, which needs a
     * String target.
     */
    public ComposableLambda(final Object o, final boolean b, final boolean b2, final kotlin.Function function, final Object o2, final int n, final int n2) {
        this.kind = -1;
        this.arg0 = null;
        this.arg1 = null;
        this.arg2 = null;
        this.arg3 = null;
        this.arg4 = null;
        this.intArg = 0;
        this.flag0 = false;
        this.flag1 = false;
        this.caseId = n2;
        this.target = o;
        this.flagA = b;
        this.flagB = b2;
        this.callback = function;
        this.options = o2;
    }

    @Override
    public final Object g(Object first, Object second) {
        // Checked before the switch, because the switch's default would otherwise treat kind -1 as
        // the EntryMarkRow case and cast the null arg fields.
        if (this.kind == -1) {
            return gCaseId(first, second);
        }
        switch (this.kind) {
            case 0: {
                // The second argument's value is never read; the cast below still throws if it is
                // not an Integer.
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
                // Arguments follow the fields in the order the kind 0 constructor took them.
                AnalysisComposables.AngleContent(displayMode, firstFlag, secondFlag, value, angle, callback, firstAction, secondAction, composer, changed);
                return i6.A_2.a;
            }
            case 1: {
                T0.p_2 composer = (T0.p_2) first;
                ((Integer) second).getClass();
                // Unlike the other branches, intArg feeds the changed value: intArg | 1 sets the
                // low bit, so intArg 6 gives 7 and intArg 7 stays 7.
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
                // The two callbacks come from arg2 and arg4 and the LinkedHashMap from arg3.
                EncoderViewport.ItemList(list, map, value, linkedHashMap, firstFlag, secondFlag, firstCallback, secondCallback, composer, changed);
                return i6.A_2.a;
            }
            default: {
                T0.p_2 composer = (T0.p_2) first;
                ((Integer) second).getClass();
                int changed = T0.d_2.d0(1);
                EntryMark entryMark = (EntryMark) this.arg1;
                w6.a_2 firstAction = (w6.a_2) this.arg3;
                w6.a_2 secondAction = (w6.a_2) this.arg4;
                // Here intArg is passed as the first argument of EntryMarkRow rather than into the
                // changed value.
                EncoderViewport.EntryMarkRow(this.intArg, (String) this.arg0, entryMark, (Long) this.arg2, this.flag0, this.flag1, firstAction, secondAction, composer, changed);
                return i6.A_2.a;
            }
        }
    }

    /**
     * Reached only when kind is -1; the same target, callback and options fields carry different
     * types in each case.
     */
    private Object gCaseId(final Object o, final Object o2) {
        switch (this.caseId) {
            case 0: {
                final T0.p_2 composer = (T0.p_2) o;
                ((Integer) o2).getClass();
                final int changed = T0.d_2.d0(1);
                AnalysisEditorScreen.Content((AnalysisEditorViewModel) this.target, (w6.a_2) this.callback, (f1.n_2) this.options, this.flagA, this.flagB, composer, changed);
                return i6.A_2.a;
            }
            case 1: {
                final T0.p_2 composer = (T0.p_2) o;
                ((Integer) o2).getClass();
                final int changed = T0.d_2.d0(1);
                ScanComponents.ScanResultContent((ScanResult) this.target, (HostScope) this.callback, this.flagA, this.flagB, (w6.c_2) this.options, composer, changed);
                return i6.A_2.a;
            }
            case 2: {
                final T0.p_2 composer = (T0.p_2) o;
                ((Integer) o2).getClass();
                final int changed = T0.d_2.d0(1);
                ScanComponents.EncoderEntryContent((EncoderEntry) this.target, this.flagA, this.flagB, (w6.a_2) this.callback, (f1.q_2) this.options, composer, changed);
                return i6.A_2.a;
            }
            case 3: {
                final T0.p_2 composer = (T0.p_2) o;
                ((Integer) o2).getClass();
                final int changed = T0.d_2.d0(1);
                Y4.a_2.I((o5.i1_2) this.target, this.flagA, this.flagB, (w6.a_2) this.callback, (w6.a_2) this.options, composer, changed);
                return i6.A_2.a;
            }
            default: {
                final T0.p_2 composer = (T0.p_2) o;
                ((Integer) o2).getClass();
                // This branch builds its changed value from a different constant than the other
                // branches.
                final int changed = T0.d_2.d0(24577);
                P5.O_2.D((String) this.target, this.flagA, this.flagB, (w6.c_2) this.callback, (f1.q_2) this.options, composer, changed);
                return i6.A_2.a;
            }
        }
    }
}
