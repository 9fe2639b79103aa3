/*
 * Renders an encoder statistics card for one set summary as a padded column. It shows a title,
 * then the set's speed or a placeholder, then a row that pairs a label with the velocity-loss
 * percentage, then a caption of counts. When uncertain repetitions exist, a notice listing them
 * comes last. Every input arrives through the constructor and is only read, and g is the single
 * entry point, taking the composer and an int. All numbers go through UnitFormat with the stored
 * unit system and locale, so changing either changes every shown value.
 */
package app.encoder;

import Q0.e5_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.analysis.MetricType;
import app.analysis.MetricValue;
import app.analysis.Repetition;
import app.analysis.SetSummary;
import app.analysis.Validity;
import app.camera.SwitchLambda;
import app.settings.UnitSystem;
import app.theme.Dimens;
import app.theme.TextStyles;
import app.units.Quantity;
import app.units.UnitFormat;
import app.units.UnitLabel;
import app.widgets.StatsComponents;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class EncoderStatsScreen implements w6.e_2 {
    public final SetSummary result;
    public final UnitSystem unitSystem;
    public final Locale locale;
    public final UnitLabel indicatorStyle;
    /**
     * Three counts that follow the repetition count in the caption's format arguments, in A, B, C
     * order.
     */
    public final int statCountA;
    public final int statCountB;
    public final int statCountC;
    /**
     * Joined with ", " into the notice text. When the list is empty, no notice is emitted at all.
     */
    public final ArrayList uncertainRepetitions;

    public EncoderStatsScreen(SetSummary result, UnitSystem unitSystem, Locale locale, UnitLabel indicatorStyle, int statCountA, int statCountB, int statCountC, ArrayList uncertainRepetitions) {
        this.result = result;
        this.unitSystem = unitSystem;
        this.locale = locale;
        this.indicatorStyle = indicatorStyle;
        this.statCountA = statCountA;
        this.statCountB = statCountB;
        this.statCountC = statCountC;
        this.uncertainRepetitions = uncertainRepetitions;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        // When the low two bits of the int argument equal 2 and C() holds, only P() runs and
        // nothing is emitted. Any other value runs the full body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            f1.n_2 companion = f1.n_2.a;
            f1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(companion, Dimens.contentPadding);
            A0.Y_2 arrangement = A0.k_2.a;
            // Children of this column are separated by Dimens.columnSpacing and aligned with
            // f1.b_2.k0.
            A0.A_2 columnPolicy = A0.y_2.a(A0.k_2.g(Dimens.columnSpacing), f1.b_2.k0, composer, 6);
            int columnKeyHash = composer.P_3;
            T0.h0_2 columnLocals = composer.n();
            f1.q_2 columnModifier = f1.a_2.c(composer, paddedModifier);
            E1.i_2 factory = E1.j.b;
            // emit the column layout node
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            T0.d_2.Z(composer, columnPolicy, E1.j.f);
            T0.d_2.Z(composer, columnLocals, E1.j.e);
            E1.h_2 columnKeySetter = E1.j.g;
            if (composer.O || !x6.j.c(composer.L(), columnKeyHash)) {
                m5.k0_2.w(columnKeyHash, composer, columnKeyHash, columnKeySetter);
            }
            T0.d_2.Z(composer, columnModifier, E1.j.d);
            String title = P.j.e0(2131821138, composer);
            N1.K_2 titleStyle = TextStyles.label;
            e5_2.b(title, null, ((Q0.a0_2) composer.l(Q0.c0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 1572864, 65530);
            SetSummary summary = this.result;
            Double speed = summary.speed();
            List repetitions = summary.repetitions;
            // the speed is shown only when a repetition matches it
            if (speed != null) {
                double speedValue = speed.doubleValue();
                boolean matched = false;
                // An empty repetition list leaves matched false, so a speed with no repetitions
                // also falls back to the placeholder. The scan stops at the first repetition that
                // matches.
                if (!repetitions.isEmpty()) {
                    Iterator iterator = repetitions.iterator();
                    while (iterator.hasNext()) {
                        if (StatsComponents.matchesSpeed((Repetition) iterator.next(), speedValue)) {
                            matched = true;
                            break;
                        }
                    }
                }
                if (!matched) {
                    speed = null;
                }
            }
            UnitSystem units = this.unitSystem;
            Locale locale = this.locale;
            // speed is null here either because summary.speed() returned null or because no
            // repetition matched it.
            if (speed == null) {
                composer.V(5146656);
                String noData = P.j.e0(2131821092, composer);
                N1.K_2 placeholderStyle = TextStyles.placeholder;
                e5_2.b(noData, null, ((Q0.a0_2) composer.l(Q0.c0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 0, 1572864, 65530);
                composer.q(false);
            } else {
                composer.V(5564753);
                double speedValue = speed;
                Quantity speedQuantity = Quantity.SPEED_MPS;
                // The precision comes from the unit that resolveUnit picks for SPEED_MPS under the
                // current unit system. The shown suffix is indicatorStyle.symbol.
                StatsComponents.ValueText(UnitFormat.format(speedValue, speedQuantity, units, locale, UnitFormat.resolveUnit(speedQuantity, units).precision), this.indicatorStyle.symbol, true, composer, 384, 0);
                composer.q(false);
            }
            T0.S0_2 colorScheme = Q0.c0_2.a;
            Q0.X1_2.g(null, 0.0F, ((Q0.a0_2) composer.l(colorScheme)).B, composer, 0, 3);
            float weightValue = 1.0F;
            f1.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            A0.Y_2 rowArrangement = A0.k_2.a;
            // This row fills the full width and puts Dimens.rowSpacing between the label and the
            // value.
            A0.x0_2 rowPolicy = A0.v0_2.b(A0.k_2.g(Dimens.rowSpacing), f1.b_2.i0, composer, 54);
            int rowKeyHash = composer.P_3;
            T0.h0_2 rowLocals = composer.n();
            f1.q_2 rowModifier = f1.a_2.c(composer, fullWidth);
            E1.i_2 rowFactory = E1.j.b;
            // emit the row layout node
            composer.Z();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.i0();
            }
            T0.d_2.Z(composer, rowPolicy, E1.j.f);
            T0.d_2.Z(composer, rowLocals, E1.j.e);
            E1.h_2 rowKeySetter = E1.j.g;
            if (composer.O || !x6.j.c(composer.L(), rowKeyHash)) {
                m5.k0_2.w(rowKeyHash, composer, rowKeyHash, rowKeySetter);
            }
            T0.d_2.Z(composer, rowModifier, E1.j.d);
            String lossLabel = P.j.e0(2131821355, composer);
            if (!(1.0F > 0.0)) {
                String message = P.c_2.d("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // With weight 1 and fill true, the label takes the row's leftover width, so the value
            // is laid out after it.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
            N1.K_2 labelStyle = TextStyles.label;
            e5_2.b(lossLabel, weight, ((Q0.a0_2) composer.l(colorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 1572864, 65528);
            // The loss is hidden in two cases: when velocityLoss() is null, or when the repetition
            // picked by j6.n_2.x0 from analyzedRepetitions() carries a VELOCITY_LOSS metric marked
            // INVALID.
            Number numberB = summary.velocityLoss();
            if (numberB != null) {
                Repetition lastRepetition = (Repetition) j6.n_2.x0(summary.analyzedRepetitions());
                MetricValue metric;
                Validity validity;
                // If no repetition is picked, or the picked one has no VELOCITY_LOSS metric,
                // validity stays null and the value is kept. Only an explicit INVALID hides it.
                if (lastRepetition != null && (metric = lastRepetition.metric(MetricType.VELOCITY_LOSS)) != null) {
                    validity = metric.validity;
                } else {
                    validity = null;
                }
                if (validity == Validity.INVALID) {
                    numberB = null;
                }
            } else {
                numberB = null;
            }
            String strF;
            if (numberB != null) {
                double lossValue = numberB.doubleValue();
                Quantity percent = Quantity.PERCENT;
                strF = UnitFormat.format(lossValue, percent, units, locale, UnitFormat.resolveUnit(percent, units).precision);
            } else {
                // An em dash is shown when there is no usable value. ValueText then gets a null
                // suffix instead of "%", so the dash carries no unit.
                strF = "—";
            }
            StatsComponents.ValueText(strF, numberB != null ? "%" : null, false, composer, 0, 4);
            composer.q(true);
            // repetitions.size() counts every repetition in the summary, not only the analyzed
            // ones.
            String counts = P.j.f0(2131821301, new Object[]{repetitions.size(), this.statCountA, this.statCountB, this.statCountC}, composer);
            N1.K_2 captionStyle = TextStyles.caption;
            e5_2.b(counts, null, ((Q0.a0_2) composer.l(colorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 1572864, 65530);
            composer.V(970077215);
            ArrayList arrayList = this.uncertainRepetitions;
            if (!arrayList.isEmpty()) {
                // Exactly one uncertain repetition selects the first string resource. Two or more
                // select the second.
                int noticeRes = arrayList.size() == 1 ? 2131821351 : 2131821352;
                composer.V(5004770);
                // The formatter is cached in the composer slot and rebuilt only when i(locale)
                // returns true or the slot still holds T0.l_2.a. Otherwise the same instance is
                // reused across calls.
                boolean localeChanged = composer.i(locale);
                Object cached = composer.L();
                if (localeChanged || cached == T0.l_2.a) {
                    cached = new SwitchLambda(14, locale);
                    composer.f0(cached);
                }
                Object[] formatArgs = new Object[1];
                w6.c_2 formatter = (w6.c_2) cached;
                composer.q(false);
                // The list, the ", " separator and the cached formatter go to j6.n_2.v0, and its
                // result is the notice's single format argument.
                formatArgs[0] = j6.n_2.v0(arrayList, ", ", null, null, 0, formatter, 30);
                e5_2.b(P.j.f0(noticeRes, formatArgs, composer), androidx.compose.ui.platform.a_2.a(companion, "encoder-uncertain-repetitions-notice"), ((Q0.a0_2) composer.l(colorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 1572864, 65528);
            }
            composer.q(false);
            composer.q(true);
        }
        return i6.A_2.a;
    }
}
