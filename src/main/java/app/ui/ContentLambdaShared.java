package app.ui;

/**
 * ContentLambda's kinds 3 (the protocols screen's top bar: its title and the way back), 5 (the about
 * screen's top bar) and 9 (the units screen's top bar), moved out of that R8 bucket, which does not compile whole.
 */
public final class ContentLambdaShared implements p6.e_2 {
    public final p6.a_2 callback;
    public final int kind;

    public ContentLambdaShared(p6.a_2 function0, int i) {
        this.kind = i;
        this.callback = function0;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T0.Composer composer4 = (T0.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
            composer4.P();
        } else {
            app.lists.ListsKt.GaldaZoTopAppBar(L2.f_2.R(kind == 9 ? 2131821917 : kind == 5 ? 2131820618 : 2131821339, composer4), this.callback, L2.f_2.R(2131820805, composer4), false, false, null, null, null, composer4, 0, 504);
        }
        return kotlin.Unit.INSTANCE;
    }
}
