/*
 * Renders a one-line summary in one of two forms, picked by the constructor used. Mode 0 takes a
 * TestingSessionEntity and shows a label chosen by showAsymmetry, the asymmetry label when that
 * flag is set, and the session's status label, joined by " · ". Mode 1 takes an AthleteHistoryPage
 * and shows, inside a column, its date and time in short form. The asymmetry label is appended
 * only when showAsymmetry holds and the page's protocolId is checked against "ASYMMETRY". The data
 * field holds whichever object the mode needs.
 */
package app.encoder2;

import Q0.f0_2;
import Q0.n5_2;

import T0.h0_2;

import app.athlete.AthleteHistoryPage;
import app.athlete.TestingSessionEntity;
import app.resources.StringResources;
import app.theme.colors.DimenValues;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import r.I_2;

public final class InfoRowContent implements p6.e_2 {
    public final int mode;
    /**
     * Cast in j() according to mode; each constructor sets mode and data together, so the cast
     * always matches.
     */
    public final Object data;
    public final boolean showAsymmetry;

    public InfoRowContent(AthleteHistoryPage page, boolean showAsymmetry) {
        this.mode = 1;
        this.data = page;
        this.showAsymmetry = showAsymmetry;
    }

    public InfoRowContent(boolean showAsymmetry, TestingSessionEntity session) {
        this.mode = 0;
        this.showAsymmetry = showAsymmetry;
        this.data = session;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        kotlin.Unit unit = b6.A_2.a;
        boolean showAsymmetry = this.showAsymmetry;
        Object data = this.data;
        switch (mode) {
            case 0:
                {
                    T0.p_2 composer = (T0.p_2) composerArg;
                    // If the low two change bits equal 2 and composer.C() is true, only
                    // composer.P() runs and nothing is drawn.
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        int groupKey;
                        int labelRes;
                        // Each branch uses its own group key, so the two string lookups occupy
                        // separate groups in the composer.
                        if (showAsymmetry) {
                            groupKey = -1103769189;
                            labelRes = 2131821948;
                        } else {
                            groupKey = -1103767720;
                            labelRes = 2131821951;
                        }
                        String label = I_2.h(composer, groupKey, labelRes, composer, false);
                        String asymmetryLabel = StringResources.string(2131821341, composer);
                        // When showAsymmetry is false, the middle entry of the array is null.
                        n5_2.b(c6.n_2.g1(c6.k_2.k0(new String[]{label, showAsymmetry ? asymmetryLabel : null,
                                StringResources.statusLabel(((TestingSessionEntity) data).status, composer)}),
                                " \u00b7 ", null, null, null, 62), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    T0.p_2 composer = (T0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        A0.h_2 arrangement = A0.k_2.h(DimenValues.itemSpacing);
                        f1.n_2 modifier = f1.n_2.a;
                        A0.B_2 columnPolicy = A0.z_2.a(arrangement, f1.b_2.k0, composer, 6);
                        int columnKey = composer.P;
                        h0_2 columnLocals = composer.n();
                        f1.q_2 columnMaterialized = f1.a_2.c(composer, modifier);
                        E1.i_2 nodeFactory = E1.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.X(composer, columnPolicy, E1.j.f);
                        T0.d_2.X(composer, columnLocals, E1.j.e);
                        E1.h_2 setCompoundKey = E1.j.g;
                        if (composer.O || !q6.j.b(composer.L(), columnKey)) {
                            I_2.o(columnKey, composer, columnKey, setCompoundKey);
                        }
                        T0.d_2.X(composer, columnMaterialized, E1.j.d);
                        AthleteHistoryPage page = (AthleteHistoryPage) data;
                        long timestamp = page.dateTime;
                        Locale locale = Locale.getDefault();
                        // Both style arguments of 3 are DateFormat.SHORT, formatted in the default
                        // locale read on each pass.
                        String dateText = DateFormat.getDateTimeInstance(3, 3, locale).format(new Date(timestamp));
                        composer.V(-2001951040);
                        // Looked up inside its own group; null when the flag is off or the
                        // protocolId check fails.
                        String asymmetryLabel = showAsymmetry && q6.j.b(page.protocolId, "ASYMMETRY")
                                ? StringResources.string(2131821249, composer) : null;
                        composer.q(false);
                        n5_2.b(c6.n_2.g1(c6.k_2.k0(new String[]{dateText, asymmetryLabel}), " \u00b7 ", null, null,
                                null, 62), null, ((f0_2) composer.l(Q0.h0_2.a)).s, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        // Closes the column opened at 413.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
