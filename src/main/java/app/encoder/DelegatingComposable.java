/*
 * Composable lambda that calls one of four screens or dialogs chosen by mode, passing on the
 * fields it captured. The four object slots are untyped, and their meaning depends on mode:
 * onDismiss holds a GroupEntity in mode 1 and HistoryFilters in mode 2, and items holds a
 * Measurement in mode 3. Each branch casts the slots back to the types its target takes. A slot
 * filled with a mismatched type therefore fails with ClassCastException only when the lambda runs.
 */
package app.encoder;

import java.util.List;

public final /* synthetic */ class DelegatingComposable implements p6.e_2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ p6.a_2 onAction;
    public final /* synthetic */ Object onDismiss;
    public final /* synthetic */ Object items;
    public final /* synthetic */ Object extra;
    public final /* synthetic */ Object options;

    /**
     * Takes the mode from the caller; the second and third constructors instead fix it at 0 and 3.
     */
    public /* synthetic */ DelegatingComposable(Object onDismiss, List list, Object extra, p6.a_2 onAction, kotlin.Function options, int flags, int mode) {
        this.mode = mode;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.items = list;
        this.extra = extra;
        this.options = options;
    }

    public /* synthetic */ DelegatingComposable(p6.a_2 onAction, p6.a_2 onDismiss, p6.a_2 items, p6.a_2 extra, EncoderViewModel encoderViewModel, int flags) {
        this.mode = 0;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.items = items;
        this.extra = extra;
        this.options = encoderViewModel;
    }

    /**
     * Stores the measurement in items, which the default branch reads back and casts to
     * Measurement.
     */
    public /* synthetic */ DelegatingComposable(model.Measurement measurement, p6.a_2 onAction, p6.a_2 onDismiss, p6.c_2 extra, p6.c_2 options, int flags) {
        this.mode = 3;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.items = measurement;
        this.extra = extra;
        this.options = options;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                T0.p_2 composer = (T0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = T0.d_2.b0(1);
                p6.a_2 extraAction = (p6.a_2) this.extra;
                EncoderViewModel encoderViewModel = (EncoderViewModel) this.options;
                app.ui.util.UiHelpers.ResultsScreen(this.onAction, (p6.a_2) this.onDismiss, (p6.a_2) this.items, extraAction, encoderViewModel, composer, changed);
                return b6.A_2.a;
            case 1:
                T0.p_2 composer2 = (T0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed2 = T0.d_2.b0(3073);
                // Unlike the other branches, this one passes 3073 as the constant and hands
                // onAction fourth rather than first.
                groups.AppUtils.GroupContentScreen(
                    (app.athlete.GroupEntity) this.onDismiss,
                    (List) this.items,
                    (p6.e_2) this.extra,
                    this.onAction,
                    (p6.f_2) this.options,
                    composer2,
                    changed2
                );
                return b6.A_2.a;
            case 2:
                T0.p_2 composer3 = (T0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed3 = T0.d_2.b0(1);
                p6.a_2 action = this.onAction;
                p6.c_2 onSelect = (p6.c_2) this.options;
                app.ui3.AppHelper.showFilterDialog((app.assessment.sync.HistoryFilters) this.onDismiss, (List) this.items, (List) this.extra, action, onSelect, composer3, changed3);
                return b6.A_2.a;
            default:
                T0.p_2 composer4 = (T0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed4 = T0.d_2.b0(1);
                model.Measurement measurement = (model.Measurement) this.items;
                p6.c_2 extraCallback = (p6.c_2) this.extra;
                p6.c_2 optionsCallback = (p6.c_2) this.options;
                // Any mode other than 0, 1 or 2 lands here, including the 3 fixed by the third
                // constructor.
                dialogs.AppUtils.MeasurementDialog(measurement, this.onAction, (p6.a_2) this.onDismiss, extraCallback, optionsCallback, composer4, changed4);
                return b6.A_2.a;
        }
    }
}
