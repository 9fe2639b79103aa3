/*
 * Draws one of three pieces of UI for a single encoder repetition, chosen by the kind given to the
 * constructor. Kinds 0 and 1 each render one localized text that embeds the repetition's ordinal
 * plus one, in a text-button row scope and a lazy-list item scope. Any other kind builds a panel
 * of three metrics (MCV, peak velocity, ROM) inside a box-with-constraints scope. The panel shows
 * them either in a wrapping flow through MetricsFlowContent or in one row of equally weighted
 * metric cards. Every branch first reads the changed bits and returns early when they show no
 * change and the composer's C() allows skipping.
 */
package app.encoder;

import Q0.e5_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chart.ComposeHelpers;
import app.chart.StringConcat;
import app.plate.EncoderMetric;
import app.plate.EncoderRepetition;
import app.plate.MetricKind;
import app.theme.Dimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class EncoderAnalysisContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 and 1 are the two text cases, and every other value reaches
     * the metric panel.
     */
    public final int kind;
    public final EncoderRepetition data;

    public EncoderAnalysisContent(EncoderRepetition repetition, int kind) {
        this.kind = kind;
        this.data = repetition;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        EncoderRepetition repetition = this.data;
        switch(this.kind) {
            case 0: {
                A0.y0_2 rowScope = (A0.y0_2) p1;
                T0.p_2 composer0 = (T0.p_2) p2;
                int changed0 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if((changed0 & 0x11) == 16 && composer0.C()) {
                    composer0.P();
                    return unit;
                }
                // The ordinal is shown one-based, so a repetition with ordinal 0 is formatted as
                // 1. The third argument is a field read from a composition-local object.
                e5_2.b(ComposeHelpers.getLocalizedString(2131821165, new Object[]{repetition.ordinal + 1}, composer0), null, ((Q0.a0_2) composer0.l(Q0.c0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 0, 0, 131066);
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                T0.p_2 composer1 = (T0.p_2) p2;
                int changed1 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if((changed1 & 0x11) == 16 && composer1.C()) {
                    composer1.P();
                    return unit;
                }
                // Same text call as the button case, but it passes 0L where the button case reads
                // a composition-local field, and uses a different default mask.
                e5_2.b(ComposeHelpers.getLocalizedString(2131821299, new Object[]{repetition.ordinal + 1}, composer1), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
                return unit;
            }
        }
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) p1;
        T0.p_2 composer = (T0.p_2) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // When bit 6 of changed is clear, the scope's state is worked out here: 4 if the composer
        // reports boxScope as changed, 2 if not. The branch skips only when the masked result is
        // 18.
        if(((((changed & 6) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed) & 0x13) == 18) && composer.C()) {
            composer.P();
            return unit;
        }
        composer.V(-2133895262);
        // Example with the rule below: a 400-wide box at font scale 1.0 gives 0 (row), at scale
        // 1.3 gives 1 (flow), and a 330-wide box is compact at any scale.
        int compact;
        // narrow boxes, or large font scales below 440, lay the metrics out in a wrapping flow
        if(Float.compare(boxScope.c(), 340.0f) < 0 || (((Z1.b_2) composer.l(F1.o0_2.f)).s() >= 1.3f) && Float.compare(boxScope.c(), 440.0f) < 0) {
            compact = 1;
        }
        else {
            compact = 0;
        }
        // Closes the group opened above before either layout branch opens its own.
        composer.q(false);
        // Each triple holds a label resource, a description resource and the repetition's metric
        // of that kind. This order sets the card order in both layouts.
        List metrics = j6.o_2.P(new i6.o_2[]{new i6.o_2(2131821231, 2131821230, repetition.findMetric(MetricKind.MCV)), new i6.o_2(2131821235, 2131821234, repetition.findMetric(MetricKind.PEAK_VELOCITY)), new i6.o_2(2131821237, 2131821236, repetition.findMetric(MetricKind.ROM))});
        f1.n_2 companion = f1.n_2.a;
        if(compact != 0) {
            composer.V(-1725654277);
            float maxWidth = boxScope.c();
            float spacing = Dimens.spacing;
            // Each flow item gets half of the width left after one gap, so two fit per line. For
            // example, a max width of 320 with spacing 16 gives (320 - 16) / 2 = 152 per item.
            A0.S_2.a(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), A0.k_2.g(spacing), A0.k_2.g(spacing), 0, 0, null, b1.f_2.b(-73094832, new MetricsFlowContent(metrics, (maxWidth - spacing) / 2), composer), composer, 1573302, 56);
            composer.q(false);
            return unit;
        }
        composer.V(-1724902217);
        f1.q_2 fillModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
        A0.Y_2 arrangement = A0.k_2.a;
        // The row places its children with Dimens.spacing between them.
        A0.x0_2 measurePolicy = A0.v0_2.b(A0.k_2.g(Dimens.spacing), f1.b_2.h0, composer, 6);
        int compositeKey = composer.P_3;
        T0.h0_2 localMap = composer.n();
        f1.q_2 materializedModifier = f1.a_2.c(composer, fillModifier);
        E1.k_2.b.getClass();
        E1.i_2 nodeFactory = E1.j.b;
        // When the composer is inserting, a new node is created through the factory; otherwise the
        // existing node is reused. Both paths then set the measure policy, locals and modifier.
        composer.Z();
        if(composer.O) {
            composer.m(nodeFactory);
        }
        else {
            composer.i0();
        }
        T0.d_2.Z(composer, measurePolicy, E1.j.f);
        T0.d_2.Z(composer, localMap, E1.j.e);
        E1.h_2 compositeKeySetter = E1.j.g;
        // The composite key is written only on insert or when the stored key differs from the
        // current one.
        if(composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
            r.I_2.o(compositeKey, composer, compositeKey, compositeKeySetter);
        }
        T0.d_2.Z(composer, materializedModifier, E1.j.d);
        composer.V(-1540982020);
        Iterator iterator = metrics.iterator();
        int index = 0;
        while(iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // A negative index could only come from int overflow of the counter.
            if(index < 0) {
                j6.o_2.U();
                throw null;
            }
            i6.o_2 entry = (i6.o_2) item;
            int labelRes = ((Number) entry.X).intValue();
            int descriptionRes = ((Number) entry.Y).intValue();
            EncoderMetric metric = (EncoderMetric) entry.Z;
            String label = ComposeHelpers.resourceString(labelRes, composer);
            String description = ComposeHelpers.resourceString(descriptionRes, composer);
            if(!(1.0f > 0.0)) {
                String message = StringConcat.concat("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Every card gets weight 1 with fill true, so the three share the row width equally.
            // Each is also tagged with its position, e.g. encoder-analysis-metric-0 for the MCV
            // card.
            app.ui.util.SharedUi.MetricCard(label, description, metric, androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), "encoder-analysis-metric-" + index), ((Q0.a0_2) composer.l(Q0.c0_2.a)).q, composer, 0);
            index = nextIndex;
        }
        app.compose.ComposableHelper.endGroups(composer, false, true, false);
        return unit;
    }
}
