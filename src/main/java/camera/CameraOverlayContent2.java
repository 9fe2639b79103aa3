/*
 * Lays out the camera overlay inside a BoxWithConstraints scope: a top toolbar column whose row
 * holds the back control and either the controls or a dialog, then optional footer, information
 * panel, record button and bottom panel slots. The single method e compares the box's width and
 * height to choose landscape or portrait and compact or regular. From these it derives the upper
 * size limits of the information and bottom panels. The toolbar's height lives in a cached state
 * shared with the toolbar column's positioning callback, and the portrait panel height subtracts
 * it. All inputs arrive through the constructor and stay fixed.
 */
package camera;

import A.AnalysisComposables;

import A0.v0_2;
import A0.x0_2;
import A0.z0_2;

import B5.StateLambda;

import C.ComposeScreens;

import F1.o0_2;

import T0.S0_2;
import T0.h0_2;

import T5.Dimens;


import w1.DialogKt;

/**
 * e expects a BoxWithConstraints scope, checked by name on entry, then a composer and an int of
 * change flags; the constructor only stores its arguments.
 */
public final class CameraOverlayContent2 implements w6.f_2 {
    /**
     * recordButton, bottomPanel, informationPanel and toolbarFooter may be null; e emits a node
     * for a slot, and passes it to AnalysisComposables.renderContent, only when the slot is
     * non-null.
     */
    public final b1.a_2 recordButton;
    public final b1.a_2 bottomPanel;
    public final b1.a_2 informationPanel;
    /**
     * showControls gates both the controls and the dialog; when it is false neither appears,
     * whatever the width.
     */
    public final boolean showControls;
    /**
     * controls is never null-checked. It gets TRUE when placed inside the toolbar row (regular
     * width) and FALSE when placed under it (compact).
     */
    public final b1.a_2 controls;
    public final b1.a_2 toolbarFooter;
    public final w6.a_2 onBack;
    public final w6.a_2 onDialogAction;
    /**
     * dialogState and dialogEnabled are only forwarded to DialogKt.showDialog together with
     * onDialogAction, and that call happens only in compact layouts with showControls set.
     */
    public final int dialogState;
    public final boolean dialogEnabled;

    public CameraOverlayContent2(b1.a_2 recordButton, b1.a_2 bottomPanel, b1.a_2 informationPanel, boolean showControls, b1.a_2 controls, b1.a_2 toolbarFooter, w6.a_2 onBack, w6.a_2 onDialogAction, int dialogState, boolean dialogEnabled) {
        this.recordButton = recordButton;
        this.bottomPanel = bottomPanel;
        this.informationPanel = informationPanel;
        this.showControls = showControls;
        this.controls = controls;
        this.toolbarFooter = toolbarFooter;
        this.onBack = onBack;
        this.onDialogAction = onDialogAction;
        this.dialogState = dialogState;
        this.dialogEnabled = dialogEnabled;
    }

    /**
     * Decides the layout classes first, then emits the toolbar column, information panel, record
     * button and bottom panel in that order.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
        T0.p_2 composer = (T0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // If bits 2 and 4 (mask 6) of the flags are clear, they are filled in from
        // composer.g(scope) before the skip test. For example 16 becomes 18 when g is false, which
        // masks with 19 to 18 and allows a skip if composer.C() holds; it becomes 20 when g is
        // true, which masks to 16 and forces a full pass.
        x6.j.h(scope, "$this$BoxWithConstraints");
        // Skip when nothing changed since the last composition
        if (((((intValue & 6) == 0 ? intValue | (composer.g(scope) ? 4 : 2) : intValue) & 19) == 18 && composer.C()) ? false : true) {
            // Landscape means c() strictly exceeds b(); a square box, for example 500 by 500,
            // counts as portrait.
            boolean isLandscape = Float.compare(scope.c(), scope.b()) > 0;
            // For the compact test below: a 340-wide box is compact at any scale, a 420-wide box
            // is compact only when the s() value read through o0_2.f is above 1.3 (for example
            // 1.5), and a 480-wide box never is.
            composer.V(80270736);
            float maxWidth = scope.c();
            float minRegularWidth = 360;
            // Narrow screens, or medium ones with large font scaling, are laid out compactly
            boolean isCompact = Float.compare(maxWidth, minRegularWidth) < 0 || (Float.compare(scope.c(), 480) < 0 && ((Z1.b_2) composer.l(o0_2.f)).s() > 1.3F);
            composer.q(false);
            // In landscape the information panel may use 42 percent of the width, for example 0.42
            // × 800 = 336; in portrait its limit is the fixed 360 that also serves as the compact
            // threshold.
            float panelMaxWidth = isLandscape ? 0.42F * scope.c() : minRegularWidth;
            composer.V(1849434622);
            // The toolbar height state is created with T0.d_2.P(0) only when the slot read by L()
            // holds the T0.l_2.a marker, and is then stored with f0. Later passes therefore read
            // back the same object rather than starting again from 0.
            Object savedItems = composer.L();
            T0.Q_2 emptyMarker = T0.l_2.a;
            if (savedItems == emptyMarker) {
                savedItems = T0.d_2.P(0);
                composer.f0(savedItems);
            }
            T0.b0_2 toolbarHeight = (T0.b0_2) savedItems;
            composer.q(false);
            S0_2 localDensity = o0_2.f;
            Z1.b_2 density = (Z1.b_2) composer.l(localDensity);
            float panelMaxHeight;
            // Landscape limits the panel to 30 percent of b(). Portrait starts from 44 percent
            // (for example 0.44 × 800 = 352), subtracts the toolbar height converted through
            // density.s0 and Dimens.spacing, then passes the result with 48 and 176 to L2.f_2.S
            // and keeps the X of the returned value.
            if (isLandscape) {
                panelMaxHeight = scope.b() * 0.3F;
            } else {
                float availableHeight = scope.b() * 0.44F - density.s0(toolbarHeight.g()) - Dimens.spacing;
                panelMaxHeight = ((Z1.e_2) L2.f_2.S(new Z1.e_2(availableHeight), new Z1.e_2(48), new Z1.e_2(176))).X;
            }
            f1.n_2 emptyModifier = f1.n_2.a;
            f1.i_2 contentAlignment = f1.b_2.X;
            // The toolbar column is aligned by contentAlignment within the box, spans the full
            // width, and is padded by screenPadding and smallSpacing before being tagged.
            f1.q_2 toolbarModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.b_2.a.a(emptyModifier, contentAlignment), 1.0F);
            float screenPadding = Dimens.screenPadding;
            float smallSpacing = Dimens.smallSpacing;
            f1.q_2 testTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(toolbarModifier, screenPadding, smallSpacing), "camera-top-toolbar");
            A0.h_2 spacedBy = A0.k_2.g(smallSpacing);
            f1.g_2 centerHorizontally = f1.b_2.k0;
            // Each layout node below follows the same order. It captures the measure policy, key
            // hash, composition context and materialized modifier; Z() starts the node;
            // m(nodeFactory) runs when composer.O is set and i0() otherwise; then the setters
            // store the policy, context, key hash and modifier.
            A0.A_2 columnMeasurePolicy = A0.y_2.a(spacedBy, centerHorizontally, composer, 6);
            int compoundKeyHash = composer.P_3;
            h0_2 currentCompositionContext = composer.n();
            f1.q_2 materialize = f1.a_2.c(composer, testTag);
            E1.k_2.b.getClass();
            E1.i_2 nodeFactory = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            E1.h_2 composeSetter = E1.j.f;
            T0.d_2.Z(composer, columnMeasurePolicy, composeSetter);
            E1.h_2 composeSetter2 = E1.j.e;
            T0.d_2.Z(composer, currentCompositionContext, composeSetter2);
            E1.h_2 composeSetter3 = E1.j.g;
            // The key-hash setter runs only when composer.O is set or the stored value differs
            // from compoundKeyHash.
            if (composer.O || !x6.j.c(composer.L(), compoundKeyHash)) {
                r.I_2.o(compoundKeyHash, composer, compoundKeyHash, composeSetter3);
            }
            E1.h_2 composeSetter4 = E1.j.d;
            T0.d_2.Z(composer, materialize, composeSetter4);
            // The positioning callback sits on this inner full-width column, not on the padded
            // outer one, so the padding is outside the node it observes.
            f1.q_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F);
            composer.V(5004770);
            Object savedItems2 = composer.L();
            if (savedItems2 == emptyMarker) {
                // StateLambda receives the same toolbarHeight object that panelMaxHeight reads
                // above, plus the constant 1. It is cached through L() and f0 as well, so one
                // instance serves every pass.
                savedItems2 = new StateLambda(toolbarHeight, 1);
                composer.f0(savedItems2);
            }
            w6.c_2 onPositioned = (w6.c_2) savedItems2;
            composer.q(false);
            f1.q_2 onGloballyPositioned = androidx.compose.ui.layout.a_2.e(fillMaxWidth, onPositioned);
            A0.A_2 columnMeasurePolicy2 = A0.y_2.a(A0.k_2.g(smallSpacing), centerHorizontally, composer, 6);
            int compoundKeyHash2 = composer.P_3;
            h0_2 currentCompositionContext2 = composer.n();
            f1.q_2 materialize2 = f1.a_2.c(composer, onGloballyPositioned);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T0.d_2.Z(composer, columnMeasurePolicy2, composeSetter);
            T0.d_2.Z(composer, currentCompositionContext2, composeSetter2);
            if (composer.O || !x6.j.c(composer.L(), compoundKeyHash2)) {
                r.I_2.o(compoundKeyHash2, composer, compoundKeyHash2, composeSetter3);
            }
            T0.d_2.Z(composer, materialize2, composeSetter4);
            f1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F);
            f1.h_2 centerVertically = f1.b_2.i0;
            // The row spaces its children by smallSpacing and centers them vertically; the back
            // control is always its first child.
            x0_2 rowMeasurePolicy = v0_2.b(A0.k_2.g(smallSpacing), centerVertically, composer, 54);
            int compoundKeyHash3 = composer.P_3;
            h0_2 currentCompositionContext3 = composer.n();
            f1.q_2 materialize3 = f1.a_2.c(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T0.d_2.Z(composer, rowMeasurePolicy, composeSetter);
            T0.d_2.Z(composer, currentCompositionContext3, composeSetter2);
            if (composer.O || !x6.j.c(composer.L(), compoundKeyHash3)) {
                r.I_2.o(compoundKeyHash3, composer, compoundKeyHash3, composeSetter3);
            }
            T0.d_2.Z(composer, materialize3, composeSetter4);
            z0_2 rowScope = z0_2.a;
            ComposeScreens.BackControl(this.onBack, null, composer, 0);
            b1.a_2 controls = this.controls;
            boolean showControls = this.showControls;
            // Three arrangements follow. Regular landscape puts a weighted spacer and then a
            // width-bounded box holding controls. Regular portrait gives the controls box the
            // remaining width through weight 1. Otherwise a weighted spacer fills the row,
            // followed by the dialog if showControls is set.
            if (showControls && !isCompact) {
                composer.V(-856017680);
                if (isLandscape) {
                    composer.V(-855985688);
                    A0.c_2.b(composer, rowScope.a(emptyModifier, 1.0F));
                    // The controls box may grow to 380 when the s() value exceeds 1.3 and to 320
                    // otherwise.
                    f1.q_2 widthIn = androidx.compose.foundation.layout.d_2.t(emptyModifier, 0.0F, ((Z1.b_2) composer.l(localDensity)).s() > 1.3F ? 380 : 320, 1);
                    C1.F_2 boxMeasurePolicy = A0.r_2.e(contentAlignment, false);
                    int compoundKeyHash4 = composer.P_3;
                    h0_2 currentCompositionContext4 = composer.n();
                    f1.q_2 materialize4 = f1.a_2.c(composer, widthIn);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    T0.d_2.Z(composer, boxMeasurePolicy, composeSetter);
                    T0.d_2.Z(composer, currentCompositionContext4, composeSetter2);
                    if (composer.O || !x6.j.c(composer.L(), compoundKeyHash4)) {
                        r.I_2.o(compoundKeyHash4, composer, compoundKeyHash4, composeSetter3);
                    }
                    T0.d_2.Z(composer, materialize4, composeSetter4);
                    // TRUE marks the inline placement; the compact path below passes FALSE to the
                    // same slot.
                    controls.e(Boolean.TRUE, composer, 6);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.V(-855720328);
                    f1.q_2 weight = rowScope.a(emptyModifier, 1.0F);
                    C1.F_2 boxMeasurePolicy2 = A0.r_2.e(contentAlignment, false);
                    int compoundKeyHash5 = composer.P_3;
                    h0_2 currentCompositionContext5 = composer.n();
                    f1.q_2 materialize5 = f1.a_2.c(composer, weight);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    T0.d_2.Z(composer, boxMeasurePolicy2, composeSetter);
                    T0.d_2.Z(composer, currentCompositionContext5, composeSetter2);
                    if (composer.O || !x6.j.c(composer.L(), compoundKeyHash5)) {
                        r.I_2.o(compoundKeyHash5, composer, compoundKeyHash5, composeSetter3);
                    }
                    T0.d_2.Z(composer, materialize5, composeSetter4);
                    controls.e(Boolean.TRUE, composer, 6);
                    composer.q(true);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.V(-855597227);
                A0.c_2.b(composer, rowScope.a(emptyModifier, 1.0F));
                // In this branch showControls can be true only when isCompact is also true, so the
                // dialog appears only in compact layouts, after the spacer.
                if (showControls) {
                    DialogKt.showDialog(this.onDialogAction, null, dialogState, dialogEnabled, composer, 0);
                }
                composer.q(false);
            }
            composer.q(true);
            composer.V(1056976870);
            // Compact layouts show the controls below the toolbar row
            if (showControls && isCompact) {
                controls.e(Boolean.FALSE, composer, 6);
            }
            composer.q(false);
            composer.V(1056979252);
            b1.a_2 toolbarFooter = this.toolbarFooter;
            // The footer, when present, is placed after the row in a full-width box aligned by
            // f1.b_2.Y.
            if (toolbarFooter != null) {
                f1.q_2 fillMaxWidth2 = androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F);
                C1.F_2 boxMeasurePolicy3 = A0.r_2.e(f1.b_2.Y, false);
                int compoundKeyHash6 = composer.P_3;
                h0_2 currentCompositionContext6 = composer.n();
                f1.q_2 materialize6 = f1.a_2.c(composer, fillMaxWidth2);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                T0.d_2.Z(composer, boxMeasurePolicy3, composeSetter);
                T0.d_2.Z(composer, currentCompositionContext6, composeSetter2);
                if (composer.O || !x6.j.c(composer.L(), compoundKeyHash6)) {
                    r.I_2.o(compoundKeyHash6, composer, compoundKeyHash6, composeSetter3);
                }
                T0.d_2.Z(composer, materialize6, composeSetter4);
                // All four slots go through renderContent the same way: 0, the slot, the composer
                // and true.
                AnalysisComposables.renderContent(0, toolbarFooter, composer, true);
            }
            composer.q(false);
            composer.q(true);
            composer.V(879201362);
            b1.a_2 informationPanel = this.informationPanel;
            if (informationPanel != null) {
                // The information panel's upper size limits are panelMaxWidth and panelMaxHeight,
                // for example at most 360 wide in portrait.
                f1.q_2 panelModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.t(emptyModifier, 0.0F, panelMaxWidth, 1), 0.0F, panelMaxHeight, 1), "camera-information-panel");
                C1.F_2 boxMeasurePolicy4 = A0.r_2.e(contentAlignment, false);
                int compoundKeyHash7 = composer.P_3;
                h0_2 currentCompositionContext7 = composer.n();
                f1.q_2 materialize7 = f1.a_2.c(composer, panelModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                T0.d_2.Z(composer, boxMeasurePolicy4, composeSetter);
                T0.d_2.Z(composer, currentCompositionContext7, composeSetter2);
                if (composer.O || !x6.j.c(composer.L(), compoundKeyHash7)) {
                    r.I_2.o(compoundKeyHash7, composer, compoundKeyHash7, composeSetter3);
                }
                T0.d_2.Z(composer, materialize7, composeSetter4);
                AnalysisComposables.renderContent(0, informationPanel, composer, true);
            }
            composer.q(false);
            composer.q(true);
            composer.V(80355707);
            f1.i_2 bottomCenter = f1.b_2.f0;
            b1.a_2 recordButton = this.recordButton;
            if (recordButton != null) {
                // The record button box is aligned in the outer scope by f1.b_2.d0 in landscape or
                // bottomCenter in portrait. It is padded by Dimens.spacing or screenPadding
                // respectively, and 88 is passed through d_2.o before tagging.
                f1.q_2 recordModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.j(scope.a(emptyModifier, isLandscape ? f1.b_2.d0 : bottomCenter), isLandscape ? Dimens.spacing : screenPadding), 88), "camera-record-position");
                C1.F_2 boxMeasurePolicy5 = A0.r_2.e(f1.b_2.c0, false);
                int compoundKeyHash8 = composer.P_3;
                h0_2 currentCompositionContext8 = composer.n();
                f1.q_2 materialize8 = f1.a_2.c(composer, recordModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                T0.d_2.Z(composer, boxMeasurePolicy5, composeSetter);
                T0.d_2.Z(composer, currentCompositionContext8, composeSetter2);
                if (composer.O || !x6.j.c(composer.L(), compoundKeyHash8)) {
                    r.I_2.o(compoundKeyHash8, composer, compoundKeyHash8, composeSetter3);
                }
                T0.d_2.Z(composer, materialize8, composeSetter4);
                AnalysisComposables.renderContent(0, recordButton, composer, true);
            }
            composer.q(false);
            b1.a_2 bottomPanel = this.bottomPanel;
            if (bottomPanel != null) {
                // The bottom panel is aligned bottomCenter. Landscape reserves 112 on both sides
                // and Dimens.spacing below; portrait uses Dimens.spacing on the sides and 112
                // below. Its upper limits are 420 wide and 48 percent of b() tall, for example
                // 0.48 × 700 = 336.
                f1.q_2 bottomModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.n(scope.a(emptyModifier, bottomCenter), isLandscape ? 112 : Dimens.spacing, 0.0F, isLandscape ? 112 : Dimens.spacing, isLandscape ? Dimens.spacing : 112, 2), 0.0F, 420, 1), 0.0F, scope.b() * 0.48F, 1);
                C1.F_2 boxMeasurePolicy6 = A0.r_2.e(contentAlignment, false);
                int compoundKeyHash9 = composer.P_3;
                h0_2 currentCompositionContext9 = composer.n();
                f1.q_2 materialize9 = f1.a_2.c(composer, bottomModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                T0.d_2.Z(composer, boxMeasurePolicy6, composeSetter);
                T0.d_2.Z(composer, currentCompositionContext9, composeSetter2);
                if (composer.O || !x6.j.c(composer.L(), compoundKeyHash9)) {
                    r.I_2.o(compoundKeyHash9, composer, compoundKeyHash9, composeSetter3);
                }
                T0.d_2.Z(composer, materialize9, composeSetter4);
                AnalysisComposables.renderContent(0, bottomPanel, composer, true);
            }
        } else {
            // Reached only when the masked flags equal 18 and composer.C() is true.
            composer.P();
        }
        return i6.A_2.a;
    }
}
