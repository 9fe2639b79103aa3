/*
 * Composable lambda that opens one of three screens chosen by mode, always passing timeout and
 * onEvent first, followed by the captured content and context. Mode 0 shows NoteDetailScreen with
 * context cast to a NoteDetailViewModel. Mode 1 shows ItemDetailScreen, and any other mode shows
 * ProgressScreen.
 */
package app.encoder;

public final /* synthetic */ class DelegatingContentLambda implements p6.e_2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ Object context;
    public final /* synthetic */ kotlin.Function content;
    public final /* synthetic */ long timeout;
    public final /* synthetic */ p6.a_2 onEvent;

    /**
     * content and context are stored untyped and each branch casts them, so content must be a
     * p6.a_2 for modes 0 and 1 but a p6.e_2 otherwise.
     */
    public /* synthetic */ DelegatingContentLambda(long timeout, p6.a_2 onEvent, kotlin.Function content, Object context, int flags, int mode) {
        this.mode = mode;
        this.timeout = timeout;
        this.onEvent = onEvent;
        this.content = content;
        this.context = context;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                T0.p_2 composer = (T0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = T0.d_2.b0(1);
                Object contentValue = this.content;
                Object contextValue = this.context;
                app.ui.util.UiHelpers.NoteDetailScreen(this.timeout, this.onEvent, (p6.a_2) contentValue, (NoteDetailViewModel) contextValue, composer, changed);
                return b6.A_2.a;
            case 1:
                T0.p_2 composer2 = (T0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed2 = T0.d_2.b0(1);
                Object contentValue2 = this.content;
                Object contextValue2 = this.context;
                geometry.GeometryUtils.ItemDetailScreen(this.timeout, this.onEvent, (p6.a_2) contentValue2, (p6.c_2) contextValue2, composer2, changed2);
                return b6.A_2.a;
            default:
                T0.p_2 composer3 = (T0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed3 = T0.d_2.b0(1);
                Object contentValue3 = this.content;
                Object contextValue3 = this.context;
                app.ui.measure.MeasureUiKt.ProgressScreen(this.timeout, this.onEvent, (p6.e_2) contentValue3, (p6.c_2) contextValue3, composer3, changed3);
                return b6.A_2.a;
        }
    }
}
