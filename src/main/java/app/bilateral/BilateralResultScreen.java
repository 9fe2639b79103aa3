/*
 * Renders one bilateral jump result as the body of a padded screen: the constructor captures the
 * metrics, UI model, flags and callbacks, and g, called with padding values, a composer and a
 * change-flag int, emits a single vertical column. The column runs top to bottom through an
 * optional completion banner, the percent, distance and displacement lines, the side label or its
 * fallback, one clickable row per attempt with optional inline details, the note section and, when
 * a status is set, a status message or dialog followed by two controls wired to onSave and
 * onCancel. Each attempt's open flag is kept in the composer, keyed by its index.
 */
package app.bilateral;

import Q0.j2;
import Q0.n5_2;
import Q0.q5_2;
import Q0.r5_2;
import app.base.EllipseHelper;
import app.ui.ComposeContentLambda3;
import common.ContentDescriptionLambda;
import common.StatusIcons;
import app.ui3.AppHelper;
import app.navigation.NumberFormatter;
import app.navigation.UnitFormats;
import measurement.BilateralMetrics;
import protocol.Mode;
import app.ui.util2.SharedCompose;
import overlay.OverlayLambda;
import app.ui.dialog.DialogKt;
import app.theme.colors.DimenValues;
import app.theme.colors.TextStyles;
import app.ui.settings.UnitProfile;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Every field is final and set once in the constructor, so showing different values means building
 * a new instance.
 */
public final class BilateralResultScreen implements p6.f_2 {
    /**
     * showAction alone does not enable the note section's action; the check before ShowBodyText
     * also requires status to be neither AthleteEntity.INSTANCE nor AthleteRow.INSTANCE.
     */
    public final boolean showAction;
    public final boolean showCompleted;
    /**
     * A null status hides the whole status section at the bottom and also stops attempt rows from
     * getting their state-based description.
     */
    public final TrackingConfig status;
    public final BilateralResultUiModel model;
    public final p6.a_2 onPrimaryAction;
    public final p6.a_2 onSecondaryAction;
    public final BilateralMetrics result;
    public final UnitProfile units;
    public final Locale locale;
    /**
     * When onItemSelected is non-null, attempt rows never open inline details and get no
     * state-based description, though the click action is still built with it.
     */
    public final p6.c_2 onItemSelected;
    /**
     * Read only by the OverlayLambda content block near the top of the column.
     */
    public final T0.X_2 expanded;

    public final p6.c_2 onNavigateBack;
    public final p6.a_2 onSave;
    public final p6.a_2 onCancel;

    public BilateralResultScreen(boolean showCompleted, BilateralMetrics result, UnitProfile units, Locale locale, BilateralResultUiModel model, p6.c_2 onNavigateBack, boolean showAction, TrackingConfig status, p6.a_2 onPrimaryAction, p6.a_2 onSecondaryAction, p6.a_2 onSave, p6.a_2 onCancel, T0.X_2 expanded, p6.c_2 onItemSelected) {
        this.showCompleted = showCompleted;
        this.result = result;
        this.units = units;
        this.locale = locale;
        this.model = model;
        this.onNavigateBack = onNavigateBack;
        this.showAction = showAction;
        this.status = status;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.expanded = expanded;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        A0.m0_2 paddingValues = (A0.m0_2) p1;
        T0.p_2 composer2 = (T0.p_2) p2;
        int i = ((Number) p3).intValue();
        q6.j.g(paddingValues, "padding");
        // When neither bit of 6 is set, the padding is checked through composer2.g: true adds 4,
        // false adds 2; for example p3 = 16 with g false gives i = 18.
        if ((i & 6) == 0) {
            i |= composer2.g(paddingValues) ? 4 : 2;
        }
        kotlin.Unit unitINSTANCE = b6.A_2.a;
        // The body is skipped only when i & 19 equals 18 (bits 16 and 2 set, bit 1 clear) and
        // composer2.C() is true, in which case composer2.P() runs instead; with i = 20, 20 & 19 is
        // 16, so the full column is emitted.
        if (((i & 19) != 18 || !composer2.C())) {
            f1.q_2 flowScopeH = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, paddingValues);
            // The incoming padding is applied first, then h5.g_2.B with a value read from the
            // composer, then the DimenValues horizontal and vertical padding; the measure policy
            // below is built from verticalSpacing.
            f1.q_2 flowScopeJ = androidx.compose.foundation.layout.a_2.j(h5.g_2.B(flowScopeH, h5.g_2.z(composer2), false, 14), DimenValues.horizontalPadding, DimenValues.verticalSpacing);
            A0.B_2 measurePolicyA = A0.z_2.a(A0.k_2.h(DimenValues.verticalSpacing), f1.b_2.k0, composer2, 6);
            int compositeKeyHash = composer2.P;
            T0.h0_2 compositionContextN = composer2.n();
            f1.q_2 flowScopeC = f1.a_2.c(composer2, flowScopeJ);
            E1.k_2.b.getClass();
            E1.i_2 factory = E1.j.b;
            composer2.Z();
            // composer2.O picks m(factory) when set and i0() otherwise; the same flag, or a stored
            // key differing from compositeKeyHash, triggers the r.I_2.o call below.
            if (composer2.O) {
                composer2.m(factory);
            } else {
                composer2.i0();
            }
            T0.d_2.X(composer2, measurePolicyA, E1.j.f);
            T0.d_2.X(composer2, compositionContextN, E1.j.e);
            E1.h_2 nodeUpdater = E1.j.g;
            if (composer2.O || !q6.j.b(composer2.L(), Integer.valueOf(compositeKeyHash))) {
                r.I_2.o(compositeKeyHash, composer2, compositeKeyHash, nodeUpdater);
            }
            T0.d_2.X(composer2, flowScopeC, E1.j.d);
            // Every V(key) in this method is closed by a q(false) on both paths of its condition,
            // even when the branch emits nothing.
            composer2.V(-370150574);
            if (this.showCompleted) {
                EllipseHelper.StatusBanner(L2.f_2.R(2131820717, composer2), L2.f_2.R(2131820717, composer2), StatusIcons.COMPLETE, null, composer2, 384);
            }
            composer2.q(false);
            A0.S_2.a(null, A0.k_2.h(DimenValues.itemSpacing), A0.k_2.h(DimenValues.itemSpacing), 2, 0, null, b1.f_2.b(-533235199, new OverlayLambda(2, this.expanded), composer2), composer2, 1576368, 49);
            // Each metric line formats its value with the user's UnitProfile and locale, passing 2
            // as the last argument, and inserts it into a format string resource: percent uses
            // NumberFormatter.PERCENT, the two distances SHORT_LENGTH_CM.
            n5_2.b(L2.f_2.S(2131820710, new Object[]{UnitFormats.format(this.result.percent, NumberFormatter.PERCENT, this.units, this.locale, 2)}, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleLarge, composer2, 0, 1572864, 65534);
            n5_2.b(L2.f_2.S(2131820726, new Object[]{UnitFormats.format(this.result.horizontalDistance, NumberFormatter.SHORT_LENGTH_CM, this.units, this.locale, 2)}, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleMedium, composer2, 0, 1572864, 65534);
            n5_2.b(L2.f_2.S(2131820731, new Object[]{UnitFormats.format(this.result.encoderDisplacement, NumberFormatter.SHORT_LENGTH_CM, this.units, this.locale, 2)}, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleMedium, composer2, 0, 1572864, 65534);
            composer2.V(-370094073);
            // mode LEFT selects one label resource and any other non-null mode the other;
            // sideShown records whether a label was drawn so the fallback check can test it.
            Mode mode = this.result.mode;
            kotlin.Unit sideShown;
            if (mode == null) {
                sideShown = null;
            } else {
                n5_2.b(L2.f_2.R(mode == Mode.LEFT ? 2131820725 : 2131820730, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                sideShown = unitINSTANCE;
            }
            composer2.q(false);
            composer2.V(-370094645);
            // No side available: show the fallback text instead
            if (sideShown == null) {
                n5_2.b(L2.f_2.R(2131820745, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            }
            composer2.q(false);
            String attemptsTitle = L2.f_2.R(2131820724, composer2);
            // The attempts heading reads its text style and colour from composition locals instead
            // of the fixed TextStyles used by the metric lines.
            N1.K_2 typographyStyle = ((q5_2) composer2.l(r5_2.a)).l;
            n5_2.b(attemptsTitle, null, ((Q0.f0_2) composer2.l(Q0.h0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typographyStyle, composer2, 0, 0, 65530);
            composer2.V(-370076589);
            // indexInt is the zero-based position of the current attempt; attempts() is read again
            // inside the loop for its size.
            Iterator iterator = this.model.attempts().iterator();
            int indexInt = 0;
            while (iterator.hasNext()) {
                FlowOptions options = (FlowOptions) iterator.next();
                int nextIndex = indexInt + 1;
                List attempts = this.model.attempts();
                // The list is split at size / 2 and each half is numbered from 1: with 6 attempts,
                // indices 0-2 get 1-3 and indices 3-5 get 3 - 3 + 1 = 1 up to 3; with 5 attempts,
                // indices 0-1 get 1-2 and indices 2-4 get 1-3.
                boolean firstHalf = indexInt < attempts.size() / 2;
                int bestAttemptNumber = firstHalf ? nextIndex : indexInt - attempts.size() / 2 + 1;
                composer2.V(5004770);
                boolean zE = composer2.e(indexInt);
                Object objL = composer2.L();
                T0.Q_2 emptySlot = T0.l_2.a;
                // The open flag is created as false on first composition and again whenever
                // composer2.e(indexInt) returns true, so a fresh flag always starts closed.
                if (zE || objL == emptySlot) {
                    objL = T0.d_2.P(Boolean.FALSE, T0.Q_2.d0);
                    composer2.f0(objL);
                }
                T0.X_2 mutableState = (T0.X_2) objL;
                composer2.q(false);
                composer2.V(-370068155);
                f1.q_2 modifierE;
                // A description is attached only when status is non-null and onItemSelected is
                // null; its text picks one of two resources by the current open flag.
                if (this.status != null && this.onItemSelected == null) {
                    String description = L2.f_2.R(((Boolean) mutableState.getValue()).booleanValue() ? 2131820721 : 2131820716, composer2);
                    f1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0F);
                    composer2.V(5004770);
                    boolean zG = composer2.g(description);
                    Object objL2 = composer2.L();
                    // The description lambda is cached and rebuilt only when the description text
                    // changes.
                    if (zG || objL2 == emptySlot) {
                        objL2 = new ContentDescriptionLambda(description, 18);
                        composer2.f0(objL2);
                    }
                    p6.c_2 semantics = (p6.c_2) objL2;
                    composer2.q(false);
                    modifierE = L1.m_2.b(fillWidth, false, semantics);
                } else {
                    modifierE = androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0F);
                }
                composer2.q(false);
                composer2.V(-1746271574);
                // The click action is rebuilt whenever onItemSelected, the index or the state
                // object changes; the non-short-circuit | makes all three composer checks run on
                // every pass.
                boolean clickChanged = composer2.g(this.onItemSelected) | composer2.e(indexInt) | composer2.g(mutableState);
                Object objL3 = composer2.L();
                if (clickChanged || objL3 == emptySlot) {
                    objL3 = new AttemptClickAction(this.onItemSelected, indexInt, mutableState, 0);
                    composer2.f0(objL3);
                }
                p6.a_2 onClick = (p6.a_2) objL3;
                composer2.q(false);
                j2.p(onClick, modifierE, false, null, null, null, b1.f_2.b(851594484, new DetailsRow(firstHalf, bestAttemptNumber, options, this.units, this.locale), composer2), composer2, 805306368, 508);
                composer2.V(-370032056);
                // Details for an attempt appear under its row only when no onItemSelected callback
                // is given and that attempt's flag is true.
                if (this.onItemSelected == null && (Boolean) mutableState.getValue()) {
                    AppHelper.DrawDetailsContent(options, androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0F), null, null, false, null, false, null, null, false, composer2, 805330992, 492);
                }
                composer2.q(false);
                indexInt = nextIndex;
            }
            composer2.q(false);
            // z2 is false when showAction is false or status equals AthleteEntity.INSTANCE or
            // AthleteRow.INSTANCE; for example, showAction true with TrackingPaused.INSTANCE gives
            // true.
            boolean z2 = (!this.showAction || q6.j.b(this.status, AthleteEntity.INSTANCE) || q6.j.b(this.status, AthleteRow.INSTANCE)) ? false : true;
            p6.c_2 function1 = this.onNavigateBack;
            SharedCompose.ShowBodyText(this.model.note(), function1, z2, this.onPrimaryAction, this.onSecondaryAction, composer2, 0);
            composer2.V(-370013739);
            // The status adds one element: a text for AthleteEntity or AthleteRow, an information
            // dialog for TrackingPaused, nothing for AthleteSnapshot; any other value reaches the
            // throw built by r.I_2.d.
            if (this.status != null) {
                if (this.status.equals(AthleteEntity.INSTANCE)) {
                    composer2.V(-370011214);
                    n5_2.b(L2.f_2.R(2131820819, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    composer2.q(false);
                } else if (this.status.equals(AthleteRow.INSTANCE)) {
                    composer2.V(-370008239);
                    n5_2.b(L2.f_2.R(2131820818, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    composer2.q(false);
                } else if (this.status.equals(TrackingPaused.INSTANCE)) {
                    composer2.V(-370005221);
                    DialogKt.InfoDialog(L2.f_2.R(2131821605, composer2), L2.f_2.R(2131820732, composer2), null, true, composer2, 3072, 4);
                    composer2.q(false);
                } else {
                    if (!this.status.equals(AthleteSnapshot.INSTANCE)) {
                        throw r.I_2.d(-370012994, composer2, false);
                    }
                    composer2.V(-370000054);
                    composer2.q(false);
                }
                // z3 is true for AthleteSnapshot.INSTANCE or any TrackingPaused instance and is
                // passed with onSave; the status also feeds that control's content lambda, while
                // the cancel control uses fixed content from AttemptDetail.
                boolean z3 = this.status.equals(AthleteSnapshot.INSTANCE) || (this.status instanceof TrackingPaused);
                f1.q_2 flowScopeE = androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0F);
                j2.b(this.onSave, flowScopeE, z3, null, null, null, null, null, b1.f_2.b(696190020, new ComposeContentLambda3(8, this.status), composer2), composer2, 805306416, 504);
                j2.n(this.onCancel, androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0F), false, null, null, null, null, AttemptDetail.cancelButtonContent, composer2, 805306416, 508);
            }
            composer2.q(false);
            composer2.q(true);
            return unitINSTANCE;
        }
        // On the skipped path nothing is emitted; both paths return Unit.
        composer2.P();
        return unitINSTANCE;
    }
}
