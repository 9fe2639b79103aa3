/*
 * Renders a history screen body as a Compose content lambda. It builds a full-size column, padded
 * by the incoming padding and then by Dimens.horizontalPadding, that holds a header row, an
 * optional athlete label, an optional page-count badge and a body chosen from the entries list.
 * The header row holds a weighted icon and a help button whose action is built from onHelpClick.
 * All inputs are fixed at construction. showPageCount and pages are read through getValue while
 * composing. A null, an empty and a non-empty entries list each get their own branch.
 */
package app.comparison;

import A0.Y_2;
import A0.o0_2;
import A0.v0_2;
import A0.x0_2;
import N1.K_2;
import Q0.A4;
import Q0.X1_2;
import Q0.a0_2;
import Q0.c0_2;
import Q0.e5_2;
import Q0.j3;
import T0.Q_2;
import T0.X_2;
import T0.h0_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.angle.MultiLambda;
import app.ui.common.DialogKt;
import app.encoder.StateUpdateAction;
import app.theme.AppColors;
import theme.AppIcons;
import app.theme.AppLocals;
import app.theme.AppTextStyles;
import app.theme.Dimens;
import app.viewport.EncoderViewport;
import java.util.List;

/**
 * The content lambda's captured inputs; e takes the padding, the composer and a changed-flags
 * integer, in that order, and returns i6.A_2.a.
 */
public final class FvpHistoryContent implements w6.f_2 {
    public final Long athleteId;
    public final String athleteName;
    /**
     * Passed to StateUpdateAction with code 26 to build the action of the page-count badge.
     */
    public final X_2 onItemRemoved;
    public final List entries;
    /**
     * Must hold a Boolean; it decides whether the badge is drawn and is also handed to each list
     * row builder.
     */
    public final X_2 showPageCount;
    /**
     * Must hold a List; its current size is the number shown on the badge.
     */
    public final X_2 pages;
    public final w6.c_2 onEntryClick;
    public final X_2 onHelpClick;

    /**
     * Stores each argument unchanged; entries may be null, which selects the branch without a list
     * or empty message.
     */
    public FvpHistoryContent(Long l, String str, X_2 mutableState, List list, X_2 readableState, X_2 readableState2, w6.c_2 callback, X_2 mutableState2) {
        this.athleteId = l;
        this.athleteName = str;
        this.onItemRemoved = mutableState;
        this.entries = list;
        this.showPageCount = readableState;
        this.pages = readableState2;
        this.onEntryClick = callback;
        this.onHelpClick = mutableState2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        o0_2 padding = (o0_2) obj;
        T0.p_2 composer = (T0.p_2) obj2;
        int i = ((Number) obj3).intValue();
        x6.j.h(padding, "padding");
        // Bits 1 and 2 (mask 6) of i describe padding; when the caller left them at 0,
        // composer.g(padding) decides whether 4 or 2 is recorded there.
        if ((i & 6) == 0) {
            i |= composer.g(padding) ? 4 : 2;
        }
        // Mask 19 keeps bit 0, the padding bits and bit 4. A result of 18 means bit 4 is set, bit
        // 0 is clear and padding is marked 2; for example i = 18 qualifies. Only then, and only if
        // composer.C() is also true, is composer.P() called in place of the whole body.
        if ((i & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            f1.n_2 modifierCompanion = f1.n_2.a;
            FillElement fillMaxModifier = androidx.compose.foundation.layout.d_2.c;
            // Fill comes first, then the incoming padding, then Dimens.horizontalPadding, so the
            // horizontal inset sits inside the padding passed in.
            f1.q_2 then = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(fillMaxModifier, padding), Dimens.horizontalPadding, 0.0f, 2);
            float f = Dimens.spacing;
            Y_2 arrangement = A0.k_2.a;
            A0.A_2 measurePolicyRememberColumnMeasurePolicy = A0.y_2.a(A0.k_2.g(f), f1.b_2.k0, composer, 6);
            // i2 is read before the node starts, and the key setter below runs again only when
            // composer.O is true or the stored value differs from it.
            int i2 = composer.P_3;
            h0_2 compositionContextCurrentCompositionContext = composer.n();
            f1.q_2 modifierMaterialize = f1.a_2.c(composer, then);
            E1.k_2.b.getClass();
            E1.i_2 nodeFactory = E1.j.b;
            // The node comes from nodeFactory when composer.O is true and otherwise from
            // composer.i0(). The four setter calls then apply the measure policy, the composition
            // context, the key and the materialized modifier. The header row and the null-entries
            // row repeat this sequence.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            E1.h_2 composeSetter = E1.j.f;
            T0.d_2.Z(composer, measurePolicyRememberColumnMeasurePolicy, composeSetter);
            E1.h_2 composeSetter2 = E1.j.e;
            T0.d_2.Z(composer, compositionContextCurrentCompositionContext, composeSetter2);
            E1.h_2 composeSetter3 = E1.j.g;
            if (composer.O || !x6.j.c(composer.L(), Integer.valueOf(i2))) {
                r.I_2.o(i2, composer, i2, composeSetter3);
            }
            E1.h_2 composeSetter4 = E1.j.d;
            T0.d_2.Z(composer, modifierMaterialize, composeSetter4);
            // Full width, with only Dimens.topPadding applied above the header row.
            f1.q_2 then2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0.0f, Dimens.topPadding, 0.0f, 0.0f, 13);
            f1.h_2 alignment = f1.b_2.i0;
            f1.q_2 modifier = modifierCompanion;
            f1.q_2 modifier2 = then2;
            // Header items use the same Dimens.spacing gap as the column and are aligned by
            // f1.b_2.i0.
            x0_2 alignmentRowMeasurePolicy = v0_2.b(A0.k_2.g(f), alignment, composer, 54);
            int i3 = composer.P_3;
            h0_2 compositionContextCurrentCompositionContext2 = composer.n();
            f1.q_2 modifierMaterialize2 = f1.a_2.c(composer, modifier2);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T0.d_2.Z(composer, alignmentRowMeasurePolicy, composeSetter);
            T0.d_2.Z(composer, compositionContextCurrentCompositionContext2, composeSetter2);
            if (composer.O || !x6.j.c(composer.L(), Integer.valueOf(i3))) {
                r.I_2.o(i3, composer, i3, composeSetter3);
            }
            T0.d_2.Z(composer, modifierMaterialize2, composeSetter4);
            // Weight must be positive before building the weighted layout element.
            if (!(1.0F > 0.0)) {
                String message = P.c_2.d("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1 with fill set to true lets the icon take the width the help button
            // leaves. The clamp caps the weight at Float.MAX_VALUE, which here leaves it at 1. The
            // tint is read from the AppColors provided through AppLocals.colors.
            A4.a(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), AppIcons.icon, ((AppColors) composer.l(AppLocals.colors)).tint, 0L, 0.0f, 0.0f, null, ChipIcons.iconContent, composer, 12582960, 120);
            X_2 mutableState = this.onHelpClick;
            // The help action is created only while the stored slot still holds the T0.l_2.a
            // marker, so it keeps the onHelpClick holder seen on first composition; a different
            // holder passed later is not picked up.
            composer.V(5004770);
            Object objRememberedValue = composer.L();
            Q_2 companion = T0.l_2.a;
            if (objRememberedValue == companion) {
                objRememberedValue = new StateUpdateAction(25, mutableState);
                composer.f0(objRememberedValue);
            }
            composer.q(false);
            // The button is limited to a width of 48 and tagged fvp-history-method-help.
            X1_2.m((w6.a_2) objRememberedValue, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.i(modifier, 48, 0.0f, 2), "fvp-history-method-help"), false, null, null, null, ChipIcons.helpContent, composer, 805306422, 508);
            composer.q(true);
            composer.V(-2058792082);
            Long l = this.athleteId;
            // The label requires a non-null athleteId; a name on its own is not enough. A name
            // that F6.k_2.i1 flags is dropped, so string resource 2131820970 is shown, as it is
            // for a null name.
            if (l != null) {
                String name = this.athleteName;
                if (name != null && F6.k_2.i1(name)) {
                    name = null;
                }
                composer.V(-2058790235);
                String stringResource = name == null ? P.j.e0(2131820970, composer) : name;
                composer.q(false);
                K_2 textStyle = AppTextStyles.label;
                long onSurface = ((a0_2) composer.l(c0_2.a)).s;
                e5_2.b(stringResource, androidx.compose.ui.platform.a_2.a(modifier, "fvp-history-athlete"), onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 1572864, 65528);
            }
            composer.q(false);
            composer.V(-2058778844);
            // The badge appears only while showPageCount holds true, and its count is the size of
            // the pages list; for example, three pages show 3.
            boolean zBooleanValue = ((Boolean) this.showPageCount.getValue()).booleanValue();
            X_2 mutableState2 = this.pages;
            if (zBooleanValue) {
                int size = ((List) mutableState2.getValue()).size();
                X_2 mutableState3 = this.onItemRemoved;
                // Unlike the help action, this action is rebuilt whenever
                // composer.g(onItemRemoved) returns true, so a new holder replaces the stored one.
                composer.V(5004770);
                boolean zChanged = composer.g(mutableState3);
                Object objRememberedValue2 = composer.L();
                if (zChanged || objRememberedValue2 == companion) {
                    objRememberedValue2 = new StateUpdateAction(26, mutableState3);
                    composer.f0(objRememberedValue2);
                }
                composer.q(false);
                EncoderViewport.pageCountBadge(size, (w6.a_2) objRememberedValue2, composer, 0);
            }
            composer.q(false);
            List list2 = this.entries;
            // With null entries the body is a full-width row padded by Dimens.padding and aligned
            // by f1.b_2.h0. It holds only j3.a with default arguments and shows neither the empty
            // message nor the list.
            if (list2 == null) {
                composer.V(-2058770531);
                f1.q_2 modifierPaddingAll = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), Dimens.padding);
                x0_2 alignmentRowMeasurePolicy2 = v0_2.b(A0.k_2.e, f1.b_2.h0, composer, 6);
                int i4 = composer.P_3;
                h0_2 compositionContextCurrentCompositionContext3 = composer.n();
                f1.q_2 modifierMaterialize3 = f1.a_2.c(composer, modifierPaddingAll);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                T0.d_2.Z(composer, alignmentRowMeasurePolicy2, composeSetter);
                T0.d_2.Z(composer, compositionContextCurrentCompositionContext3, composeSetter2);
                if (composer.O || !x6.j.c(composer.L(), Integer.valueOf(i4))) {
                    r.I_2.o(i4, composer, i4, composeSetter3);
                }
                T0.d_2.Z(composer, modifierMaterialize3, composeSetter4);
                j3.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                composer.q(true);
                composer.q(false);
            } else {
                // An empty list shows DialogKt.EmptyState, with string resources 2131821592 and
                // 2131821591 as its first two arguments.
                if (list2.isEmpty()) {
                    composer.V(-2058762038);
                    DialogKt.EmptyState(P.j.e0(2131821592, composer), P.j.e0(2131821591, composer), null, composer, 0, 4);
                    composer.q(false);
                } else {
                    composer.V(-2058754529);
                    composer.V(-1224400529);
                    // The row builder is rebuilt when any composer check on entries, either state
                    // holder or the click callback returns true, or when the slot still holds the
                    // marker; otherwise the stored builder is reused.
                    boolean zChangedInstance = composer.i(list2) | composer.g(this.showPageCount) | composer.g(mutableState2);
                    w6.c_2 callback = this.onEntryClick;
                    boolean zChanged2 = zChangedInstance | composer.g(callback);
                    Object objRememberedValue3 = composer.L();
                    if (zChanged2 || objRememberedValue3 == companion) {
                        // MultiLambda code 7 receives entries, the click callback, pages and
                        // showPageCount, which is not the order the fields are declared in.
                        objRememberedValue3 = new MultiLambda(list2, callback, mutableState2, this.showPageCount, 7);
                        composer.f0(objRememberedValue3);
                    }
                    w6.c_2 callback2 = (w6.c_2) objRememberedValue3;
                    composer.q(false);
                    // The list takes the same fill modifier as the outer column.
                    P.j.m(fillMaxModifier, null, null, null, null, null, false, callback2, composer, 6, 254);
                    composer.q(false);
                }
            }
            composer.q(true);
        }
        return i6.A_2.a;
    }
}
