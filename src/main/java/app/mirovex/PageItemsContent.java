/*
 * Emits one row of a lazy list per call: the index picks the entry in items and kind picks the row
 * type. Kind 0 draws an AthleteEntity row with a Q0.P_2 control, an avatar and the name;
 * selectedState holds a Set of ids, and clicks go through a remembered StoredMark. Any other kind
 * draws a Q0.Y_2 row for a GroupEntity; selectedState holds one nullable Long, and clicks go
 * through ValueSetter kind 2. Both kinds read selectedState on every emission, so a write to it
 * changes which rows show as selected.
 */
package app.mirovex;

import A0.v0_2;
import A0.x0_2;

import Q0.Y_2;
import Q0.e5_2;

import T0.Q_2;
import T0.X_2;
import T0.h0_2;

import app.assessment.AthleteEntity;
import app.assessment.GroupEntity;
import app.ui.compose.StoredMark;
import app.ui.theme.Dimens;
import app.util.MathUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Set;

public final class PageItemsContent extends Lambda implements Function4 {
    public final int kind;
    /**
     * Indexed directly by list position. Entries must be AthleteEntity for kind 0 and GroupEntity
     * otherwise, and an index past the end throws IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Holds a Set for kind 0 and a nullable Long for the other kind; the cast in each branch
     * assumes that type.
     */
    public final X_2 selectedState;

    public PageItemsContent(List list, X_2 sharedState, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.selectedState = sharedState;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) itemScopeArg;
                int index = ((Number) indexArg).intValue();
                T0.p_2 composer = (T0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bits 1 and 2 of the change int are filled from g(itemScope) only when the caller
                // left them zero: 4 if g returns true, 2 if it returns false, ORed with changed.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Bits 4 and 5 are filled the same way from e(index): 32 or 16.
                if ((dirty & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // 147 masks bits 0, 1, 4 and 7, and 146 requires bits 1, 4 and 7 with bit 0 clear.
                // Example: changed 128 with g and e both false gives 128|2|16 = 146, so only P()
                // runs when C() returns true. Changed 0 gives 18, so the row always emits.
                if ((dirty & 147) != 146 || !composer.C()) {
                    AthleteEntity athleteEntity = (AthleteEntity) this.items.get(index);
                    composer.V(1001543982);
                    f1.n_2 companion = f1.n_2.a;
                    f1.q_2 modifierMinSize = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 48, 0.0f, 2);
                    composer.V(-1633490746);
                    X_2 sharedState = this.selectedState;
                    // The bitwise OR runs both g calls, so a change to either the shared state or
                    // the athlete rebuilds the StoredMark.
                    boolean invalid = composer.g(sharedState) | composer.g(athleteEntity);
                    Object remembered = composer.L();
                    Q_2 composerEmpty = T0.l_2.a;
                    if (invalid || remembered == composerEmpty) {
                        remembered = new StoredMark(athleteEntity, sharedState, 1);
                        composer.f0(remembered);
                    }
                    composer.q(false);
                    f1.q_2 modifierClickable = androidx.compose.foundation.a_2.e(modifierMinSize, false, null, null, (Function0) remembered, 7);
                    composer.V(1849434622);
                    Object remembered2 = composer.L();
                    // The singleton is stored only when L() returns the sentinel, with no other
                    // rebuild check.
                    if (remembered2 == composerEmpty) {
                        remembered2 = ItemSemanticsLambda.INSTANCE;
                        composer.f0(remembered2);
                    }
                    composer.q(false);
                    // The modifier is built in this order: d_2.e with 1.0f, d_2.i with 48, a_2.e
                    // with the remembered click callback, then L1.m_2.b with the semantics lambda.
                    f1.q_2 modifierSemantics = L1.m_2.b(modifierClickable, false, (Function1) remembered2);
                    f1.h_2 verticalAlignment = f1.b_2.i0;
                    x0_2 rowMeasurePolicy = v0_2.b(A0.k_2.a, verticalAlignment, composer, 48);
                    int compoundKeyHash = composer.P_3;
                    h0_2 compositionContext = composer.n();
                    f1.q_2 modifierMaterialize = f1.a_2.c(composer, modifierSemantics);
                    E1.k_2.b.getClass();
                    E1.i_2 nodeFactory = E1.j.b;
                    composer.Z();
                    // When O is true, m(nodeFactory) runs; otherwise i0() runs. The T0.d_2.Z
                    // writes after it apply on both paths.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    T0.d_2.Z(composer, rowMeasurePolicy, E1.j.f);
                    T0.d_2.Z(composer, compositionContext, E1.j.e);
                    E1.h_2 composeSetter = E1.j.g;
                    // The compound key goes through r.I_2.o only when O is true or L() no longer
                    // yields that same Integer.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKeyHash))) {
                        r.I_2.o(compoundKeyHash, composer, compoundKeyHash, composeSetter);
                    }
                    T0.d_2.Z(composer, modifierMaterialize, E1.j.d);
                    // contains uses the id's equals, so an athlete shows as selected exactly when
                    // its id is in the current Set.
                    boolean selected = ((Set) sharedState.getValue()).contains(athleteEntity.id);
                    Q0.P_2.a(selected, null, false, null, composer, 48, 60);
                    MathUtils.Avatar(athleteEntity.displayName, athleteEntity.avatarKey, null, 40, null, composer, 3072, 20);
                    e5_2.b(athleteEntity.displayName, androidx.compose.foundation.layout.a_2.n(companion, Dimens.smallPadding, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    // q(true) closes the Z() call above, and the q(false) after it closes
                    // V(1001543982), so opens and closes match on this path.
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.P();
                }
                break;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) itemScopeArg;
                int index = ((Number) indexArg).intValue();
                T0.p_2 composer = (T0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.C()) {
                    GroupEntity groupEntity = (GroupEntity) this.items.get(index);
                    composer.V(-1768010210);
                    X_2 sharedState = this.selectedState;
                    Long selectedId = (Long) sharedState.getValue();
                    long id = groupEntity.id;
                    // A null stored id selects nothing. Otherwise the ids are compared as longs,
                    // so a stored 5 selects only the group whose id is 5.
                    boolean selected = selectedId != null && selectedId.longValue() == id;
                    composer.V(-1633490746);
                    boolean invalid = composer.g(sharedState) | composer.g(groupEntity);
                    Object remembered = composer.L();
                    if (invalid || remembered == T0.l_2.a) {
                        remembered = new ValueSetter(groupEntity, sharedState, 2);
                        composer.f0(remembered);
                    }
                    composer.q(false);
                    // The row label is TitleText kind 1, which shows the group name with no text
                    // style.
                    Y_2.a(selected, (Function0) remembered, b1.f_2.b(911476781, new TitleText(groupEntity, 1), composer), null, false, null, null, null, null, null, composer, 384, 0, 4088);
                    // Closes V(-1768010210); the inner V(-1633490746) was already closed after the
                    // rebuild check.
                    composer.q(false);
                } else {
                    composer.P();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
