package app.encoder;

import app.ui.util.SharedUi;

/**
 * Holds the values for ActionButtons so it can be called again with the same callbacks and
 * flags.
 */
public final /* synthetic */ class EncoderAnalysisSection implements p6.e_2 {
    public final /* synthetic */ p6.a_2 onCancel;
    public final /* synthetic */ boolean compact;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ p6.a_2 onSave;
    public final /* synthetic */ boolean visible;

    /**
     * The flags argument is not stored.
     */
    public /* synthetic */ EncoderAnalysisSection(p6.a_2 onSave, boolean enabled, boolean visible, boolean compact, p6.a_2 onCancel, int flags) {
        this.onSave = onSave;
        this.enabled = enabled;
        this.visible = visible;
        this.compact = compact;
        this.onCancel = onCancel;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        T0.p_2 composer = (T0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = T0.d_2.b0(1);
        boolean compact = this.compact;
        p6.a_2 onCancel = this.onCancel;
        app.ui.util.SharedUi.ActionButtons(this.onSave, this.enabled, this.visible, compact, onCancel, composer, changed);
        return b6.A_2.a;
    }
}
