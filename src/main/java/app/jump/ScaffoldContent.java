/*
 * Places the jump screen's scrolling list inside the padding it receives. It builds a ListContent
 * from the captured state and callbacks, then passes it to I_2.h with fixed spacing. The
 * ListContent is kept in the composer's slot between V(-1224400529) and q(false) and is reused
 * until a compared input changes.
 */
package app.jump;

import A0.m0_2;
import A0.o0_2;

import T0.X_2;

import app.theme.colors.DimenValues;

import b6.A_2;

import app.ui.shared.I_2;

import f1.q_2;

import app.video.SeriesFeedback;

public final class ScaffoldContent implements p6.f_2 {
    public final SeriesFeedback $state;
    public final p6.a_2 $onAction;
    public final p6.a_2 $onDismiss;
    public final p6.a_2 $onRetry;
    public final X_2 $historyBatches;
    public final p6.c_2 $header;
    public final p6.c_2 $footer;
    public final X_2 $personalRecords;

    /**
     * Take care with the argument order, which differs from ListContent: the second argument is
     * historyBatches and the third is personalRecords.
     */
    public ScaffoldContent(SeriesFeedback seriesFeedback, X_2 mutableState2, X_2 mutableState, p6.a_2 function0, p6.a_2 function02, p6.a_2 function03, p6.c_2 function1, p6.c_2 function12) {
        this.$state = seriesFeedback;
        this.$onAction = function0;
        this.$onDismiss = function02;
        this.$onRetry = function03;
        this.$historyBatches = mutableState2;
        this.$header = function1;
        this.$footer = function12;
        this.$personalRecords = mutableState;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        m0_2 paddingValues = (m0_2) p1;
        T0.p_2 $composer = (T0.p_2) p2;
        int intValue = ((Number) p3).intValue();
        q6.j.g(paddingValues, "padding");
        // If bit 6 of the incoming flags is clear, composer.g(paddingValues) adds 4 when the
        // padding changed or 2 when it did not. The body is skipped only when the result masked
        // with 0x13 equals 0x12 and C() is true. For example, flags 0 with the same padding become
        // 2, and 2 masked is not 0x12, so the body still runs.
        if ((((intValue & 6) == 0 ? intValue | ($composer.g(paddingValues) ? 4 : 2) : intValue) & 0x13) != 0x12 || !$composer.C()) {
            q_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, paddingValues);
            float horizontal = DimenValues.horizontalPadding;
            float vertical = DimenValues.sectionSpacing;
            // horizontalPadding fills the first and third values and sectionSpacing the second and
            // fourth. sectionSpacing is also used for the arrangement passed to I_2.h.
            o0_2 contentPadding = new o0_2(horizontal, vertical, horizontal, vertical);
            A0.h_2 arrangement = A0.k_2.h(vertical);
            $composer.V(-1224400529);
            // The cached list content is rebuilt only when one of these inputs changes
            boolean invalid = $composer.g(this.$state) | $composer.g(this.$onAction) | $composer.g(this.$onDismiss) | $composer.g(this.$onRetry) | $composer.g(this.$historyBatches) | $composer.g(this.$header) | $composer.g(this.$footer);
            Object it = $composer.L();
            // A new ListContent is also made when the slot holds T0.l_2.a. personalRecords is not
            // compared, but the cached ListContent reads that state's value each time it runs.
            if (invalid || it == T0.l_2.a) {
                ListContent content = new ListContent(this.$state, this.$personalRecords, this.$historyBatches, this.$onAction, this.$onDismiss, this.$onRetry, this.$header, this.$footer);
                $composer.f0(content);
                it = content;
            }
            p6.c_2 content2 = (p6.c_2) it;
            // Pairs with V(-1224400529) above, bracketing the slot lookup and write.
            $composer.q(false);
            I_2.h(modifier, null, contentPadding, arrangement, null, null, false, content2, $composer, 24960, 234);
        } else {
            $composer.P();
        }
        return A_2.a;
    }
}
