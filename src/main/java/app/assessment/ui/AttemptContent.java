/*
 * Renders one of two blocks for a personal record, chosen by variant. Variant 0 shows a headline
 * title. When the series has a drop height, the title is a formatted string built from the
 * record's display name and its measure label. A unilateral-protocol series gets the bare display
 * name, and any other series gets no title. Every other variant lays out the record's date and
 * time in the default locale, plus an extra label when the record came from a bilateral attempt.
 */
package app.assessment.ui;

import app.athlete.PersonalRecord;
import app.athlete.PersonalRecordSeries;
import app.theme.colors.TextStyles;
import app.ui.measure.JumpUiUtils;
import outline.ComposeOutlines;
import protocol.NoteResult;
import records.RecordLabels;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

public final class AttemptContent implements p6.e_2 {
    /**
     * 0 selects the title branch in j; any other value selects the date block.
     */
    public final int variant;
    public final PersonalRecord record;

    public AttemptContent(PersonalRecord personalRecord, int i) {
        this.variant = i;
        this.record = personalRecord;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        String R2;
        switch (this.variant) {
            case 0:
                T0.p_2 composer = (T0.p_2) obj;
                // When the low two bits of the second argument equal 2 and composer.C() is true,
                // only composer.P() runs and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    PersonalRecord personalRecord = this.record;
                    PersonalRecordSeries personalRecordSeries = personalRecord.series;
                    // Drop height is checked first, so a series that has a drop height and uses
                    // the unilateral protocol gets the combined title.
                    if (personalRecordSeries.dropHeightCm != null) {
                        composer.V(1577967536);
                        Q0.n5_2.b(L2.f_2.S(2131820680, new Object[]{RecordLabels.displayName(personalRecord, composer), L2.f_2.R(JumpUiUtils.getMeasureLabelRes(personalRecordSeries.metricKey), composer)}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineMedium, composer, 0, 1572864, 65534);
                        composer.q(false);
                    } else if (personalRecordSeries.protocolId == NoteResult.UNILATERAL) {
                        composer.V(1577978046);
                        Q0.n5_2.b(RecordLabels.displayName(personalRecord, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineMedium, composer, 0, 1572864, 65534);
                        composer.q(false);
                    } else {
                        // Even the empty branch calls V and then q(false), keeping those calls
                        // paired in every branch.
                        composer.V(1672752766);
                        composer.q(false);
                    }
                }
                return b6.A_2.a;
            default:
                T0.p_2 composer2 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                    return b6.A_2.a;
                }
                // Emit a layout node holding the date text and the optional label.
                f1.n_2 modifier = f1.n_2.a;
                A0.B_2 measurePolicy = A0.z_2.a(A0.k_2.c, f1.b_2.k0, composer2, 0);
                int compositeKeyHash = composer2.P;
                T0.h0_2 n = composer2.n();
                f1.q_2 c = f1.a_2.c(composer2, modifier);
                E1.k_2.b.getClass();
                E1.i_2 function0 = E1.j.b;
                composer2.Z();
                // function0 is passed to composer.m only when composer.O is true; otherwise
                // composer.i0() runs.
                if (composer2.O) {
                    composer2.m(function0);
                } else {
                    composer2.i0();
                }
                T0.d_2.X(composer2, measurePolicy, E1.j.f);
                T0.d_2.X(composer2, n, E1.j.e);
                E1.h_2 function2 = E1.j.g;
                // The key hash is set again only when composer.O is true or composer.L() differs
                // from compositeKeyHash.
                if (composer2.O || !q6.j.b(composer2.L(), Integer.valueOf(compositeKeyHash))) {
                    ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, function2);
                }
                T0.d_2.X(composer2, c, E1.j.d);
                PersonalRecord personalRecord2 = this.record;
                Locale locale = Locale.getDefault();
                q6.j.g(locale, "locale");
                // Style 3 is DateFormat.SHORT for both date and time, and dateTime is read as
                // epoch milliseconds by new Date.
                DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(3, 3, locale);
                String format = dateTimeInstance.format(new Date(personalRecord2.dateTime));
                q6.j.f(format, "format(...)");
                Q0.n5_2.b(format, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                composer2.V(-1823124634);
                // The extra label is drawn only for bilateral-sourced records, in headlineLarge
                // with a color read through composer.l.
                if (personalRecord2.fromBilateral) {
                    R2 = L2.f_2.R(2131821457, composer2);
                    N1.K_2 headlineLarge = TextStyles.headlineLarge;
                    Q0.n5_2.b(R2, null, ((Q0.f0_2) composer2.l(Q0.h0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineLarge, composer2, 0, 1572864, 65530);
                }
                // q(false) pairs with V(-1823124634) whether or not the label was drawn; q(true)
                // then ends the block begun with Z().
                composer2.q(false);
                composer2.q(true);
                return b6.A_2.a;
        }
    }
}
