/*
 * One Function3 serves as several Compose content lambdas, and variant picks which one runs. Each
 * branch casts p1 to a scope, p2 to a composer and p3 to an int of change flags, and checks that
 * the scope is non-null. It then either emits content chosen by filtered or calls the composer's
 * P() instead. Most branches show a single button label. Variant 3 shows an icon, and variant 1
 * builds a full column of explanatory text. Every branch returns Unit.INSTANCE.
 */
package app.angle;

import com.galdazo.app.R;
import app.camera2.AnalysisComposables;
import app.chart.ComposeHelpers;
import theme.AppIcons;
import app.theme.AppTextStyles;
import app.theme.Dimens;
import app.ui.screens.ComposeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContentRenderer implements Function3 {
    /**
     * Values 0 through 7 each have their own case. Any other value, negative ones included,
     * reaches default, which expects an OutlinedButton receiver.
     */
    public final int variant;
    /**
     * Chooses between each branch's paired resources, such as a _filtered or _unfiltered string or
     * the ic_inventory or ic_inventory_off drawable. Variant 1 also passes it to
     * ComposeScreenContent and uses it to add two notes.
     */
    public final boolean filtered;

    public ButtonContentRenderer(int variant, boolean filtered) {
        this.variant = variant;
        this.filtered = filtered;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                A0.y0_2 buttonScope = (A0.y0_2) p1;
                T0.p_2 composer = (T0.p_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The else branch runs only when the flags masked with 17 equal 16 and C() returns
                // true. For example, flags 16 with C() true go to P(), while flags 0 give 0 and
                // always emit the label.
                if ((intValue & 17) != 16 || !composer.C()) {
                    Q0.e5_2.b(ComposeHelpers.getString2(this.filtered ? R.string.saved_detail_summary_filtered : R.string.saved_detail_summary_unfiltered, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                A0.o0_2 paddingValues = (A0.o0_2) p1;
                T0.p_2 composer2 = (T0.p_2) p2;
                int intValue2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // When the bits under mask 6 are unset, they are filled from
                // composer2.g(paddingValues): 4 if it returns true, 2 if false.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.g(paddingValues) ? 4 : 2;
                }
                // With mask 19 the else branch needs exactly 18. For example, flags 0 with g false
                // become 2, and 2 & 19 = 2, so the column is emitted.
                if ((intValue2 & 19) != 18 || !composer2.C()) {
                    // The chain starts from the incoming padding, passes through Z1.s_2.J with
                    // Z1.s_2.D(composer2), and adds the test tag angle-how-it-works-content so UI
                    // tests can find the column.
                    f1.q_2 modifierTestTag = androidx.compose.ui.platform.a_2.a(Z1.s_2.J(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, paddingValues), Z1.s_2.D(composer2), false, 14), "angle-how-it-works-content");
                    // Dimens.screenPadding, spacingSmall and spacingLarge are added on top of the
                    // incoming padding.
                    f1.q_2 modifierPaddingEdges = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(modifierTestTag, Dimens.screenPadding, 0.0f, 2), 0.0f, Dimens.spacingSmall, 0.0f, Dimens.spacingLarge, 5);
                    A0.Y_2 arrangement = A0.k_2.a;
                    // The children are arranged with Dimens.spacingMedium through A0.k_2.g and
                    // with f1.b_2.k0.
                    A0.A_2 measurePolicyColumnMeasurePolicy = A0.y_2.a(A0.k_2.g(Dimens.spacingMedium), f1.b_2.k0, composer2, 6);
                    // The compound key hash is read before the node calls so it can be compared
                    // with composer2.L() below.
                    int iCurrentCompoundKeyHash = composer2.P_3;
                    T0.h0_2 compositionContextCurrentCompositionContext = composer2.n();
                    f1.q_2 modifierMaterialize = f1.a_2.c(composer2, modifierPaddingEdges);
                    E1.i_2 nodeFactory = E1.j.b;
                    // The calls from here to q(true) pass the measure policy, composition context,
                    // key hash and materialized modifier, each with an E1.j setter. After that the
                    // children follow in display order.
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    T0.d_2.Z(composer2, measurePolicyColumnMeasurePolicy, E1.j.f);
                    T0.d_2.Z(composer2, compositionContextCurrentCompositionContext, E1.j.e);
                    E1.h_2 composeSetter3 = E1.j.g;
                    // The key hash goes to r.I_2.o only when O is true or L() holds a different
                    // value. Otherwise that step is skipped.
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(iCurrentCompoundKeyHash))) {
                        r.I_2.o(iCurrentCompoundKeyHash, composer2, iCurrentCompoundKeyHash, composeSetter3);
                    }
                    T0.d_2.Z(composer2, modifierMaterialize, E1.j.d);
                    // The title reads its style and its third argument through composer2.l, using
                    // the keys Q0.p5_2.a and Q0.c0_2.a.
                    String string2 = ComposeHelpers.getString2(R.string.how_it_works_title, composer2);
                    T0.S0_2 compositionLocalKey = Q0.p5_2.a;
                    N1.K_2 titleStyle = ((Q0.o5_2) composer2.l(compositionLocalKey)).j_2;
                    T0.S0_2 compositionLocalKey2 = Q0.c0_2.a;
                    Q0.e5_2.b(string2, null, ((Q0.a0_2) composer2.l(compositionLocalKey2)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65530);
                    // The AppIcons.illustration element takes nested content from
                    // ComposeScreenContent(0, filtered), wrapped by b1.f_2.b with a fixed key, so
                    // that content also sees the filtered flag.
                    Q0.A4.a(androidx.compose.foundation.layout.d_2.e(f1.n_2.a, 1.0f), AppIcons.illustration, ((Q0.a0_2) composer2.l(compositionLocalKey2)).I, 0L, 0.0f, 0.0f, null, b1.f_2.b(1968146727, new ComposeScreenContent(0, this.filtered), composer2), composer2, 12582966, 120);
                    Q0.e5_2.b(ComposeHelpers.getString2(R.string.how_it_works_body, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q0.o5_2) composer2.l(compositionLocalKey)).k, composer2, 0, 0, 65534);
                    // V(1565570712) and q(false) run whether or not filtered is set. Only the two
                    // note texts between them depend on it.
                    composer2.V(1565570712);
                    if (this.filtered) {
                        Q0.e5_2.b(ComposeHelpers.getString2(R.string.how_it_works_note_filtered_primary, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q0.o5_2) composer2.l(compositionLocalKey)).k, composer2, 0, 0, 65534);
                        Q0.e5_2.b(ComposeHelpers.getString2(R.string.how_it_works_note_filtered_secondary, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q0.o5_2) composer2.l(compositionLocalKey)).k, composer2, 0, 0, 65534);
                    }
                    composer2.q(false);
                    // The actions header and subtitle come from how_it_works_actions_title and
                    // how_it_works_actions_body through ListsKt.HeaderWithSubtitle.
                    app.lists.ListsKt.HeaderWithSubtitle(ComposeHelpers.getString2(R.string.how_it_works_actions_title, composer2), ComposeHelpers.getString2(R.string.how_it_works_actions_body, composer2), null, composer2, 0, 4);
                    // The footer uses AppTextStyles.caption instead of a style read from
                    // composer2.l.
                    Q0.e5_2.b(ComposeHelpers.getString2(R.string.how_it_works_footer, composer2), null, ((Q0.a0_2) composer2.l(compositionLocalKey2)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.caption, composer2, 0, 1572864, 65530);
                    composer2.q(true);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 2:
                A0.y0_2 buttonScope2 = (A0.y0_2) p1;
                T0.p_2 composer3 = (T0.p_2) p2;
                int intValue3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    // This follows the same label pattern as variant 0, with the diagnostics
                    // report summary strings.
                    Q0.e5_2.b(ComposeHelpers.getString2(this.filtered ? R.string.diagnostics_report_summary_filtered : R.string.diagnostics_report_summary_unfiltered, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
            case 3:
                A0.y0_2 buttonScope3 = (A0.y0_2) p1;
                T0.p_2 composer4 = (T0.p_2) p2;
                int intValue4 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((intValue4 & 17) != 16 || !composer4.C()) {
                    // Variant 3 draws an icon instead of text: ic_inventory when filtered,
                    // ic_inventory_off otherwise, with a modifier built from Dimens.spacingLarge.
                    Q0.A1_2.a(androidx.compose.ui.res.Resources.painter(this.filtered ? R.drawable.ic_inventory : R.drawable.ic_inventory_off, composer4), null, androidx.compose.foundation.layout.d_2.o(f1.n_2.a, Dimens.spacingLarge), 0L, composer4, 432, 8);
                } else {
                    composer4.P();
                }
                return Unit.INSTANCE;
            case 4:
                A0.y0_2 buttonScope4 = (A0.y0_2) p1;
                T0.p_2 composer5 = (T0.p_2) p2;
                int intValue5 = ((Number) p3).intValue();
                // Variant 4 checks a TextButton receiver. Its label is the open compare report
                // string for the current mode.
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.C()) {
                    Q0.e5_2.b(ComposeHelpers.getString2(this.filtered ? R.string.saved_detail_actions_open_compare_report_filtered : R.string.saved_detail_actions_open_compare_report_unfiltered, composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.P();
                }
                return Unit.INSTANCE;
            case 5:
                A0.y0_2 buttonScope5 = (A0.y0_2) p1;
                T0.p_2 composer6 = (T0.p_2) p2;
                int intValue6 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$Button");
                if ((intValue6 & 17) != 16 || !composer6.C()) {
                    // Variants 5 and 6 emit the same export pack label. Both pass 1 and 3072 where
                    // the other label calls pass 0.
                    int i = this.filtered ? R.string.diagnostics_export_pack_button_filtered : R.string.diagnostics_export_pack_button_unfiltered;
                    Q0.e5_2.b(ComposeHelpers.getString2(i, composer6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer6, 0, 3072, 122878);
                } else {
                    composer6.P();
                }
                return Unit.INSTANCE;
            case 6:
                A0.y0_2 buttonScope6 = (A0.y0_2) p1;
                T0.p_2 composer7 = (T0.p_2) p2;
                int intValue7 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$Button");
                if ((intValue7 & 17) != 16 || !composer7.C()) {
                    int i2 = this.filtered ? R.string.diagnostics_export_pack_button_filtered : R.string.diagnostics_export_pack_button_unfiltered;
                    Q0.e5_2.b(ComposeHelpers.getString2(i2, composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer7, 0, 3072, 122878);
                } else {
                    composer7.P();
                }
                return Unit.INSTANCE;
            case 7:
                A0.y0_2 buttonScope7 = (A0.y0_2) p1;
                T0.p_2 composer8 = (T0.p_2) p2;
                int intValue8 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((intValue8 & 17) != 16 || !composer8.C()) {
                    // Variant 7 also checks a TextButton receiver and picks the reportexport copy
                    // details label.
                    Q0.e5_2.b(ComposeHelpers.getString2(this.filtered ? R.string.reportexport_copy_details_filtered : R.string.reportexport_copy_details_unfiltered, composer8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.P();
                }
                return Unit.INSTANCE;
            default:
                A0.y0_2 buttonScope8 = (A0.y0_2) p1;
                T0.p_2 composer9 = (T0.p_2) p2;
                int intValue9 = ((Number) p3).intValue();
                // Default covers every variant outside 0 to 7 and uses the ensemble outlier copy
                // details label.
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$OutlinedButton");
                if ((intValue9 & 17) != 16 || !composer9.C()) {
                    Q0.e5_2.b(ComposeHelpers.getString2(this.filtered ? R.string.ensemble_outlier_report_copy_details_filtered : R.string.ensemble_outlier_report_copy_details_unfiltered, composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.P();
                }
                return Unit.INSTANCE;
        }
    }
}
