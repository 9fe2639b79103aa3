/*
 * Shows a padded column. A nested row holds two labelled values: the value of the ProgressPoint
 * that c6.n_2.h1 picks from entries, and secondaryValue under the labelRes string. A signed change
 * row follows when deltaValue is not null. Each number goes through UnitFormats.format with the
 * same formatter, unit profile and locale.
 */
package app.assessment.ui;

import java.util.List;
import java.util.Locale;

import app.athlete.ProgressPoint;
import app.navigation.NumberFormatter;
import app.navigation.UnitFormats;
import app.theme.colors.DimenValues;
import app.ui.measure.MeasureUiKt;
import app.ui.settings.UnitProfile;

// Summary showing the latest value, a reference value and the signed change.
public final class DeltaSummary implements p6.e_2 {
    /**
     * A null deltaValue leaves out the change row entirely.
     */
    public final Double deltaValue;
    public final List entries;
    public final int labelRes;
    public final double secondaryValue;
    public final NumberFormatter formatter;
    public final UnitProfile unitSystem;
    public final Locale locale;

    public DeltaSummary(Double deltaValue, List entries, int labelRes, double secondaryValue, NumberFormatter formatter, UnitProfile unitSystem, Locale locale) {
        this.deltaValue = deltaValue;
        this.entries = entries;
        this.labelRes = labelRes;
        this.secondaryValue = secondaryValue;
        this.formatter = formatter;
        this.unitSystem = unitSystem;
        this.locale = locale;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        // Rendering is skipped only when the low two bits of obj2 equal 2 and composer.C() is
        // true. For example, 6 & 3 = 2, and 2 ^ 2 = 0, so 6 can skip, while 7 always renders.
        if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !composer.C()) {
            f1.n_2 composeModifierCompanion = f1.n_2.a;
            f1.q_2 flowScopeI = androidx.compose.foundation.layout.a_2.i(composeModifierCompanion, DimenValues.padding);
            A0.Y_2 arrangementTop = A0.k_2.a;
            A0.h_2 boxAlignmentH = A0.k_2.h(DimenValues.itemSpacing);
            f1.g_2 alignment = f1.b_2.k0;
            A0.B_2 measurePolicyA = A0.z_2.a(boxAlignmentH, alignment, composer, 6);
            int compositeKeyHash = composer.P;
            T0.h0_2 compositionContextN = composer.n();
            f1.q_2 flowScopeC = f1.a_2.c(composer, flowScopeI);
            E1.k_2.b.getClass();
            E1.i_2 nodeFactory = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            E1.h_2 nodeUpdater = E1.j.f;
            T0.d_2.X(composer, measurePolicyA, nodeUpdater);
            E1.h_2 nodeUpdater2 = E1.j.e;
            T0.d_2.X(composer, compositionContextN, nodeUpdater2);
            E1.h_2 nodeUpdater3 = E1.j.g;
            if (composer.O || !q6.j.b(composer.L(), Integer.valueOf(compositeKeyHash))) {
                r.I_2.o(compositeKeyHash, composer, compositeKeyHash, nodeUpdater3);
            }
            E1.h_2 nodeUpdater4 = E1.j.d;
            T0.d_2.X(composer, flowScopeC, nodeUpdater4);
            f1.q_2 flowScopeE = androidx.compose.foundation.layout.c_2.e(composeModifierCompanion, 1.0f);
            A0.v0_2 measurePolicyB = A0.t0_2.b(A0.k_2.g, f1.b_2.h0, composer, 6);
            int compositeKeyHash2 = composer.P;
            T0.h0_2 compositionContextN2 = composer.n();
            f1.q_2 flowScopeC2 = f1.a_2.c(composer, flowScopeE);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, measurePolicyB, nodeUpdater);
            T0.d_2.X(composer, compositionContextN2, nodeUpdater2);
            if (composer.O || !q6.j.b(composer.L(), Integer.valueOf(compositeKeyHash2))) {
                r.I_2.o(compositeKeyHash2, composer, compositeKeyHash2, nodeUpdater3);
            }
            T0.d_2.X(composer, flowScopeC2, nodeUpdater4);
            String latestLabel = L2.f_2.R(2131821491, composer);
            // Which ProgressPoint is shown is decided by c6.n_2.h1.
            double d = ((ProgressPoint) c6.n_2.h1(this.entries)).value;
            NumberFormatter numberFormatter = this.formatter;
            Locale locale = this.locale;
            UnitProfile unitProfile = this.unitSystem;
            app.ui3.AppHelper.LabeledValue(latestLabel, UnitFormats.format(d, numberFormatter, unitProfile, locale, 2), composer, 0);
            // The label comes from labelRes, so the caller decides what secondaryValue is called.
            app.ui3.AppHelper.LabeledValue(L2.f_2.R(this.labelRes, composer), UnitFormats.format(this.secondaryValue, numberFormatter, unitProfile, locale, 2), composer, 0);
            composer.q(true);
            composer.V(-908000463);
            final Double d2 = this.deltaValue;
            if (d2 != null) {
                // Only the magnitude is formatted, so the sign is added separately. For example,
                // -1.5 is formatted as 1.5 and given the Unicode minus sign. Zero or NaN fails
                // both comparisons and stays unsigned.
                String strA = UnitFormats.format(Math.abs(d2.doubleValue()), numberFormatter, unitProfile, locale, 2);
                if (d2.doubleValue() > 0.0d) {
                    strA = r.I_2.i("+", strA);
                } else if (d2.doubleValue() < 0.0d) {
                    strA = r.I_2.i("\u2212", strA);
                }
                app.ui3.AppHelper.LabeledValue(L2.f_2.R(2131821486, composer), strA, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.P();
        }
        return b6.A_2.a;
    }
}
