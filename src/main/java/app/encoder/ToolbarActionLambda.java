/*
 * Holds one argument, a boolean flag and a lambdaId, and on j runs the composable that lambdaId
 * selects. Id 0 gives AnalysisHeader with a repetition, and id 2 gives ShowStatusMessage with a
 * String. Every other id gives ProvideTheme with b1.a_2 content, including 1 and the 3 that the
 * second constructor sets.
 */
package app.encoder;

import app.plate.EncoderRepetition;
import app.theme.colors.ThemeDefaults;
import app.ui.util.UiHelpers;
import app.ui.util2.SharedCompose;

/**
 * Picks one of four composable calls by lambdaId. argument is cast to the type that case expects,
 * so a mismatched pair fails with ClassCastException when the lambda runs.
 */
// Kind 1 (ProtocolsKt.ProtocolCardContent's restart) moved to ToolbarActionLambdaShared.
public final class ToolbarActionLambda implements p6.e_2 {
    public final int lambdaId;
    public final Object argument;
    public final boolean flag;

    public ToolbarActionLambda(Object obj, boolean flag, int i, int lambdaId) {
        this.lambdaId = lambdaId;
        this.argument = obj;
        this.flag = flag;
    }

    /**
     * Always sets lambdaId 3, which lands in the default ProvideTheme case; the int is not stored.
     */
    public ToolbarActionLambda(boolean flag, b1.a_2 content, int i) {
        this.lambdaId = 3;
        this.flag = flag;
        this.argument = content;
    }

    @Override
    public final Object j(Object obj, Object changedFlags) {
        int i = this.lambdaId;
        T0.p_2 composer = (T0.p_2) obj;
        ((Integer) changedFlags).getClass();
        switch (i) {
            case 0:
                Object repetition = this.argument;
                // Case 0 passes b0(1), while case 2 and the default case pass b0(49).
                int headerChanged = T0.d_2.b0(1);
                UiHelpers.AnalysisHeader((EncoderRepetition) repetition, this.flag, composer, headerChanged);
                return b6.A_2.a;
            case 2:
                Object message = this.argument;
                int messageChanged = T0.d_2.b0(49);
                SharedCompose.ShowStatusMessage((String) message, this.flag, composer, messageChanged);
                return b6.A_2.a;
            default:
                Object content = this.argument;
                int themeChanged = T0.d_2.b0(49);
                // ProvideTheme takes the b0 result first and flag last, unlike the other two
                // cases.
                ThemeDefaults.ProvideTheme(themeChanged, composer, (b1.a_2) content, this.flag);
                return b6.A_2.a;
        }
    }
}
