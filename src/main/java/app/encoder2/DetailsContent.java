/*
 * Renders the detail pane for one participant in a testing session, inside the given padding. A
 * column shows a title, an attempts-progress line and the session status, then a list built by
 * SessionListContent. A row of three icon buttons follows, then three full-width 48-high buttons.
 * Every click handler is stored in the composer's slot and rebuilt only when one of its inputs
 * changes or the slot holds the empty marker. Whether each button is enabled comes from hasHeader,
 * hasFooter, editing and the item's skip and attempt state.
 */
package app.encoder2;

import A0.C_2;
import A0.m0_2;
import A0.t0_2;
import A0.v0_2;

import Q0.j2;
import Q0.n5_2;

import T0.Q_2;
import T0.X_2;
import T0.b0_2;
import T0.h0_2;

import app.athlete.TestingParticipantProgress;
import app.athlete.TestingSessionEntity;
import app.encoder.PlaybackAction;
import app.resources.StringResources;
import app.theme.colors.DimenValues;
import app.theme.colors.TextStyles;
import app.ui.CameraActionsShared;

import r.I_2;

public final class DetailsContent implements p6.f_2 {
    /**
     * May be null; the title, progress count and skip and start buttons each handle a missing
     * item.
     */
    public final TestingParticipantProgress item;
    public final TestingSessionEntity profile;
    public final X_2 editState;
    public final boolean editing;
    public final SessionsViewModel owner;
    public final long itemId;
    public final b0_2 state;
    public final p6.f_2 onSelect;
    public final p6.a_2 onDelete;
    public final boolean hasHeader;
    public final boolean hasFooter;

    public DetailsContent(TestingParticipantProgress item, TestingSessionEntity profile, X_2 editState, boolean editing,
            SessionsViewModel owner, long itemId, b0_2 state, p6.f_2 onSelect, p6.a_2 onDelete, boolean hasHeader,
            boolean hasFooter) {
        this.item = item;
        this.profile = profile;
        this.editState = editState;
        this.editing = editing;
        this.owner = owner;
        this.itemId = itemId;
        this.state = state;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.hasHeader = hasHeader;
        this.hasFooter = hasFooter;
    }

    @Override
    public final Object g(Object paddingArg, Object composerArg, Object changedArg) {
        m0_2 padding = (m0_2) paddingArg;
        T0.p_2 composer = (T0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the padding bits of changed are unset, composer.g(padding) adds 4 or 2. Example:
        // changed = 16 and padding unchanged gives 16 | 2 = 18, and 18 & 0x13 = 18, so if
        // composer.C() is true only composer.P() runs. With changed = 0 the result is 2, so the
        // body always runs.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            f1.n_2 modifierCompanion = f1.n_2.a;
            // The column fills the given padding, with DimenValues.screenPadding added as the
            // extra inset.
            f1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding),
                    DimenValues.screenPadding, 0.0F, 2);
            A0.B_2 columnPolicy = A0.z_2.a(A0.k_2.h(DimenValues.sectionSpacing), f1.b_2.k0, composer, 6);
            int columnKey = composer.P;
            h0_2 columnLocals = composer.n();
            f1.q_2 columnMaterialized = f1.a_2.c(composer, columnModifier);
            E1.i_2 nodeFactory = E1.j.b;
            // Node setup order: start the node, create it with nodeFactory when composer.O is set
            // or reuse it otherwise, then write measure policy, locals, compound key and modifier.
            // The row below repeats the same sequence with the same setters.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            E1.h_2 setMeasurePolicy = E1.j.f;
            T0.d_2.X(composer, columnPolicy, setMeasurePolicy);
            E1.h_2 setLocals = E1.j.e;
            T0.d_2.X(composer, columnLocals, setLocals);
            E1.h_2 setCompoundKey = E1.j.g;
            // The compound key is written only on insertion or when the stored value differs from
            // columnKey.
            if (composer.O || !q6.j.b(composer.L(), columnKey)) {
                I_2.o(columnKey, composer, columnKey, setCompoundKey);
            }
            E1.h_2 setModifier = E1.j.d;
            T0.d_2.X(composer, columnMaterialized, setModifier);
            composer.V(-2049228520);
            TestingParticipantProgress item = this.item;
            String athleteName;
            // With no item the title falls back to the fixed string at 192 instead of the
            // formatted athlete name.
            if (item == null) {
                athleteName = null;
            } else {
                athleteName = StringResources.formatString(2131821945, new Object[]{item.athleteName}, composer);
            }
            composer.q(false);
            composer.V(-2049228752);
            String title = athleteName == null ? StringResources.string(2131821954, composer) : athleteName;
            composer.q(false);
            n5_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.displayLarge,
                    composer, 0, 1572864, 65534);
            // Example: item with 2 completed attempts and a profile target of 5 passes {2, 5} to
            // the progress string; a null item passes {0, 5}. The profile is read unconditionally,
            // unlike item.
            int completedAttempts = item != null ? item.completedAttempts : 0;
            Object[] progressArgs = new Object[2];
            progressArgs[0] = completedAttempts;
            TestingSessionEntity profile = this.profile;
            progressArgs[1] = profile.targetAttempts;
            n5_2.b(StringResources.formatString(2131821961, progressArgs, composer), null, 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            n5_2.b(StringResources.statusLabel(profile.status, composer), null, 0L, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131070);
            f1.q_2 listModifier = C_2.b(modifierCompanion);
            float spacing = DimenValues.itemSpacing;
            A0.h_2 listArrangement = A0.k_2.h(spacing);
            composer.V(-1224400529);
            X_2 editState = this.editState;
            boolean editing = this.editing;
            SessionsViewModel owner = this.owner;
            long itemId = this.itemId;
            b0_2 state = this.state;
            // The checks are joined with | rather than ||, so every composer check runs on each
            // pass, whatever an earlier one returned.
            boolean listInvalid = composer.g(editState) | composer.h(editing) | composer.i(owner) | composer.f(itemId)
                    | composer.g(state);
            Object listContent = composer.L();
            Q_2 empty = T0.l_2.a;
            // The list content is rebuilt only when an input changed or nothing has been stored
            // yet; otherwise the stored instance is reused.
            if (listInvalid || listContent == empty) {
                listContent = new SessionListContent(editState, editing, owner, itemId, state);
                composer.f0(listContent);
            }
            p6.c_2 content = (p6.c_2) listContent;
            composer.q(false);
            app.ui.shared.I_2.h(listModifier, null, null, listArrangement, null, null, false, content, composer, 24576, 238);
            f1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            v0_2 rowPolicy = t0_2.b(A0.k_2.h(spacing), f1.b_2.h0, composer, 6);
            int rowKey = composer.P;
            h0_2 rowLocals = composer.n();
            f1.q_2 rowMaterialized = f1.a_2.c(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, rowPolicy, setMeasurePolicy);
            T0.d_2.X(composer, rowLocals, setLocals);
            if (composer.O || !q6.j.b(composer.L(), rowKey)) {
                I_2.o(rowKey, composer, rowKey, setCompoundKey);
            }
            T0.d_2.X(composer, rowMaterialized, setModifier);
            composer.V(-1746271574);
            // Header and footer handlers depend only on owner, itemId and state, so a change to
            // item does not rebuild them.
            boolean headerInvalid = composer.i(owner) | composer.f(itemId) | composer.g(state);
            Object headerAction = composer.L();
            if (headerInvalid || headerAction == empty) {
                // Header and footer both use SessionLaunchAction and differ only in the last argument, 0
                // or 1. Their icons are enabled by hasHeader and hasFooter.
                headerAction = new SessionLaunchAction(owner, itemId, state, 0);
                composer.f0(headerAction);
            }
            p6.a_2 onHeaderClick = (p6.a_2) headerAction;
            composer.q(false);
            b1.a_2 headerIcon = SessionComposables.headerIcon;
            j2.n(onHeaderClick, null, hasHeader, null, null, null, null, headerIcon, composer, 805306368, 506);
            composer.V(-1224400529);
            // Unlike the header and footer, the skip handler also depends on item, because
            // PlaybackAction receives it.
            boolean skipInvalid = composer.g(item) | composer.i(owner) | composer.f(itemId) | composer.g(state);
            Object skipAction = composer.L();
            if (skipInvalid || skipAction == empty) {
                PlaybackAction action = new PlaybackAction(item, owner, itemId, state, 1);
                composer.f0(action);
                skipAction = action;
            }
            p6.a_2 onSkipClick = (p6.a_2) skipAction;
            composer.q(false);
            // The skip button is enabled only while editing, with an item present that is not
            // already skipped.
            j2.n(onSkipClick, null, editing && item != null && !item.isSkipped(), null, null, null, null,
                    SessionComposables.skipIcon, composer, 805306368, 506);
            composer.V(-1746271574);
            boolean footerInvalid = composer.i(owner) | composer.f(itemId) | composer.g(state);
            Object footerAction = composer.L();
            if (footerInvalid || footerAction == empty) {
                footerAction = new SessionLaunchAction(owner, itemId, state, 1);
                composer.f0(footerAction);
            }
            p6.a_2 onFooterClick = (p6.a_2) footerAction;
            composer.q(false);
            b1.a_2 trailingIcon = SessionComposables.trailingIcon;
            j2.n(onFooterClick, null, hasFooter, null, null, null, null, trailingIcon, composer, 805306368, 506);
            // Closes the row opened at 230.
            composer.q(true);
            boolean canStart;
            // Example: editing, 2 of 3 attempts done and not skipped gives true; 3 of 3, a skipped
            // item, or no item gives false.
            if (editing && item != null && (item.completedAttempts < item.targetAttempts && !item.isSkipped())) {
                canStart = true;
            } else {
                canStart = false;
            }
            f1.q_2 startWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            // All three full-width buttons below share this height.
            float buttonHeight = 48;
            f1.q_2 startModifier = androidx.compose.foundation.layout.c_2.i(startWidth, buttonHeight, 0.0F, 2);
            composer.V(-1224400529);
            p6.f_2 onSelect = this.onSelect;
            // The start handler depends on item, onSelect, profile and editState, not on owner or
            // itemId.
            boolean startInvalid = composer.g(item) | composer.g(onSelect) | composer.g(profile)
                    | composer.g(editState);
            Object startAction = composer.L();
            if (startInvalid || startAction == empty) {
                CameraActionsShared action = new CameraActionsShared(item, onSelect, profile, editState, 9);
                composer.f0(action);
                startAction = action;
            }
            p6.a_2 onStartClick = (p6.a_2) startAction;
            composer.q(false);
            j2.b(onStartClick, startModifier, canStart, null, null, null, null, null,
                    SessionComposables.startButtonLabel, composer, 805306416, 504);
            f1.q_2 primaryModifier = androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), buttonHeight, 0.0F, 2);
            composer.V(-1746271574);
            p6.a_2 onDelete = this.onDelete;
            // Primary and secondary handlers use the same inputs and differ only in the last
            // SessionCallbackAction argument, 0 or 1; both are enabled only while editing.
            boolean primaryInvalid = composer.i(owner) | composer.f(itemId) | composer.g(onDelete);
            Object primaryAction = composer.L();
            if (primaryInvalid || primaryAction == empty) {
                primaryAction = new SessionCallbackAction(owner, itemId, onDelete, 0);
                composer.f0(primaryAction);
            }
            p6.a_2 onPrimaryClick = (p6.a_2) primaryAction;
            composer.q(false);
            j2.b(onPrimaryClick, primaryModifier, editing, null, null, null, null, null,
                    SessionComposables.primaryButtonLabel, composer, 805306416, 504);
            f1.q_2 secondaryModifier = androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), buttonHeight, 0.0F, 2);
            composer.V(-1746271574);
            boolean secondaryInvalid = composer.i(owner) | composer.f(itemId) | composer.g(onDelete);
            Object secondaryAction = composer.L();
            if (secondaryInvalid || secondaryAction == empty) {
                secondaryAction = new SessionCallbackAction(owner, itemId, onDelete, 1);
                composer.f0(secondaryAction);
            }
            p6.a_2 onSecondaryClick = (p6.a_2) secondaryAction;
            composer.q(false);
            // The secondary button goes through j2.p rather than j2.b, with one fewer argument
            // before the label.
            j2.p(onSecondaryClick, secondaryModifier, editing, null, null, null,
                    SessionComposables.secondaryButtonLabel, composer, 805306416, 504);
            // Closes the outer column opened at 166.
            composer.q(true);
        }
        return b6.A_2.a;
    }
}
