package app.angle;

import components.ScanComponents;
import encoder.EncoderEntry;

/**
 * Composable callback shared by five content functions. caseId picks the function, and the fields
 * must hold the types that case casts to. The roles of callback and options differ between cases.
 */
public final class ComposableLambda implements w6.e_2 {
    public final int caseId;
    public final Object target;
    public final Object callback;
    public final boolean flagA;
    public final boolean flagB;
    public final Object options;

    /**
     * This constructor fixes caseId 0. callback holds the action and options holds the modifier.
     */
    public ComposableLambda(final AnalysisEditorViewModel analysisEditorViewModel, final w6.a_2 action, final f1.n_2 modifier, final boolean b, final boolean b2, final int n) {
        this.caseId = 0;
        this.target = analysisEditorViewModel;
        this.callback = action;
        this.options = modifier;
        this.flagA = b;
        this.flagB = b2;
    }

    /**
     * This constructor fixes caseId 1. callback holds the HostScope and options holds the result
     * callback.
     */
    public ComposableLambda(final ScanResult scanResult, final HostScope hostScope, final boolean b, final boolean b2, final w6.c_2 onResult, final int n) {
        this.caseId = 1;
        this.target = scanResult;
        this.callback = hostScope;
        this.flagA = b;
        this.flagB = b2;
        this.options = onResult;
    }

    /**
     * caseId is taken from the last argument. Any value other than 0 to 3 runs the default case.
     */
    public ComposableLambda(final Object o, final boolean b, final boolean b2, final kotlin.Function function, final Object o2, final int n, final int n2) {
        this.caseId = n2;
        this.target = o;
        this.flagA = b;
        this.flagB = b2;
        this.callback = function;
        this.options = o2;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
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
                // Every other case passes d0(1). Only this case passes d0(24577).
                final int changed = T0.d_2.d0(24577);
                P5.O_2.D((String) this.target, this.flagA, this.flagB, (w6.c_2) this.callback, (f1.q_2) this.options, composer, changed);
                return i6.A_2.a;
            }
        }
    }
}
