/*
 * Builds a column padded by DimenValues.spacingLarge that holds the following, top to bottom: a
 * heading; a row of two StatCells showing firstLabel and secondLabel; a j2.k call given the color
 * scheme's B color; a formatted date line; and one line per AthleteProtocolCount in entries. The
 * column and the row are each set up the same way: the node is opened, and then its measure
 * policy, composition locals, key hash and modifier are applied in that order. The date and the
 * protocol names each have a fallback, so null input still yields text.
 */
package app.assessment.ui;

import Q0.j2;
import Q0.n5_2;

import T0.P0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.athlete.AthleteProtocolCount;
import app.history.HistoryCardsKt;
import app.lookup.ProtocolLookup;
import app.theme.colors.DimenValues;
import app.theme.colors.TextStyles;
import protocol.NoteResult;
import protocol.ProtocolRegistry;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class DetailsContent implements p6.e_2 {
    public final Long date;
    public final List entries;
    public final int firstLabel;
    public final int secondLabel;

    public DetailsContent(Long date, List list, int firstLabel, int secondLabel) {
        this.date = date;
        this.entries = list;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    @Override  // p6.e_2
    public final Object j(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        // When the changed flags masked with 3 equal 2 and composer.C() is true, only composer.P()
        // runs and nothing below is built. Any other combination builds the whole layout.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            f1.n_2 modifierCompanion = f1.n_2.a;
            f1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, DimenValues.spacingLarge);
            A0.Y_2 arrangement = A0.k_2.a;
            A0.B_2 columnMeasurePolicy = A0.z_2.a(A0.k_2.h(DimenValues.spacingMedium), f1.b_2.k0, composer, 6);
            int columnKeyHash = composer.P;
            T0.h0_2 columnLocals = composer.n();
            f1.q_2 columnMaterialized = f1.a_2.c(composer, columnModifier);
            E1.k_2.b.getClass();
            E1.i_2 nodeConstructor = E1.j.b;
            // Node creation branches on composer.O: when it is true the node comes from
            // nodeConstructor, otherwise composer.i0() is called. The four setter calls that
            // follow apply to the node opened here.
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            E1.h_2 setMeasurePolicy = E1.j.f;
            T0.d_2.X(composer, columnMeasurePolicy, setMeasurePolicy);
            E1.h_2 setCompositionLocals = E1.j.e;
            T0.d_2.X(composer, columnLocals, setCompositionLocals);
            E1.h_2 setKeyHash = E1.j.g;
            // The key hash is written only when composer.O is true or when composer.L() differs
            // from columnKeyHash, as compared by q6.j.b. The row below repeats this check with its
            // own hash.
            if (composer.O || !q6.j.b(composer.L(), Integer.valueOf(columnKeyHash))) {
                r.I_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            E1.h_2 setModifier = E1.j.d;
            T0.d_2.X(composer, columnMaterialized, setModifier);
            n5_2.b(L2.f_2.R(2131820677, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.displayMedium, composer, 0, 1572864, 65534);
            f1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            A0.v0_2 rowMeasurePolicy = A0.t0_2.b(A0.k_2.h(DimenValues.spacingSmall), f1.b_2.h0, composer, 6);
            int rowKeyHash = composer.P;
            T0.h0_2 rowLocals = composer.n();
            f1.q_2 rowMaterialized = f1.a_2.c(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, rowMeasurePolicy, setMeasurePolicy);
            T0.d_2.X(composer, rowLocals, setCompositionLocals);
            if (composer.O || !q6.j.b(composer.L(), Integer.valueOf(rowKeyHash))) {
                r.I_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            T0.d_2.X(composer, rowMaterialized, setModifier);
            // Both cells get a LayoutWeightElement with weight 1.0 and fill true, so the two
            // StatCells take equal shares of the row.
            String firstText = L2.f_2.R(2131820702, composer);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement firstWeight = new LayoutWeightElement(1.0f, true);
            HistoryCardsKt.StatCell(firstText, this.firstLabel, firstWeight, composer, 0);
            String secondText = L2.f_2.R(2131820701, composer);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement secondWeight = new LayoutWeightElement(1.0f, true);
            HistoryCardsKt.StatCell(secondText, this.secondLabel, secondWeight, composer, 0);
            composer.q(true);
            P0_2 localColorScheme = Q0.h0_2.a;
            j2.k(null, 0.0f, ((Q0.f0_2) composer.l(localColorScheme)).B, composer, 0, 3);
            Number number = this.date;
            String formattedDate;
            // The stored Long is read as milliseconds since the epoch, as java.util.Date expects.
            // It is formatted with DateFormat style 3, which is SHORT, for both date and time, in
            // the default locale.
            if (number != null) {
                long dateValue = number.longValue();
                Locale locale = Locale.getDefault();
                formattedDate = DateFormat.getDateTimeInstance(3, 3, locale).format(new Date(dateValue));
            } else {
                formattedDate = null;
            }
            composer.V(-1624578604);
            // A null date leaves formattedDate null, so a string resource is shown in its place.
            String dateText = formattedDate == null ? L2.f_2.R(2131820821, composer) : formattedDate;
            composer.q(false);
            // The date text fills the single argument of the format resource. It is drawn in
            // headlineLarge with the color scheme's s color.
            n5_2.b(L2.f_2.S(2131820667, new Object[]{dateText}, composer), null, ((Q0.f0_2) composer.l(localColorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer, 0, 1572864, 65530);
            composer.V(-1624569645);
            // entries is cast to a list of AthleteProtocolCount and yields one line per element,
            // in list order. An empty list adds no lines.
            for (AthleteProtocolCount athleteProtocolCount : (List<AthleteProtocolCount>) this.entries) {
                String protocolId = athleteProtocolCount.protocolId;
                NoteResult noteResult = ProtocolLookup.fromId(protocolId);
                composer.V(-1624562340);
                // An id that ProtocolLookup.fromId does not resolve never reaches
                // ProtocolRegistry, which leaves protocolName null.
                String protocolName = noteResult == null ? null : ProtocolRegistry.infoFor(noteResult).title;
                composer.q(false);
                // Unknown protocols are shown by their raw id
                if (protocolName == null) {
                    protocolName = athleteProtocolCount.protocolId;
                }
                // The format resource takes two arguments: the protocol name (or the raw id) and
                // the entry's count.
                n5_2.b(L2.f_2.S(2131820659, new Object[]{protocolName, athleteProtocolCount.count}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer, 0, 1572864, 65534);
            }
            composer.q(false);
            composer.q(true);
        }
        return b6.A_2.a;
    }
}
