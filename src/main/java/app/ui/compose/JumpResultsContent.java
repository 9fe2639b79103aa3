/*
 * Fills the padded screen with a column. First comes a title, taken from the athlete's displayName
 * or a fallback string. Below it is a progress indicator until both loaded lists exist, then an
 * empty-state message if there are no jumps, and otherwise a pager row, a page label and the pager
 * itself. The row has previous and next buttons (PageScrollAction with directions 0 and 1), a
 * centre button that sets isExpanded, and a menu bound to that flag. resultFormat is shared by the
 * row, the menu and the pager, so the page index read from it drives all of them.
 */
package app.ui.compose;

import app.angle.ComposeLambda2;
import app.angle.SetFlagAction;
import app.assessment.AthleteEntity;
import app.ui.common.DialogKt;
import app.ui.theme.AppTextStyles;
import app.ui.theme.Dimens;

import Q0.X1_2;
import Q0.e5_2;
import Q0.j3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * Holds its inputs as final fields from the constructor; e reads them but never reassigns any.
 */
public final class JumpResultsContent implements w6.f_2 {
    /**
     * Must be non-null: its emptiness picks the empty-state branch, and its size bounds the page
     * buttons and fills the page label.
     */
    public final List jumps;
    /**
     * currentPage is derived from resultFormat.j(), and the same object goes to both scroll
     * actions, the menu content and the pager.
     */
    public final E0.d_2 resultFormat;
    public final T0.X_2 athleteState;
    /**
     * A null value in either loadedJumps or loadedAthletes keeps the progress indicator on screen;
     * both must be non-null before jumps is looked at.
     */
    public final T0.X_2 loadedJumps;
    public final T0.X_2 loadedAthletes;
    /**
     * Passed to both PageScrollAction instances and to the menu content as the scope they act in.
     */
    public final O6.c_2 onJumpSelected;
    /**
     * Must hold a non-null Boolean, because e unboxes its value; SetFlagAction with tags 21 and 22
     * writes it.
     */
    public final T0.X_2 isExpanded;
    public final w6.e_2 onTitleClick;
    public final JumpsViewModel viewModel;
    public final w6.c_2 onItemClick;

    public JumpResultsContent(List jumps, E0.d_2 resultFormat, T0.X_2 athleteState, T0.X_2 loadedJumps, T0.X_2 loadedAthletes, O6.c_2 onJumpSelected, T0.X_2 isExpanded, w6.e_2 onTitleClick, JumpsViewModel viewModel, w6.c_2 onItemClick) {
        this.jumps = jumps;
        this.resultFormat = resultFormat;
        this.athleteState = athleteState;
        this.loadedJumps = loadedJumps;
        this.loadedAthletes = loadedAthletes;
        this.onJumpSelected = onJumpSelected;
        this.isExpanded = isExpanded;
        this.onTitleClick = onTitleClick;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        A0.o0_2 padding = (A0.o0_2) paddingArg;
        T0.p_2 $composer = (T0.p_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        x6.j.h(padding, "padding");
        // Skip when the padding is unchanged and the composer allows skipping.
        if (((($changed & 6) == 0 ? $changed | ($composer.g(padding) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.C()) {
            $composer.P();
        } else {
            f1.n_2 modifier = f1.n_2.a;
            // Kept in its own variable because it is applied twice: under the padding here and as
            // the pager's modifier at the end.
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            f1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, padding);
            A0.A_2 columnPolicy = A0.y_2.a(A0.k_2.c, f1.b_2.k0, $composer, 0);
            int columnKeyHash = $composer.P_3;
            T0.h0_2 columnLocals = $composer.n();
            f1.q_2 columnModifier = f1.a_2.c($composer, paddedModifier);
            E1.k_2.b.getClass();
            E1.i_2 nodeFactory = E1.j.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.i0();
            }

            E1.h_2 setMeasurePolicy = E1.j.f;
            T0.d_2.Z($composer, columnPolicy, setMeasurePolicy);
            E1.h_2 setLocals = E1.j.e;
            T0.d_2.Z($composer, columnLocals, setLocals);
            E1.h_2 setKeyHash = E1.j.g;
            if ($composer.O || !x6.j.c($composer.L(), columnKeyHash)) {
                r.I_2.o(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }

            E1.h_2 setModifier = E1.j.d;
            T0.d_2.Z($composer, columnModifier, setModifier);
            // A null athlete, or one with a null displayName, falls back to string resource
            // 2131820970 for the title.
            AthleteEntity athlete = (AthleteEntity) this.athleteState.getValue();
            String displayName;
            if (athlete != null) {
                displayName = athlete.displayName;
            } else {
                displayName = null;
            }

            $composer.V(-650513209);
            String title;
            if (displayName == null) {
                title = P.j.e0(2131820970, $composer);
            } else {
                title = displayName;
            }

            $composer.q(false);
            N1.K_2 titleStyle = AppTextStyles.title;
            float horizontalPadding = Dimens.horizontalPadding;
            e5_2.b(title, androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, Dimens.titleVerticalPadding), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 48, 1572864, 65532);
            if ((List) this.loadedJumps.getValue() == null || (List) this.loadedAthletes.getValue() == null) {
                $composer.V(-650503301);
                j3.a(androidx.compose.foundation.layout.a_2.j(modifier, Dimens.progressPadding), 0L, 0.0F, 0L, 0, $composer, 6, 30);
                $composer.q(false);
            } else {
                List jumps = this.jumps;
                if (jumps.isEmpty()) {
                    $composer.V(-650500321);
                    DialogKt.EmptyState(P.j.e0(2131822107, $composer), P.j.e0(2131822106, $composer), null, $composer, 0, 4);
                    $composer.q(false);
                } else {
                    $composer.V(1309555776);
                    // currentPage combines resultFormat.j() with j6.o_2.N(jumps). It later gates
                    // the buttons and, plus one, feeds the label.
                    int currentPage = L2.f_2.Q(this.resultFormat.j(), j6.o_2.N(jumps));
                    f1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), horizontalPadding, 0.0F, 2);
                    f1.h_2 centerVertically = f1.b_2.i0;
                    A0.x0_2 rowPolicy = A0.v0_2.b(A0.k_2.a, centerVertically, $composer, 48);
                    int rowKeyHash = $composer.P_3;
                    T0.h0_2 rowLocals = $composer.n();
                    f1.q_2 rowMaterialized = f1.a_2.c($composer, rowModifier);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.i0();
                    }

                    T0.d_2.Z($composer, rowPolicy, setMeasurePolicy);
                    T0.d_2.Z($composer, rowLocals, setLocals);
                    if ($composer.O || !x6.j.c($composer.L(), rowKeyHash)) {
                        r.I_2.o(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                    }

                    T0.d_2.Z($composer, rowMaterialized, setModifier);
                    $composer.V(-1746271574);
                    O6.c_2 scope = this.onJumpSelected;
                    // The previous action is rebuilt when the scope, resultFormat or currentPage
                    // changes, so a new page gives it a fresh index to work from.
                    boolean previousChanged = $composer.i(scope) | $composer.g(this.resultFormat) | $composer.e(currentPage);
                    Object previousAction = $composer.L();
                    T0.Q_2 empty = T0.l_2.a;
                    if (previousChanged || previousAction == empty) {
                        previousAction = new PageScrollAction(scope, this.resultFormat, currentPage, 0);
                        $composer.f0(previousAction);
                    }

                    w6.a_2 onPrevious = (w6.a_2) previousAction;
                    $composer.q(false);
                    // Page 0 disables the previous button; for example, currentPage 0 gives false
                    // here.
                    boolean hasPrevious = currentPage > 0;
                    b1.a_2 previousIcon = JumpResultsComposables.previousIcon;
                    float weight = 1.0F;
                    X1_2.h(onPrevious, null, hasPrevious, null, previousIcon, $composer, 196608, 26);
                    if (!(1.0F > 0.0)) {
                        String message = P.c_2.d("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }

                    float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                    // A weight of 1 with fill set lets the centre box take the row width left over
                    // by the two icon buttons.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(clampedWeight, true);
                    C1.F_2 boxPolicy = A0.r_2.e(f1.b_2.c0, false);
                    int boxKeyHash = $composer.P_3;
                    T0.h0_2 boxLocals = $composer.n();
                    f1.q_2 boxModifier = f1.a_2.c($composer, weightModifier);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.i0();
                    }

                    T0.d_2.Z($composer, boxPolicy, setMeasurePolicy);
                    T0.d_2.Z($composer, boxLocals, setLocals);
                    if ($composer.O || !x6.j.c($composer.L(), boxKeyHash)) {
                        r.I_2.o(boxKeyHash, $composer, boxKeyHash, setKeyHash);
                    }

                    T0.d_2.Z($composer, boxModifier, setModifier);
                    $composer.V(5004770);
                    Object expandAction = $composer.L();
                    T0.X_2 isExpanded = this.isExpanded;
                    // No input is compared here, so the first SetFlagAction(21, isExpanded) is
                    // kept for every later call.
                    if (expandAction == empty) {
                        expandAction = new SetFlagAction(21, isExpanded);
                        $composer.f0(expandAction);
                    }

                    w6.a_2 onExpand = (w6.a_2) expandAction;
                    $composer.q(false);
                    // The centre button's content is PagerNavContent over currentPage and jumps,
                    // so its text follows the page.
                    X1_2.m(onExpand, null, false, null, null, null, b1.f_2.b(150376332, new PagerNavContent(currentPage, jumps), $composer), $composer, 805306374, 510);
                    boolean expanded = (Boolean) isExpanded.getValue();
                    $composer.V(5004770);
                    Object dismissAction = $composer.L();
                    if (dismissAction == empty) {
                        dismissAction = new SetFlagAction(22, isExpanded);
                        $composer.f0(dismissAction);
                    }

                    w6.a_2 onDismiss = (w6.a_2) dismissAction;
                    $composer.q(false);
                    // The menu opens while expanded is true, closes through the cached dismiss
                    // action, and lists items built by ComposeLambda2 with tag 3.
                    Q0.q_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, b1.f_2.b(-376785420, new ComposeLambda2(jumps, scope, this.resultFormat, isExpanded, 3), $composer), $composer, 48, 2044);
                    // Closes the weighted box before the next button is added to the row.
                    $composer.q(true);
                    $composer.V(-1746271574);
                    boolean nextChanged = $composer.i(scope) | $composer.g(this.resultFormat) | $composer.e(currentPage);
                    Object nextAction = $composer.L();
                    if (nextChanged || nextAction == empty) {
                        nextAction = new PageScrollAction(scope, this.resultFormat, currentPage, 1);
                        $composer.f0(nextAction);
                    }

                    w6.a_2 onNext = (w6.a_2) nextAction;
                    $composer.q(false);
                    // The next button is enabled only while currentPage is below j6.o_2.O(jumps).
                    X1_2.h(onNext, null, currentPage < j6.o_2.O(jumps), null, JumpResultsComposables.nextIcon, $composer, 196608, 26);
                    // Closes the pager row, so the page label below sits in the column.
                    $composer.q(true);
                    // The label shows a one-based page number; for example, currentPage 2 with 5
                    // jumps passes 3 and 5.
                    String pageLabel = P.j.f0(2131822112, new Object[]{currentPage + 1, jumps.size()}, $composer);
                    N1.K_2 labelStyle = AppTextStyles.label;
                    long labelColor = ((Q0.a0_2) $composer.l(Q0.c0_2.a)).s;
                    f1.g_2 centerHorizontally = f1.b_2.l0;
                    e5_2.b(pageLabel, new HorizontalAlignElement(centerHorizontally), labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 1572864, 65528);
                    $composer.V(5004770);
                    boolean jumpsChanged = $composer.i(jumps);
                    Object keyMapper = $composer.L();
                    if (jumpsChanged || keyMapper == empty) {
                        // The pager's key mapper is rebuilt whenever the jumps reference compares
                        // changed.
                        keyMapper = new ItemLabelMapper(0, jumps);
                        $composer.f0(keyMapper);
                    }

                    w6.c_2 pageKey = (w6.c_2) keyMapper;
                    $composer.q(false);
                    // The pager shares resultFormat with the buttons and menu, fills the size
                    // through fillMaxSize, and draws each page with JumpListContent.
                    C.k_2.y(0.0F, 48, 3072, null, null, this.resultFormat, null, $composer, b1.f_2.b(1157972167, new JumpListContent(jumps, this.onTitleClick, this.viewModel, this.onItemClick, this.loadedJumps, this.loadedAthletes), $composer), null, fillMaxSize, pageKey, null, null, false);
                    $composer.q(false);
                }
            }

            // Closes the outer column opened before the title.
            $composer.q(true);
        }

        return i6.A_2.a;
    }
}
