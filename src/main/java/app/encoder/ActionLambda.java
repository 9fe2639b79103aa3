/*
 * Wraps one of four composable calls as a p6.e_2 object. Each constructor stores a lambdaId, an
 * int and one argument. When j runs, it casts obj to the composer, casts argument to the type its
 * case needs and calls that composable. The two fixed constructors give ids 2 and 1, so only the
 * three-argument constructor can give 0 or an id that falls to the default case.
 */
package app.encoder;

import app.content.PaddedContentKt;
import app.plate.RepQuality;
import app.ui.util.UiHelpers;
import app.ui3.AppHelper;

public final class ActionLambda implements p6.e_2 {
    public final int lambdaId;
    public final int number;
    public final Object argument;

    /**
     * The trailing int is not stored.
     */
    public ActionLambda(int number, b1.a_2 content, int i2) {
        this.lambdaId = 2;
        this.number = number;
        this.argument = content;
    }

    public ActionLambda(f1.q_2 postFlowScope, int i, int number) {
        this.lambdaId = 1;
        this.argument = postFlowScope;
        this.number = number;
    }

    public ActionLambda(Object obj, int number, int lambdaId) {
        this.lambdaId = lambdaId;
        this.argument = obj;
        this.number = number;
    }

    @Override
    public final Object j(Object obj, Object changedFlags) {
        int i = this.lambdaId;
        T0.p_2 composer = (T0.p_2) obj;
        Integer num = (Integer) changedFlags;
        switch (i) {
            // Case 0 and the default case pass b0(number | 1), so number 4 becomes 5. Cases 1 and
            // 2 pass number as a plain argument and give b0 a constant.
            case 0:
                num.getClass();
                Object quality = this.argument;
                int badgeChanged = T0.d_2.b0(this.number | 1);
                UiHelpers.QualityBadge((RepQuality) quality, composer, badgeChanged);
                return b6.A_2.a;
            case 1:
                num.getClass();
                Object scope = this.argument;
                int titleChanged = T0.d_2.b0(1);
                app.ui.shared.I_2.f(titleChanged, this.number, composer, (f1.q_2) scope);
                return b6.A_2.a;
            case 2:
                num.getClass();
                Object content = this.argument;
                int rowChanged = T0.d_2.b0(49);
                AppHelper.showTextRow(this.number, (b1.a_2) content, composer, rowChanged);
                return b6.A_2.a;
            default:
                num.intValue();
                Object padding = this.argument;
                int contentChanged = T0.d_2.b0(this.number | 1);
                PaddedContentKt.PaddedContent((A0.m0_2) padding, composer, contentChanged);
                return b6.A_2.a;
        }
    }
}
