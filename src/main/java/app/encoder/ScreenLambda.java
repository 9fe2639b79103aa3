/*
 * Forwards to one of two screen functions, chosen by the last constructor argument. Values 0 and 1
 * call P.j.j with the seven fields cast to its parameter types. Any other value calls
 * ScreenLayouts.screen with the same fields cast to a different set of types. The final int each
 * call receives comes from T0.d_2.d0.
 */
package app.encoder;

import app.layout.ScreenLayouts;
import app.model.ConnectionState;
import app.model.DeviceInfo;
import app.model.EncoderConfig;
import app.results.ResultOptions;
import app.screen.ScreenState;

import java.util.ArrayList;

public final class ScreenLambda implements w6.e_2 {
    public final int kind;
    public final Object config;
    public final Object state;
    public final Object options;
    public final f1.q_2 modifier;

    public final Object deviceInfo;
    public final Object onDismiss;
    public final kotlin.Function content;

    public ScreenLambda(
            final Object config,
            final Object state,
            final Object options,
            final f1.q_2 modifier,
            final Object deviceInfo,
            final Object onDismiss,
            final kotlin.Function content,
            final int kind,
            final int arg
    ) {
        // The switch in g reads this value; for example arg 2 takes the default branch.
        this.kind = arg;
        this.config = config;
        this.state = state;
        this.options = options;
        this.modifier = modifier;
        this.deviceInfo = deviceInfo;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object g(
            final Object composer,
            final Object primitiveLike
    ) {
        int kind;
        // Fields are typed Object because their types change with the branch; a field of the wrong
        // type for the chosen branch fails with ClassCastException at its cast.
        switch (this.kind) {
            case 0:
                final T0.p_2 composerValue = (T0.p_2) composer;
                // d0 is given 1 here and in case 1, and 1572865 in the default branch; its result
                // is the last argument of the call.
                kind = T0.d_2.d0(1);

                P.j.j((EncoderConfig) this.config, (ConnectionState) this.state, (ResultOptions) this.options, this.modifier, (DeviceInfo) this.deviceInfo, (w6.c_2) this.onDismiss, (w6.c_2) this.content, composerValue, (int) kind);
                return i6.A_2.a;
            case 1:
                final T0.p_2 composerValue2 = (T0.p_2) composer;
                kind = T0.d_2.d0(1);
                P.j.j((EncoderConfig) this.config, (ConnectionState) this.state, (ResultOptions) this.options, this.modifier, (DeviceInfo) this.deviceInfo, (w6.c_2) this.onDismiss, (w6.c_2) this.content, composerValue2, (int) kind);

                return i6.A_2.a;
            default:
                final T0.p_2 row = (T0.p_2) composer;
                kind = T0.d_2.d0(1572865);

                // Here config and state must be Strings, options an ArrayList, modifier an f1.n_2,
                // deviceInfo a w6.a_2, onDismiss a ScreenState and content a b1.a_2.
                ScreenLayouts.screen((String) this.config,
                        (String) this.state,
                        (ArrayList) this.options,
                        (f1.n_2) this.modifier,
                        (w6.a_2) this.deviceInfo, (ScreenState) this.onDismiss, (b1.a_2) this.content, row, (int) kind);

                return i6.A_2.a;
        }
    }
}
