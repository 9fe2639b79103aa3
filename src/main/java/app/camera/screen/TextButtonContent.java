/*
 * Content with a TextButton receiver, kept as three shared instances that differ only in kind.
 * Each call checks that the receiver is not null and skips drawing when the flag test passes.
 * Otherwise it draws one string resource: the end-session text in color w for kind 0, the save
 * text for kind 1, and resource 2131821328 for any other kind, with 0L as the color argument in
 * the last two cases.
 */
package app.camera.screen;

import com.galdazo.app.R;
import A0.w0_2;
import Q0.f0_2;
import Q0.h0_2;
import Q0.n5_2;
import T0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonContent implements Function3 {

    public static final TextButtonContent stopButtonContent = new TextButtonContent(0);
    public static final TextButtonContent saveButtonContent = new TextButtonContent(1);
    public static final TextButtonContent cancelButtonContent = new TextButtonContent(2);

    /**
     * Selects the string drawn for 0, 1 or any other value; the three statics use 0, 1 and 2.
     */
    public final int kind;


    public TextButtonContent(int kind) {
        this.kind = kind;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                w0_2 rowScope = (w0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Drawing is skipped only when masking the flags with 17 leaves exactly 16 and
                // composer.C() is true: flags 16 can skip, while 17 or 0 always draw.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    n5_2.b(L2.f_2.R(R.string.button_end_session, composer), null, ((f0_2) composer.l(h0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 1:
                w0_2 rowScope2 = (w0_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    n5_2.b(L2.f_2.R(R.string.button_save, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                w0_2 rowScope3 = (w0_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    n5_2.b(L2.f_2.R(2131821328, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
