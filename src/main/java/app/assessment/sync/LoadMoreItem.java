/*
 * Draws the footer row of the history list: variant 0 for the append-error row, any other variant
 * for the load-more row. Both rows show a full-width button that calls onLoadMore and is disabled
 * while the state is loading. The error row also shows a title and a message from string resources
 * above the button. The state is fixed at construction, so a new state needs a new instance.
 */
package app.assessment.sync;

import app.ui.ComposeContentLambda3Shared;

import app.theme.colors.DimenValues;
import app.theme.colors.TextStyles;

import com.galdazo.app.R;

import Q0.f0_2;
import Q0.j2;
import Q0.n5_2;
import Q0.q5_2;
import Q0.r5_2;

import T0.P0_2;
import T0.h0_2;

public final class LoadMoreItem implements p6.f_2 {
    public final int variant;
    public final HistoryScreenState state;
    public final p6.a_2 onLoadMore;

    public LoadMoreItem(HistoryScreenState historyScreenState, p6.a_2 onLoadMore, int variant) {
        this.variant = variant;
        this.state = historyScreenState;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final Object g(Object scope, Object composerObject, Object changed) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    T0.p_2 composer = (T0.p_2) composerObject;
                    int intValue = ((Number) changed).intValue();
                    q6.j.g(itemScope, "$this$item");
                    // The body is replaced by composer.P() only when changed masked with 17 equals
                    // 16 and composer.C() is true. For example, changed=16 gives 16 and then
                    // consults C(), while changed=17 gives 17 and always draws.
                    if ((intValue & 17) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        f1.n_2 modifier = f1.n_2.a;
                        f1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                        float spacing = DimenValues.spacing;
                        // DimenValues.spacing serves both as this padding and as the arrangement
                        // spacing on the next line.
                        f1.q_2 padded = androidx.compose.foundation.layout.a_2.m(fullWidth, 0.0f, spacing, 0.0f, 0.0f, 13);
                        A0.B_2 measurePolicy = A0.z_2.a(A0.k_2.h(spacing), f1.b_2.k0, composer, 6);
                        int compositeKeyHash = composer.P;
                        h0_2 localMap = composer.n();
                        f1.q_2 materialized = f1.a_2.c(composer, padded);
                        E1.k_2.b.getClass();
                        E1.i_2 nodeFactory = E1.j.b;
                        // Each step from here down to composer.q(true) runs only on the drawing
                        // path. Together they set up the row node and pass it the measure policy,
                        // the local map, the key hash and the modifier.
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.X(composer, measurePolicy, E1.j.f);
                        T0.d_2.X(composer, localMap, E1.j.e);
                        E1.h_2 compositeKeyHashSetter = E1.j.g;
                        // The key hash is written when composer.O is true or when the stored value
                        // differs from compositeKeyHash.
                        if (composer.O || !q6.j.b(composer.L(), compositeKeyHash)) {
                            r.I_2.o(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter);
                        }
                        T0.d_2.X(composer, materialized, E1.j.d);
                        String title = L2.f_2.R(R.string.session_series_previous_saved, composer);
                        N1.K_2 titleStyle = ((q5_2) composer.l(r5_2.a)).i;
                        P0_2 colorSchemeLocal = Q0.h0_2.a;
                        // The title and message take their colors from two different entries of
                        // the color scheme local, and their styles from the r5_2 local and
                        // TextStyles.secondary.
                        n5_2.b(title, null, ((f0_2) composer.l(colorSchemeLocal)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        String message = L2.f_2.R(R.string.session_history_saved, composer);
                        N1.K_2 messageStyle = TextStyles.secondary;
                        n5_2.b(message, null, ((f0_2) composer.l(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 1572864, 65530);
                        // While the state is loading the retry button is disabled. For example,
                        // loading=true gives enabled=false, so repeated taps cannot call refresh
                        // again until loading clears.
                        boolean enabled = !this.state.loading;
                        f1.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 48, 0.0f, 2);
                        b1.a_2 buttonLabel = ComposableSingletons.buttonFilledLambda;
                        j2.b(this.onLoadMore, buttonModifier, enabled, null, null, null, null, null, buttonLabel, composer, 805306416, 504);
                        composer.q(true);
                    }
                    return b6.A_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    T0.p_2 composer = (T0.p_2) composerObject;
                    int intValue = ((Number) changed).intValue();
                    q6.j.g(itemScope, "$this$item");
                    if ((intValue & 17) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        HistoryScreenState historyScreenState = this.state;
                        boolean enabled = !historyScreenState.loading;
                        // This is the same full-width modifier with the same size argument as the
                        // error row's button.
                        f1.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0f), 48, 0.0f, 2);
                        // Unlike the error row's fixed label, this label is given the
                        // state, so its content can differ per state.
                        b1.a_2 buttonLabel = b1.f_2.b(1212846825, new ComposeContentLambda3Shared(4, historyScreenState), composer);
                        j2.b(this.onLoadMore, buttonModifier, enabled, null, null, null, null, null, buttonLabel, composer, 805306416, 504);
                    }
                    return b6.A_2.a;
                }
        }
    }
}
