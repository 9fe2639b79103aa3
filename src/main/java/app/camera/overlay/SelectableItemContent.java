/*
 * Draws the lazy-list row for the item at the given index. The item is fetched with
 * items.get(index) and cast according to kind. The click action is cached against both the
 * selection state and that item, so it is rebuilt only when either is reported changed. Kind 0
 * reads selection as a Set of ids, and the other kinds read it as a nullable Long. Both branches
 * share the same skip test on the change bits.
 */
package app.camera.overlay;

import A0.t0_2;
import A0.v0_2;

import Q0.W_2;
import Q0.e0_2;
import Q0.n5_2;

import T0.Q_2;
import T0.X_2;
import T0.h0_2;

import app.athlete.AthleteEntity;
import app.athlete.GroupEntity;
import app.compose.ComposableHelper;
import app.res.StringResources;
import app.theme.colors.DimenValues;

import java.util.List;
import java.util.Set;

/**
 * Item content for the overlay selection lists.
 * When kind == 0, renders athlete rows with a checkbox that toggles the athlete's id in a set of selected ids.
 * Any other kind renders group items that select a single group id.
 */
public final class SelectableItemContent extends q6.k_2 implements p6.g_2 {

    /**
     * Read by every row in the list, so a single change to it is seen by all rows on their next
     * pass.
     */
    public final X_2 selection;
    public final List items;
    public final int kind;

    public SelectableItemContent(List list, X_2 mutableState, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.selection = mutableState;
    }

    /**
     * index must be within items, or items.get throws IndexOutOfBoundsException. An element that
     * does not match the type expected for kind fails the cast.
     */
    @Override
    public final Object p(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    int index = ((Number) indexArg).intValue();
                    T0.p_2 composer = (T0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bit 4 or 2 records whether g reports the item scope changed, unless the
                    // caller already set bits 2 or 4.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skip when the inputs are unchanged and the composer allows skipping.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.C()) {
                        // Worked case: with changed = 128 and g and e both false, dirty becomes
                        // 130, then 146, and 146 & 0x93 = 146, so the row is skipped when C() is
                        // true. With changed = 0 the value is 18, and the row is drawn.
                        composer.P();
                    } else {
                        AthleteEntity athleteEntity = (AthleteEntity) items.get(index);
                        composer.V(1001543982);
                        f1.n_2 modifierCompanion = f1.n_2.a;
                        f1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.i(
                                androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 48, 0.0F, 2);
                        composer.V(-1633490746);
                        X_2 mutableState = this.selection;
                        // The click lambda depends on both the state and the athlete, so a
                        // different athlete at the same index builds a new ParticipantToggle.
                        boolean inputsChanged = composer.g(mutableState) | composer.g(athleteEntity);
                        Object onClick = composer.L();
                        Q_2 empty = T0.l_2.a;
                        if (inputsChanged || onClick == empty) {
                            onClick = new ParticipantToggle(athleteEntity, (runtime.MutableState) mutableState, 0);
                            composer.f0(onClick);
                        }
                        p6.a_2 onClickAction = (p6.a_2) onClick;
                        composer.q(false);
                        f1.q_2 clickableModifier = androidx.compose.foundation.a_2.e(rowModifier, false, null, null,
                                onClickAction, 7);
                        composer.V(1849434622);
                        // SemanticsLabel.INSTANCE has no inputs, so it is stored only when L
                        // returns empty and is never rebuilt afterwards.
                        Object semantics = composer.L();
                        if (semantics == empty) {
                            semantics = SemanticsLabel.INSTANCE;
                            composer.f0(semantics);
                        }
                        p6.c_2 semanticsBlock = (p6.c_2) semantics;
                        composer.q(false);
                        f1.q_2 semanticsModifier = L1.m_2.b(clickableModifier, false, semanticsBlock);
                        f1.h_2 verticalAlignment = f1.b_2.i0;
                        v0_2 rowMeasurePolicy = t0_2.b(A0.k_2.a, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        h0_2 localMap = composer.n();
                        f1.q_2 materializedModifier = f1.a_2.c(composer, semanticsModifier);
                        E1.k_2.b.getClass();
                        E1.i_2 nodeFactory = E1.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.X(composer, rowMeasurePolicy, E1.j.f);
                        T0.d_2.X(composer, localMap, E1.j.e);
                        E1.h_2 setKeyHash = E1.j.g;
                        if (composer.O || !q6.j.b(composer.L(), keyHash)) {
                            ComposableHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        T0.d_2.X(composer, materializedModifier, E1.j.d);
                        // The checked value is computed on each pass as contains(athleteEntity.id)
                        // on the current Set.
                        W_2.a(((Set) mutableState.getValue()).contains(athleteEntity.id), null, false, null, composer,
                                48, 60);
                        // displayName goes both to L2.f_2.a, together with avatarKey and 40, and
                        // to the text that follows.
                        L2.f_2.a(athleteEntity.displayName, athleteEntity.avatarKey, null, 40, null, composer, 3072,
                                20);
                        f1.q_2 textModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion,
                                DimenValues.itemSpacing, 0.0F, 0.0F, 0.0F, 14);
                        n5_2.b(athleteEntity.displayName, textModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 48, 0, 131068);
                        // q(true) pairs with the Z call for the row and q(false) with
                        // V(1001543982), closed in reverse order of opening.
                        composer.q(true);
                        composer.q(false);
                    }
                    return b6.A_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    int index = ((Number) indexArg).intValue();
                    T0.p_2 composer = (T0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.C()) {
                        composer.P();
                    } else {
                        GroupEntity groupEntity = (GroupEntity) items.get(index);
                        composer.V(-1768010210);
                        X_2 mutableState = this.selection;
                        // The null check avoids unboxing a null Long. With a selectedId of 7 only
                        // the group with id 7 is selected, and with null no row is selected.
                        Long selectedId = (Long) mutableState.getValue();
                        long groupId = groupEntity.id;
                        boolean selected = selectedId != null && selectedId.longValue() == groupId;
                        composer.V(-1633490746);
                        // The same two-input cache key as kind 0, here over the selection state
                        // and the group.
                        boolean inputsChanged = composer.g(mutableState) | composer.g(groupEntity);
                        Object onClick = composer.L();
                        if (inputsChanged || onClick == T0.l_2.a) {
                            // SelectItemAction captures the group and the selection state.
                            onClick = new SelectItemAction(groupEntity, mutableState, 2);
                            composer.f0(onClick);
                        }
                        p6.a_2 onClickAction = (p6.a_2) onClick;
                        composer.q(false);
                        // e0_2.a receives the selected flag, the cached click action and a content
                        // lambda from ItemContentLambda for this group, keyed 911476781.
                        e0_2.a(selected, onClickAction,
                                b1.f_2.b(911476781, new ItemContentLambda(groupEntity, 2), composer), null, false,
                                null, null, null, null, null, composer, 384, 0, 4088);
                        composer.q(false);
                    }
                    return b6.A_2.a;
                }
        }
    }
}
