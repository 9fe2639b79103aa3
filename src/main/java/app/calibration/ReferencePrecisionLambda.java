/*
 * Draws one of two composable bodies, picked by the kind field that each constructor fixes (0 or
 * 1), with g switching on it and casting its three arguments to a scope, a composer and an int
 * change mask. Kind 0 builds a padded column holding a row with an optional hint and
 * ReferenceControls for the proposal held in a mutable state, followed by a full-width return
 * button whose click handler is a CameraActions instance that is stored and reused. Any other kind
 * fills a card with an optional rank headline, an avatar and name row, and either a stats chart
 * with a pluralised count or a fallback text. Both constructors share the same Object fields, and
 * g casts them back, so each constructor's values only fit the branch matching its kind.
 */
package app.calibration;

import Q0.n5_2;
import Q0.q5_2;
import Q0.r5_2;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.athlete.AthleteEntity;
import app.athlete.AthleteSeriesStats;
import app.comparison.ComparisonAthlete;
import app.reference.ReferenceControlsKt;
import app.theme.colors.DimenValues;
import app.theme.colors.TextStyles;
import app.ui.BoxWithConstraintsContent;
import app.ui.CameraActions;

/**
 * Composable content lambda: kind 0 draws the reference precision pane, any other kind draws an athlete card.
 */
public final class ReferencePrecisionLambda implements p6.f_2 {
    /**
     * Set to 0 by the proposal constructor and to 1 by the athlete constructor; g sends 0 to the
     * pane branch and every other value to the card branch.
     */
    public final int kind;
    /**
     * Kind 0: the mutable state whose value is the proposal handed to ReferenceControls. Kind 1:
     * the series stats, drawn only when flag is true and this is non-null.
     */
    public final Object state;
    /**
     * Kind 0: the proposal captured by CameraActions. Kind 1: the Resources that supply the
     * pluralised count text.
     */
    public final Object dataOrResources;
    /**
     * Kind 0: the update callback passed to CameraActions. Kind 1: the rank, where null skips the
     * rank headline.
     */
    public final Object secondArg;
    /**
     * Kind 0: the no-argument callback passed to CameraActions. Kind 1: the string passed into
     * BoxWithConstraintsContent beside the stats.
     */
    public final Object thirdArg;
    /**
     * Kind 0: true hides the hint text and is also forwarded to ReferenceControls. Kind 1: true
     * allows the stats chart and count to show.
     */
    public final boolean flag;
    /**
     * Kind 0: the callback forwarded to ReferenceControls. Kind 1: the athlete whose display name
     * and avatar key are shown.
     */
    public final Object fourthArg;

    public ReferencePrecisionLambda(T0.X_2 mutableState, PlateCalibrationProposal plateCalibrationProposal, p6.e_2 function2, p6.a_2 function0, boolean z8, p6.e_2 function22) {
        this.kind = 0;
        this.state = mutableState;
        this.dataOrResources = plateCalibrationProposal;
        this.secondArg = function2;
        this.thirdArg = function0;
        this.flag = z8;
        this.fourthArg = function22;
    }

    /**
     * The fields are not filled in parameter order: rank goes to secondArg, the string to thirdArg
     * and the athlete to fourthArg, matching the casts in the default branch.
     */
    public ReferencePrecisionLambda(boolean z8, app.athlete.F_2 seriesStats, Resources resources, Integer rank, z5.a_2 athlete, String str) {
        this.kind = 1;
        this.flag = z8;
        this.state = seriesStats;
        this.dataOrResources = resources;
        this.secondArg = rank;
        this.fourthArg = athlete;
        this.thirdArg = str;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        // The same unit value is returned from both branches, whether content was drawn or not.
        kotlin.Unit ku = b6.A_2.a;
        final Object dataOrResources = this.dataOrResources;
        final Object thirdArg = this.thirdArg;
        final Object state = this.state;
        final Object fourthArg = this.fourthArg;
        final Object secondArg = this.secondArg;
        switch (kind) {
            case 0: {
                final f1.q_2 paddingValues2 = (f1.q_2) scope;
                final T0.p_2 composer2 = (T0.p_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                q6.j.g(paddingValues2, "modifier");
                // When the low two bits of changed are clear, 4 or 2 is ORed in, depending on the
                // composer's check of the modifier; the result is then masked with 0x13 and
                // compared to 18. For example, changed 0 with a true check gives 4, and 4 & 0x13 =
                // 0, so content is drawn. Changed 18 stays 18, so drawing is skipped only when
                // composer2.C() is also true.
                if ((((changed & 6) == 0 ? changed | (composer2.g(paddingValues2) ? 4 : 2) : changed) & 0x13) == 18 && composer2.C()) {
                    composer2.P();
                } else {
                    final T0.P0_2 colorSchemeLocal = Q0.h0_2.a;
                    final f1.q_2 background = androidx.compose.foundation.a_2.a(paddingValues2, ((Q0.f0_2) composer2.l(colorSchemeLocal)).I, app.graphics.L_2.a);
                    final float horizontalPadding = DimenValues.horizontalPadding;
                    final float contentPadding = DimenValues.contentPadding;
                    // The string label on the pane, and the one on the return button, are fixed
                    // literals; anything that looks nodes up by those strings depends on them
                    // staying unchanged.
                    final f1.q_2 pane = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(background,
                            horizontalPadding, contentPadding), "reference-precision-pane");
                    final A0.d_2 verticalArrangement = A0.k_2.c;
                    final f1.g_2 start = f1.b_2.k0;
                    final A0.B_2 column = A0.z_2.a(verticalArrangement, start, composer2, 0);
                    final int compareTo = composer2.P;
                    final T0.h0_2 composition = composer2.n();
                    final f1.q_2 pane2 = f1.a_2.c(composer2, pane);
                    E1.k_2.b.getClass();
                    final E1.i_2 pane4 = E1.j.b;
                    composer2.Z();
                    // This node sequence (branch on composer2.O, then set the measure policy, the
                    // local map, the key hash and the modifier) repeats for the inner row and for
                    // both card layouts, and each repeat must keep the same order.
                    if (composer2.O) {
                        composer2.m(pane4);
                    } else {
                        composer2.i0();
                    }
                    final E1.h_2 setMeasurePolicy = E1.j.f;
                    T0.d_2.X(composer2, column, setMeasurePolicy);
                    final E1.h_2 setCompositionLocalMap = E1.j.e;
                    T0.d_2.X(composer2, composition, setCompositionLocalMap);
                    final E1.h_2 setCompositeKeyHash = E1.j.g;
                    // The key hash setter runs only when composer2.O is true or the stored value
                    // differs from compareTo, which was read before the node was started.
                    if (composer2.O || !q6.j.b(composer2.L(), compareTo)) {
                        r.I_2.o(compareTo, composer2, compareTo, setCompositeKeyHash);
                    }
                    final E1.h_2 setModifier = E1.j.d;
                    T0.d_2.X(composer2, pane2, setModifier);
                    final f1.n_2 foundationStyle2 = f1.n_2.a;
                    final f1.q_2 side = h5.g_2.B(A0.C_2.b(foundationStyle2), h5.g_2.z(composer2), false, 14);
                    final A0.B_2 row3 = A0.z_2.a(A0.k_2.h(contentPadding), start, composer2, 6);
                    final int compareTo2 = composer2.P;
                    final T0.h0_2 composition2 = composer2.n();
                    final f1.q_2 labelTextStyle4 = f1.a_2.c(composer2, side);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(pane4);
                    } else {
                        composer2.i0();
                    }
                    T0.d_2.X(composer2, row3, setMeasurePolicy);
                    T0.d_2.X(composer2, composition2, setCompositionLocalMap);
                    if (composer2.O || !q6.j.b(composer2.L(), compareTo2)) {
                        r.I_2.o(compareTo2, composer2, compareTo2, setCompositeKeyHash);
                    }
                    T0.d_2.X(composer2, labelTextStyle4, setModifier);
                    // Each V call with a constant key is paired with a q(false) further down; the
                    // hint block, the remembered click handler and both card stats branches follow
                    // this pairing, so the paired calls must be moved or removed together.
                    composer2.V(1110224971);
                    final boolean flagValue = this.flag;
                    // The hint appears only while flag is false; the same flag also goes to
                    // ReferenceControls, so the two change together.
                    if (!flagValue) {
                        final String hint = L2.f_2.R(2131820996, composer2);
                        final N1.K_2 hintStyle = ((q5_2) composer2.l(r5_2.a)).k;
                        n5_2.b(hint, null, ((Q0.f0_2) composer2.l(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, hintStyle, composer2, 0, 0, 65530);
                    }
                    composer2.q(false);
                    final T0.O0 pro2 = (T0.X_2) state;
                    final p6.e_2 action2 = (p6.e_2) fourthArg;
                    // The proposal is read from the state on every pass, so ReferenceControls
                    // shows whatever value the state holds right now rather than the constructor's
                    // proposal.
                    ReferenceControlsKt.ReferenceControls((PlateCalibrationProposal) pro2.getValue(), true, action2, null, flagValue, composer2, 48, 8);
                    composer2.q(true);
                    A0.c_2.b(composer2, androidx.compose.foundation.layout.c_2.g(foundationStyle2, contentPadding));
                    composer2.V(-1224400529);
                    // b7 becomes true when the composer reports a change in any of the four values
                    // CameraActions captures. A new captured value needs its own check here, or a
                    // stale handler holding old references would keep being reused.
                    boolean b7 = composer2.g(pro2);
                    final PlateCalibrationProposal pro3 = (PlateCalibrationProposal) dataOrResources;
                    final boolean g = composer2.i(pro3);
                    b7 |= g;
                    final p6.e_2 update = (p6.e_2) secondArg;
                    final boolean g2 = composer2.g(update);
                    b7 |= g2;
                    final p6.a_2 pane5 = (p6.a_2) thirdArg;
                    final boolean g3 = composer2.g(pane5);
                    b7 |= g3;
                    Object l = composer2.L();
                    // A new CameraActions is built and stored only when something changed or the
                    // stored slot still holds the empty sentinel; otherwise the value read by L()
                    // is reused as the click handler.
                    if (b7 || l == T0.l_2.a) {
                        final CameraActions gallery = new CameraActions(pro3, update, pane5, pro2, 6);
                        composer2.f0(gallery);
                        l = gallery;
                    }
                    final p6.a_2 leading = (p6.a_2) l;
                    composer2.q(false);
                    // The button runs the stored handler on click, is labelled
                    // "reference-precision-return", and shows ShortcutRegistry.zoomInShortcut as
                    // its content.
                    Q0.j2.b(leading,
                            androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(foundationStyle2,
                            1.0F), 56, 0.0F, 2), "reference-precision-return"), false, null, null, null, null, null,
                            ShortcutRegistry.zoomInShortcut, composer2, 805306416, 508);
                    composer2.q(true);
                }
                return ku;
            }
            default: {
                final A0.C_2 cardScope = (A0.C_2) scope;
                final T0.p_2 composer = (T0.p_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                q6.j.g(cardScope, "$this$Card");
                // The card branch only masks with 0x11 and compares to 16: changed 16 skips
                // drawing if composer.C() is true, while changed 0 or 17 always draws.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    final f1.n_2 foundationStyle = f1.n_2.a;
                    // The outer column is padded by contentPadding and spaced by itemSpacing, and
                    // the same spacing value also pads the rank text and the name text.
                    final f1.q_2 modifier2 = androidx.compose.foundation.layout.a_2.i(foundationStyle, DimenValues.contentPadding);
                    final A0.Y_2 horizontalArrangement = A0.k_2.a;
                    final float spacing = DimenValues.itemSpacing;
                    final A0.B_2 column = A0.z_2.a(A0.k_2.h(spacing), f1.b_2.k0, composer, 6);
                    final int compareTo = composer.P;
                    final T0.h0_2 composition = composer.n();
                    final f1.q_2 harmonizedColor2 = f1.a_2.c(composer, modifier2);
                    E1.k_2.b.getClass();
                    final E1.i_2 pane4 = E1.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(pane4);
                    } else {
                        composer.i0();
                    }
                    final E1.h_2 setMeasurePolicy = E1.j.f;
                    T0.d_2.X(composer, column, setMeasurePolicy);
                    final E1.h_2 setCompositionLocalMap = E1.j.e;
                    T0.d_2.X(composer, composition, setCompositionLocalMap);
                    final E1.h_2 setCompositeKeyHash = E1.j.g;
                    if (composer.O || !q6.j.b(composer.L(), compareTo)) {
                        r.I_2.o(compareTo, composer, compareTo, setCompositeKeyHash);
                    }
                    final E1.h_2 setModifier = E1.j.d;
                    T0.d_2.X(composer, harmonizedColor2, setModifier);
                    final f1.h_2 centerEnd = f1.b_2.i0;
                    final A0.v0_2 rowPolicy = A0.t0_2.b(horizontalArrangement, centerEnd, composer, 48);
                    final int compareTo2 = composer.P;
                    final T0.h0_2 composition2 = composer.n();
                    final f1.q_2 materialized3 = f1.a_2.c(composer, foundationStyle);
                    composer.Z();
                    if (composer.O) {
                        composer.m(pane4);
                    } else {
                        composer.i0();
                    }
                    T0.d_2.X(composer, rowPolicy, setMeasurePolicy);
                    T0.d_2.X(composer, composition2, setCompositionLocalMap);
                    if (composer.O || !q6.j.b(composer.L(), compareTo2)) {
                        r.I_2.o(compareTo2, composer, compareTo2, setCompositeKeyHash);
                    }
                    T0.d_2.X(composer, materialized3, setModifier);
                    composer.V(712352103);
                    final Integer pro = (Integer) secondArg;
                    // The rank headline is formatted from a resource with the rank as its only
                    // argument; a null rank leaves an empty group between the paired calls.
                    if (pro != null) {
                        final String s = L2.f_2.S(2131820838, new Object[]{pro}, composer);
                        final f1.q_2 instance = androidx.compose.foundation.layout.a_2.m(foundationStyle, 0.0F, 0.0F, spacing, 0.0F, 11);
                        final N1.K_2 headlineMedium = TextStyles.headlineMedium;
                        n5_2.b(s, instance, ((Q0.f0_2) composer.l(Q0.h0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, headlineMedium, composer, 48, 1572864, 65528);
                    }
                    composer.q(false);
                    // fourthArg is cast to ComparisonAthlete here even though the constructor's
                    // parameter is declared with another type, so callers must pass an object of
                    // that class.
                    final AthleteEntity athlete2 = ((ComparisonAthlete) fourthArg).athlete;
                    L2.f_2.a(athlete2.displayName, athlete2.avatarKey, null, 40, null, composer, 3072, 20);
                    final f1.q_2 modifier3 = androidx.compose.foundation.layout.a_2.m(foundationStyle, spacing, 0.0F, 0.0F, 0.0F, 14);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the name take the row width left after the
                    // rank and the 40-unit avatar.
                    final f1.q_2 flowScope = modifier3.i(new LayoutWeightElement(1.0F, true));
                    final N1.K_2 displayLarge = TextStyles.displayMedium;
                    n5_2.b(athlete2.displayName, flowScope, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, displayLarge, composer, 0,
                            1572864, 65532);
                    composer.q(true);
                    AthleteSeriesStats athleteSeriesStats;
                    // The assignment inside the condition binds the stats only when flag is true;
                    // a true flag with null stats falls through to the fallback text, just as a
                    // false flag does.
                    if (this.flag && (athleteSeriesStats = (AthleteSeriesStats) state) != null) {
                        composer.V(2009877117);
                        // The value p read from the composition local is captured, together with
                        // the stats and thirdArg, by the full-width BoxWithConstraintsContent
                        // lambda.
                        final float p = ((Z1.b_2) composer.l(F1.p0_2.f)).p();
                        A0.c_2.a(androidx.compose.foundation.layout.c_2.e(foundationStyle, 1.0F), null,
                                b1.f_2.b(900870228, new BoxWithConstraintsContent(p, athleteSeriesStats, (String) thirdArg, 1), composer), composer, 3078, 6);
                        final Object[] formatArgs = new Object[1];
                        final int count = athleteSeriesStats.count;
                        formatArgs[0] = count;
                        // getQuantityString picks the plural form by count and also substitutes
                        // count as the format argument, so a count of 1 and a count of 3 can use
                        // different wording.
                        final String quantityString = ((Resources) dataOrResources).getQuantityString(2131689476, count, formatArgs);
                        q6.j.f(quantityString, "getQuantityString(...)");
                        final N1.K_2 headlineLarge = TextStyles.headlineLarge;
                        n5_2.b(quantityString, null, ((Q0.f0_2) composer.l(Q0.h0_2.a)).s, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, headlineLarge, composer, 0, 1572864, 65530);
                        composer.q(false);
                    } else {
                        composer.V(2009667867);
                        n5_2.b(L2.f_2.R(2131820832, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, TextStyles.displaySmall, composer, 0, 1572864, 65534);
                        composer.q(false);
                    }
                    // This q(true) closes the outer column opened at the top of the card branch,
                    // after the inner row was closed earlier.
                    composer.q(true);
                }
                return ku;
            }
        }
    }
}
