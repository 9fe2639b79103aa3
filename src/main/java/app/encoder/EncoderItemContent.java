/*
 * Lazy-list item bodies for one encoder analysis, where the kind fixed at construction picks what
 * invoke draws: 0 the split chart, 1 the mass card, 2 the result summary and any other value the
 * detail card with a tagged modifier. invoke receives the item scope, the Composer and the changed
 * flags, checks that the scope is not null, and then either skips the group or draws the single
 * view for its kind; every path returns Unit.
 */
package app.encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui.util2.ComposeHelpersKt;
import functions.BarContent;
import app.plate.EncoderAnalysis;
import runtime.Composer;
import ui.ComposeModifierCompanion;
import ui.FlowScope;
import app.ui.util.UiHelpers;

public final class EncoderItemContent implements BarContent {
    public final int kind;
    public final EncoderAnalysis encoder;

    /**
     * kind is stored as given; any value above 2 falls through to the detail card branch.
     */
    public EncoderItemContent(EncoderAnalysis encoderAnalysis, int i10) {
        this.kind = i10;
        this.encoder = encoderAnalysis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skip test shared by all four branches: flags 0x10 mask to 0x10 and, while the
                // composer is skipping, the previous output is kept; flags 0x11 have the low bit
                // set, the test fails and the view is drawn again.
                if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeHelpersKt.ShowSplitChart(this.encoder, null, null, composer, 48, 4);
                }
                break;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 0x11) == 0x10 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    UiHelpers.MassCard(this.encoder, (T0.p_2) composer2, 0);
                }
                break;
            case 2:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue3 & 0x11) == 0x10 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    UiHelpers.ResultSummary(this.encoder, (T0.p_2) composer3, 0);
                }
                break;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope4 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((intValue4 & 0x11) == 0x10 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The modifier is built from the modifier companion and the tag string, so
                    // this detail card carries that tag in addition to the analysis.
                    FlowScope chartModifier = androidx.compose.ui.platform.a_2.a(ComposeModifierCompanion.INSTANCE, "encoder-summary-mcv-chart");
                    EncoderAnalysis analysis = this.encoder;
                    ComposeHelpersKt.ShowDetailCard(analysis, chartModifier, composer4, 48);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
