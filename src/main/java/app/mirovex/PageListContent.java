/*
 * Builds the body of one group's screen from a GroupWithMembers, taking padding values as the
 * first argument. It emits a title from the group's notes and a heading. Next comes either a text
 * for an empty member list or a list whose content lambda is a remembered LazyListLambda. The
 * buttons at the end are chosen by archivedAt: an archived group gets one button wired to
 * LaunchSuspendAction kind 0, and any other group gets one wired to ReleaseCallback around onRetry
 * and another wired to LaunchSuspendAction kind 1. Each callback is rebuilt when any of its
 * checked inputs is reported changed.
 */
package app.mirovex;

import A0.B_2;
import A0.o0_2;

import N1.K_2;

import Q0.X1_2;
import Q0.a0_2;
import Q0.c0_2;
import Q0.e5_2;

import T0.Q_2;
import T0.h0_2;

import app.angle.LazyListLambda;
import app.assessment.GroupWithMembers;
import app.chart.ComposeHelpers;
import app.ui.theme.AppTextStyles;
import app.ui.theme.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PageListContent implements Function3 {
    /**
     * Read on each run for the group's notes and archivedAt and for its members; checked with i as
     * part of the list lambda's rebuild test.
     */
    public final GroupWithMembers pageState;
    public final Function1 onItemClick;
    public final GroupListViewModel viewModel;
    /**
     * Passed to every callback built here and checked with f(pageId) in each rebuild test, so a
     * new id rebuilds all of them.
     */
    public final long pageId;
    public final Function1 onRetry;

    public PageListContent(GroupWithMembers groupWithMembers, Function1 onItemClick, GroupListViewModel groupListViewModel, long pageId, Function1 onRetry) {
        this.pageState = groupWithMembers;
        this.onItemClick = onItemClick;
        this.viewModel = groupListViewModel;
        this.pageId = pageId;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        int dirty;
        o0_2 paddingValues = (o0_2) paddingArg;
        T0.p_2 composer = (T0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null padding throws NullPointerException here, before any content is emitted.
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // Bits 1 and 2 are filled from g(paddingValues) only when the caller left them zero: 4 if
        // g returns true, else 2.
        if ((changed & 6) == 0) {
            dirty = (composer.g(paddingValues) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 19 masks bits 0, 1 and 4, and 18 means bits 1 and 4 set with bit 0 clear. Example:
        // changed 16 with g false gives 18, so only P() runs when C() returns true. Changed 1
        // always emits, because bit 0 stays set.
        if ((dirty & 19) != 18 || !composer.C()) {
            f1.n_2 companion = f1.n_2.a;
            f1.q_2 modifierWrapHorizontal = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, paddingValues), Dimens.screenPadding, 0.0f, 2);
            GroupWithMembers groupWithMembers = this.pageState;
            A0.A_2 measurePolicy = A0.y_2.a(A0.k_2.c, f1.b_2.k0, composer, 0);
            int compoundKeyHash = composer.P_3;
            h0_2 compositionContext = composer.n();
            f1.q_2 modifierMaterialize = f1.a_2.c(composer, modifierWrapHorizontal);
            E1.k_2.b.getClass();
            E1.i_2 nodeFactory = E1.j.b;
            composer.Z();
            // When O is true, m(nodeFactory) runs; otherwise i0() runs. The T0.d_2.Z writes follow
            // on both paths, and q(true) near the end closes this Z() call.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T0.d_2.Z(composer, measurePolicy, E1.j.f);
            T0.d_2.Z(composer, compositionContext, E1.j.e);
            E1.h_2 composeSetter = E1.j.g;
            // The compound key is written through r.I_2.o only when O is true or L() holds a
            // different Integer.
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKeyHash))) {
                r.I_2.o(compoundKeyHash, composer, compoundKeyHash, composeSetter);
            }
            T0.d_2.Z(composer, modifierMaterialize, E1.j.d);
            String title = groupWithMembers.group.notes;
            // A null notes value becomes an empty title instead of being passed on as null.
            if (title == null) {
                title = "";
            }
            // The title colour is the s field of the value composer.l returns for c0_2.a; only the
            // title uses it.
            long textColor = ((a0_2) composer.l(c0_2.a)).s;
            e5_2.b(title, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            String heading = ComposeHelpers.getString2(2131821804, composer);
            K_2 textStyle = AppTextStyles.textStyle;
            e5_2.b(heading, androidx.compose.foundation.layout.a_2.n(companion, 0.0f, Dimens.mediumPadding, 0.0f, Dimens.smallPadding, 5), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 1572864, 65532);
            Q_2 composerEmpty = T0.l_2.a;
            // An empty member list shows one fixed text, and the list lambda is never built.
            if (groupWithMembers.members.isEmpty()) {
                composer.V(749804640);
                e5_2.b(ComposeHelpers.getString2(2131821810, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.q(false);
            } else {
                composer.V(749927710);
                f1.q_2 listModifier = B_2.b(companion);
                A0.h_2 verticalArrangement = A0.k_2.g(Dimens.itemSpacing);
                composer.V(-1224400529);
                boolean changedGroup = composer.i(groupWithMembers);
                Function1 callback = this.onItemClick;
                // Uses i for the group and viewModel, g for the callback and f for the long id.
                // All four checks run on each pass because the ORs are bitwise.
                boolean invalid = changedGroup | composer.g(callback) | composer.i(this.viewModel) | composer.f(this.pageId);
                Object remembered = composer.L();
                if (invalid || remembered == composerEmpty) {
                    remembered = new LazyListLambda(groupWithMembers, callback, this.viewModel, this.pageId);
                    composer.f0(remembered);
                }
                composer.q(false);
                ComposeHelpers.RowLayout(listModifier, null, null, verticalArrangement, null, null, false, (Function1) remembered, composer, 24576, 238);
                composer.q(false);
            }
            // Any non-null archivedAt counts as archived; its value is not read.
            if (groupWithMembers.group.archivedAt != null) {
                composer.V(751258943);
                composer.V(-1633490746);
                boolean invalid2 = composer.i(this.viewModel) | composer.f(this.pageId);
                Object remembered2 = composer.L();
                if (invalid2 || remembered2 == composerEmpty) {
                    remembered2 = new LaunchSuspendAction(this.viewModel, this.pageId, 0);
                    composer.f0(remembered2);
                }
                composer.q(false);
                // The archived button uses ComposableSingletons.archivedButtonContent and the same
                // d_2.e/d_2.i modifier with 48 as the other buttons.
                X1_2.b((Function0) remembered2, androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 48, 0.0f, 2), false, null, null, null, null, null, ComposableSingletons.archivedButtonContent, composer, 805306416, 508);
                composer.q(false);
            } else {
                composer.V(751444757);
                composer.V(-1633490746);
                Function1 callback2 = this.onRetry;
                // Rebuilt only when onRetry or pageId is reported changed; viewModel is not part
                // of this check.
                boolean invalid3 = composer.g(callback2) | composer.f(this.pageId);
                Object remembered3 = composer.L();
                if (invalid3 || remembered3 == composerEmpty) {
                    remembered3 = new ReleaseCallback(callback2, this.pageId, 0);
                    composer.f0(remembered3);
                }
                composer.q(false);
                f1.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
                // Shared by both buttons in this branch, so each passes the same value to d_2.i.
                float minHeight = 48;
                X1_2.k((Function0) remembered3, androidx.compose.foundation.layout.d_2.i(modifierFillMaxWidth, minHeight, 0.0f, 2), false, null, null, null, null, ComposableSingletons.primaryButtonContent, composer, 805306416, 508);
                composer.V(-1633490746);
                boolean invalid4 = composer.i(this.viewModel) | composer.f(this.pageId);
                Object remembered4 = composer.L();
                if (invalid4 || remembered4 == composerEmpty) {
                    // Kind 1 sets this action apart from the archived branch's kind 0, which uses
                    // the same viewModel and pageId.
                    remembered4 = new LaunchSuspendAction(this.viewModel, this.pageId, 1);
                    composer.f0(remembered4);
                }
                composer.q(false);
                X1_2.k((Function0) remembered4, androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), minHeight, 0.0f, 2), false, null, null, null, null, ComposableSingletons.secondaryButtonContent, composer, 805306416, 508);
                composer.q(false);
            }
            // Closes the node opened by Z(); every V/q(false) pair inside the branches is already
            // balanced by this point.
            composer.q(true);
            return Unit.INSTANCE;
        }
        composer.P();
        return Unit.INSTANCE;
    }
}
