/*
 * Draws one of two parts of a personal-record entry, chosen by kind: kind 0 writes a series title
 * line, and any other kind writes a column with the record's date and time plus an optional
 * caption. Both branches receive a composer and an int of flags. When the flags' low two bits
 * equal 2 and the composer's C() returns true, nothing is drawn and only P() is called. Each
 * optional part sits between a V(key) call and a q(false) call, and each has its own key, even
 * when nothing is drawn between them.
 */
package app.ui.compose;

import Q0.e5_2;
import app.animation.AnimationHelper;
import app.assessment.PersonalRecord;
import app.assessment.PersonalRecordSeries;
import app.jump.support.JumpSupport;
import app.protocol.JumpProtocol;
import app.ui.theme.AppTextStyles;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DateHeaderContent implements Function2 {

    /**
     * Picks the branch in invoke: 0 gives the title line, and any other value gives the date
     * column.
     */
    public final int kind;

    public final PersonalRecord jump;

    public DateHeaderContent(PersonalRecord jump, int i) {
        this.kind = i;
        this.jump = jump;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                T0.p_2 context = (T0.p_2) obj;
                // This skip test is shared by both branches. Flags of 2 with C() true skip, while
                // flags of 0, 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !context.C()) {
                    PersonalRecord record = this.jump;
                    PersonalRecordSeries series = record.series;
                    // A drop height takes precedence over the protocol: the line is a formatted
                    // resource string that combines the series title with the metric's display
                    // name.
                    if (series.dropHeightCm != null) {
                        context.V(1577967536);
                        e5_2.b(P.j.f0(2131820945, new Object[]{AnimationHelper.seriesTitle(record, context), P.j.e0(JumpSupport.getMetricNameRes(series.metricKey), context)}, context),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.bodyStyle, context, 0,
                                1572864, 65534);
                        context.q(false);
                    } else {
                        // Without a drop height, only unilateral series show a title, and it is
                        // the bare series title. Any other protocol draws nothing, but its own
                        // V/q(false) pair is still issued.
                        if (series.protocolId == JumpProtocol.UNILATERAL) {
                            context.V(1577978046);
                            e5_2.b(AnimationHelper.seriesTitle(record, context), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, AppTextStyles.bodyStyle, context, 0, 1572864, 65534);
                            context.q(false);
                        } else {
                            context.V(1672752766);
                            context.q(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
                context.P();
                return Unit.INSTANCE;
            default:
                T0.p_2 context2 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !context2.C()) {
                    // Column layout holding the date line and the optional source note
                    f1.n_2 baseModifier = f1.n_2.a;
                    A0.A_2 measurePolicy = A0.y_2.a(A0.k_2.c, f1.b_2.k0, context2, 0);
                    int keyHash = context2.P_3;
                    T0.h0_2 localMap = context2.n();
                    f1.q_2 modifier = f1.a_2.c(context2, baseModifier);
                    E1.k_2.b.getClass();
                    E1.i_2 constructor = E1.j.b;
                    context2.Z();
                    // O decides between m(constructor) and i0(). Both paths then go on to the same
                    // Z updates for the measure policy, the local map and the modifier.
                    if (context2.O) {
                        context2.m(constructor);
                    } else {
                        context2.i0();
                    }
                    T0.d_2.Z(context2, measurePolicy, E1.j.f);
                    T0.d_2.Z(context2, localMap, E1.j.e);
                    E1.h_2 block = E1.j.g;
                    // r.I_2.o runs when O is true or when L() returns something other than
                    // keyHash, which was read from P_3 before these calls. Otherwise it is
                    // skipped.
                    if (context2.O || !Intrinsics.areEqual(context2.L(), keyHash)) {
                        r.I_2.o(keyHash, context2, keyHash, block);
                    }
                    T0.d_2.Z(context2, modifier, E1.j.d);
                    PersonalRecord record2 = this.jump;
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullParameter(locale, "locale");
                    // Reads record.dateTime as milliseconds since the epoch and formats it with
                    // DateFormat's SHORT style for both date and time. The default locale decides
                    // the exact layout.
                    String strFormat = DateFormat.getDateTimeInstance(3, 3, locale).format(new Date(record2.dateTime));
                    Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
                    e5_2.b(strFormat, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, context2, 0, 0, 131070);
                    context2.V(-1823124634);
                    // The caption is drawn only when fromBilateral is set. The
                    // V(-1823124634)/q(false) pair around it is issued either way.
                    if (record2.fromBilateral) {
                        String string2 = P.j.e0(2131822074, context2);
                        N1.K_2 captionStyle = AppTextStyles.captionStyle;
                        e5_2.b(string2, null, ((Q0.a0_2) context2.l(Q0.c0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, captionStyle, context2, 0, 1572864, 65530);
                    }
                    context2.q(false);
                    context2.q(true);
                    return Unit.INSTANCE;
                }
                context2.P();
                return Unit.INSTANCE;
        }
    }
}
