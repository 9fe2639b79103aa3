/*
 * Composable pieces for one history entry, chosen by kind. Kind 0 shows text built from the
 * entry's mark count. Any other kind shows a column with the athlete name above the entry's date
 * and time. Both branches skip their work when the flags show no change and the composer allows
 * skipping, and neither one modifies the entry.
 */
package app.history;

import Q0.e5_2;
import Q0.o5_2;
import Q0.p5_2;
import app.chart.ComposeHelpers;
import app.ui.theme.Dimens;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryEntryContent implements Function2 {
    public final int kind;
    public final AngleAnalysisHistoryEntry entry;

    public HistoryEntryContent(AngleAnalysisHistoryEntry historyentry, int kind) {
        this.kind = kind;
        this.entry = historyentry;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                T0.p_2 composer = (T0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // markCount is passed to P.j.b0 both as the count and as the only format
                    // argument, and the returned text is shown with a style taken from the theme.
                    int markCount = this.entry.markCount;
                    Object[] args = new Object[]{Integer.valueOf(markCount)};
                    e5_2.b(P.j.b0(2131689482, markCount, args, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((o5_2) composer.l(p5_2.a)).h, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            default: {
                T0.p_2 composer = (T0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Adds padding at the top only, leaving the other sides at zero.
                    f1.q_2 modifier = androidx.compose.foundation.layout.a_2.n(f1.n_2.a, 0.0F, Dimens.paddingTop, 0.0F, 0.0F, 13);
                    A0.A_2 measurePolicy = A0.y_2.a(A0.k_2.c, f1.b_2.k0, composer, 0);
                    int keyHash = composer.P_3;
                    T0.h0_2 localMap = composer.n();
                    f1.q_2 materializedModifier = f1.a_2.c(composer, modifier);
                    E1.k_2.b.getClass();
                    E1.i_2 nodeConstructor = E1.j.b;
                    // Sets up the column node by applying the measure policy, the composition
                    // locals, the key hash and the modifier before any child is emitted. The key
                    // hash is written only when the node is new or differs from the stored value.
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    T0.d_2.Z(composer, measurePolicy, E1.j.f);
                    T0.d_2.Z(composer, localMap, E1.j.e);
                    E1.h_2 setKeyHash = E1.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        r.I_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    T0.d_2.Z(composer, materializedModifier, E1.j.d);
                    AngleAnalysisHistoryEntry historyentry = this.entry;
                    String athleteName = historyentry.athleteName;
                    composer.V(1389267211);
                    // An entry without an athlete name shows a fixed string resource instead of
                    // blank text.
                    String name = athleteName == null ? ComposeHelpers.getString(2131820970, composer) : athleteName;
                    composer.q(false);
                    e5_2.b(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullParameter(locale, "locale");
                    // Style 3 is DateFormat.SHORT for both date and time, in the device's current
                    // default locale, so the text follows locale settings. dateTime is read as
                    // epoch milliseconds by Date.
                    String formatted = DateFormat.getDateTimeInstance(3, 3, locale).format(new Date(historyentry.dateTime));
                    Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                    // The date line takes a colour and a text style from the theme, while the name
                    // line above uses the defaults.
                    e5_2.b(formatted, null, ((Q0.a0_2) composer.l(Q0.c0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((o5_2) composer.l(p5_2.a)).l, composer, 0, 0, 65530);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
