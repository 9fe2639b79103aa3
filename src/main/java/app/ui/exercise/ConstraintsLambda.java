/*
 * Shows three statistics of an athlete series (recent, best, average) through DialogKt.StatItem,
 * all with the same label. The layout depends on the width the BoxWithConstraints scope reports
 * and on the threshold field. Each branch opens a group keyed by V, builds the node, then closes
 * it with q(true) and q(false) in that order. Best is the only item passed true.
 */
package app.ui.exercise;

import A0.Y_2;
import A0.v0_2;
import A0.x0_2;
import A0.z0_2;

import T0.h0_2;

import app.assessment.AthleteSeriesStats;
import app.dialog.DialogKt;
import app.theme.Dimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ConstraintsLambda implements Function3 {
    /**
     * Compared against 1.5. Any value at or above it forces the stacked layout, whatever the
     * width. A NaN value fails the >= test and so allows the side-by-side layout.
     */
    public final float threshold;
    public final AthleteSeriesStats stats;
    public final String label;

    public ConstraintsLambda(float f, AthleteSeriesStats athleteSeriesStats, String str) {
        this.threshold = f;
        this.stats = athleteSeriesStats;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) obj;
        T0.p_2 composer = (T0.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If the caller left bits 6 clear, the scope is checked: 4 if it changed, 2 if not. The
        // body is skipped only when the result masked with 19 equals 18 and composer.C() is true.
        // Example: obj3 = 16 with an unchanged scope gives 18, so P() skips. obj3 = 0 gives 2 and
        // the body runs.
        if ((((iIntValue & 6) == 0 ? iIntValue | (composer.g(boxWithConstraintsScope) ? 4 : 2) : iIntValue) & 19) == 18
                && composer.C()) {
            composer.P();
        } else {
            // The width from the scope is tested against 300. Float.compare gives iH >= 0 for 300
            // and above.
            float fC = boxWithConstraintsScope.c();
            f1.n_2 map = f1.n_2.a;
            float f = 300;
            int iH = Float.compare(fC, f);
            AthleteSeriesStats athleteSeriesStats = this.stats;
            // Wide enough at a normal scale: stats side by side, otherwise stacked.
            if (iH >= 0 && !(this.threshold >= 1.5f)) {
                // Each branch uses its own group key, so the two layouts never share slots when
                // the width crosses 300.
                composer.V(-1465262582);
                f1.q_2 modifierE = androidx.compose.foundation.layout.d_2.e(map, 1.0f);
                Y_2 arrangement = A0.k_2.a;
                // Items are spaced by Dimens.rowSpacing here and by Dimens.columnSpacing in the
                // stacked branch.
                x0_2 alignmentB = v0_2.b(A0.k_2.g(Dimens.rowSpacing), f1.b_2.h0, composer, 6);
                int i = composer.P_3;
                h0_2 groupMemberRecordN = composer.n();
                f1.q_2 modifierC = f1.a_2.c(composer, modifierE);
                E1.k_2.b.getClass();
                E1.i_2 composableFunction = E1.j.b;
                composer.Z();
                // When O is true the node is created through m(); otherwise i0() is called
                // instead.
                if (composer.O) {
                    composer.m(composableFunction);
                } else {
                    composer.i0();
                }
                T0.d_2.Z(composer, alignmentB, E1.j.f);
                T0.d_2.Z(composer, groupMemberRecordN, E1.j.e);
                E1.h_2 composeSetter = E1.j.g;
                // Setter g is applied only when inserting, or when the stored value no longer
                // equals the key read from P_3 at the start.
                if (composer.O || !Intrinsics.areEqual(composer.L(), i)) {
                    r.I_2.o(i, composer, i, composeSetter);
                }
                T0.d_2.Z(composer, modifierC, E1.j.d);
                z0_2 columnScope = z0_2.a;
                String string2 = P.j.e0(2131821118, composer);
                // Each item gets the same 1.0f through z0_2.a.a, so the three share the width
                // equally.
                f1.q_2 modifierA2 = columnScope.a(map, 1.0f);
                Double d = athleteSeriesStats.recent;
                String str = this.label;
                DialogKt.StatItem(modifierA2, string2, d, str, false, composer, 24576);
                DialogKt.StatItem(columnScope.a(map, 1.0f), P.j.e0(2131821103, composer), athleteSeriesStats.best, str, true, composer, 24576);
                DialogKt.StatItem(columnScope.a(map, 1.0f), P.j.e0(2131821102, composer), athleteSeriesStats.average, str, false, composer, 24576);
                composer.q(true);
                composer.q(false);
            } else {
                // Same three resource strings in the same order as the branch above. Only the
                // modifiers and the flag value 24582 instead of 24576 differ.
                composer.V(-1466521802);
                Y_2 arrangement = A0.k_2.a;
                f1.n_2 map2 = map;
                String str2 = this.label;
                A0.A_2 measurePolicyA = A0.y_2.a(A0.k_2.g(Dimens.columnSpacing), f1.b_2.k0, composer, 6);
                int i2 = composer.P_3;
                h0_2 groupMemberRecordN2 = composer.n();
                f1.q_2 modifierC2 = f1.a_2.c(composer, map2);
                E1.k_2.b.getClass();
                E1.i_2 composableFunction2 = E1.j.b;
                composer.Z();
                if (composer.O) {
                    composer.m(composableFunction2);
                } else {
                    composer.i0();
                }
                T0.d_2.Z(composer, measurePolicyA, E1.j.f);
                T0.d_2.Z(composer, groupMemberRecordN2, E1.j.e);
                E1.h_2 composeSetter2 = E1.j.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), i2)) {
                    r.I_2.o(i2, composer, i2, composeSetter2);
                }
                T0.d_2.Z(composer, modifierC2, E1.j.d);
                String string22 = P.j.e0(2131821118, composer);
                f1.q_2 modifierE2 = androidx.compose.foundation.layout.d_2.e(map2, 1.0f);
                Double d2 = athleteSeriesStats.recent;
                DialogKt.StatItem(modifierE2, string22, d2, str2, false, composer, 24582);
                DialogKt.StatItem(androidx.compose.foundation.layout.d_2.e(map2, 1.0f), P.j.e0(2131821103, composer), athleteSeriesStats.best, str2, true, composer, 24582);
                DialogKt.StatItem(androidx.compose.foundation.layout.d_2.e(map2, 1.0f), P.j.e0(2131821102, composer), athleteSeriesStats.average, str2, false, composer, 24582);
                composer.q(true);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
