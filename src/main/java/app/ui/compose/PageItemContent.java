/*
 * Renders one row of a lazy list, either for an athlete or for a group, and the constructor that
 * ran fixes which one: kind 0 for athletes, kind 1 for groups. The list scope calls m with the
 * scope, the item index, the composer and a flags int. m reads the element at that index, emits a
 * clickable title row, and then emits a row of buttons. expandedState chooses between a single
 * button and a pair of buttons. Each click handler is stored through composer.f0 and rebuilt only
 * when its compared inputs change. The two constructors put different types into pageState and
 * onAction, so every cast in m has to match kind.
 */
package app.ui.compose;

import app.assessment.AthleteEntity;
import app.assessment.GroupEntity;
import app.assessment.GroupWithMembers;
import app.mirovex.ComposableSingletons;
import app.mirovex.GroupListViewModel;
import app.mirovex.IndexText;
import app.mirovex.TitleText;
import app.mirovex.ValueSetter;
import app.ui.screens.ComposeScreens;
import app.util.Dimens;

import callbacks.BoundAction;

import app.chart.ComposeHelpers;

import Q0.J1_2;
import Q0.X1_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class PageItemContent extends x6.k_2 implements w6.g_2 {

    /**
     * 0 selects the athlete branch of m and 1 the group branch; these are the only values the
     * constructors set, and anything other than 0 also lands in the group branch through default.
     */
    public final int kind;
    /**
     * Holds AthleteEntity elements when kind is 0 and GroupWithMembers elements when kind is 1; m
     * casts the element at the requested index without checking its type.
     */
    public final ArrayList items;
    public final w6.c_2 onSelect;
    /**
     * Holds an AthletesViewModel for kind 0, but a T0.X_2 for kind 1 that the second group button
     * receives through ValueSetter.
     */
    public final Object pageState;
    /**
     * Holds a w6.c_2 callback for kind 0 and a GroupListViewModel for kind 1; m casts it according
     * to kind.
     */
    public final Object onAction;
    /**
     * Read in both branches of m to choose the single-button layout over the two-button layout.
     */
    public final T0.X_2 expandedState;
    /**
     * Captured by the setter on the second button for kind 0 (AthleteStateSetter) and on the first
     * button for kind 1 (ValueSetter tag 0).
     */
    public final T0.X_2 selectedState;

    public PageItemContent(ArrayList items, w6.c_2 onSelect, AthletesViewModel state, w6.c_2 callback, T0.X_2 state2, T0.X_2 state3) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.onSelect = onSelect;
        this.pageState = state;
        this.onAction = callback;
        this.expandedState = state2;
        this.selectedState = state3;
    }

    /**
     * Arguments are not assigned in order here: vm goes to onAction and state3 goes to pageState,
     * which is the reverse of the athlete constructor's layout.
     */
    public PageItemContent(ArrayList items, w6.c_2 onSelect, GroupListViewModel vm, T0.X_2 state, T0.X_2 state2, T0.X_2 state3) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.onSelect = onSelect;
        this.onAction = vm;
        this.expandedState = state;
        this.selectedState = state2;
        this.pageState = state3;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 lazyListScope = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                T0.p_2 composer = (T0.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Worked case: caller flags 128 with composer.g false and composer.e false give
                // 128|2|16 = 146, so the mask test below can skip; if composer.g is true, bit 4
                // replaces bit 2, 148 & 147 = 144, and the row is emitted.
                int i = intValue2 & 6;
                int n = intValue2;
                if (i == 0) {
                    n = intValue2 | (true == composer.g(lazyListScope) ? 4 : 2);
                }
                // composer.e(intValue) sets 32 when true and 16 otherwise, but only when the
                // caller passed neither bit.
                int u = n & 48;
                int i5 = n;
                if (u == 0) {
                    i5 = n | (true == composer.e(intValue) ? 32 : 16);
                }
                // Nothing changed, so the item may be skipped
                if (((i5 & 147) == 146) && composer.C()) {
                    composer.P();
                    return i6.A_2.a;
                }
                // The index comes straight from the list scope, so it must fall within items.
                AthleteEntity athleteEntity = (AthleteEntity) this.items.get(intValue);
                composer.V(749962251);
                f1.q_2 rowScopeE = androidx.compose.foundation.layout.d_2.e(f1.n_2.a, 1.0F);
                // Outer layout node wrapping the whole item; its policy b, the value c and the
                // modifier m are written through the E1.j setters that follow, and the setters are
                // kept in locals so the inner node can reuse them.
                A0.A_2 b = A0.y_2.a(A0.k_2.c, f1.b_2.k0, composer, 0);
                int i8 = composer.P_3;
                T0.h0_2 c = composer.n();
                f1.q_2 m = f1.a_2.c(composer, rowScopeE);
                E1.k_2.b.getClass();
                E1.i_2 nodeFactory = E1.j.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                E1.h_2 setterA = E1.j.f;
                T0.d_2.Z(composer, b, setterA);
                E1.h_2 setterB = E1.j.e;
                T0.d_2.Z(composer, c, setterB);
                E1.h_2 setterC = E1.j.g;
                // The setterC write runs when composer.O is set or when the value stored at this
                // slot is not i8.
                if (composer.O || !x6.j.c(composer.L(), i8)) {
                    r.I_2.o(i8, composer, i8, setterC);
                }
                E1.h_2 setterD = E1.j.d;
                T0.d_2.Z(composer, m, setterD);
                f1.q_2 rowScopeE2 = androidx.compose.foundation.layout.d_2.e(f1.n_2.a, 1.0F);
                L1.h_2 role = ComposeHelpers.startGroupWithRole(0, composer, -1633490746);
                // The handler is rebuilt only when gAe is true or the slot still holds the
                // T0.l_2.a marker; otherwise the stored AthleteAction is reused with the onSelect
                // and athlete it captured at its last rebuild.
                boolean gAe = composer.g(this.onSelect) | composer.g(athleteEntity);
                Object rememberedAe = composer.L();
                if (gAe || rememberedAe == T0.l_2.a) {
                    rememberedAe = new AthleteAction(this.onSelect, athleteEntity, 0);
                    composer.f0(rememberedAe);
                }
                w6.a_2 onClickA = (w6.a_2) rememberedAe;
                composer.q(false);
                f1.q_2 modifierEQ = androidx.compose.foundation.a_2.e(rowScopeE2, false, null, role, onClickA, 3);
                // AthleteText tags 0 and 1 fill the first and fifth slots of J1_2.a, and the
                // clickable modifier calls onSelect with this athlete.
                J1_2.a(b1.f_2.b(-1030849501, new AthleteText(athleteEntity, 0), composer), modifierEQ, null, null, b1.f_2.b(-1599968865, new AthleteText(athleteEntity, 1), composer), null, null, 0.0F, 0.0F, composer, 24582, 492);
                f1.q_2 rowScopeE3 = androidx.compose.foundation.layout.d_2.e(f1.n_2.a, 1.0F);
                // Inner node for the button row, spaced by Dimens.itemSpacing; it reuses the node
                // factory and setters A, B and D taken for the outer node.
                A0.x0_2 b2 = A0.v0_2.b(A0.k_2.g(Dimens.itemSpacing), f1.b_2.h0, composer, 6);
                int i10 = composer.P_3;
                T0.h0_2 c2 = composer.n();
                f1.q_2 m2 = f1.a_2.c(composer, rowScopeE3);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                T0.d_2.Z(composer, b2, setterA);
                T0.d_2.Z(composer, c2, setterB);
                E1.h_2 setterE = E1.j.g;
                if (composer.O || !x6.j.c(composer.L(), i10)) {
                    r.I_2.o(i10, composer, i10, setterE);
                }
                T0.d_2.Z(composer, m2, setterD);
                // When expandedState is true there is one button bound to the view model; when
                // false there are two, the first calling onAction and the second writing
                // selectedState.
                if (ComposeScreens.readBoolean(this.expandedState)) {
                    composer.V(-1607590394);
                    composer.V(-1633490746);
                    AthletesViewModel athletesViewModel = (AthletesViewModel) this.pageState;
                    // The view model is compared with composer.i rather than composer.g, unlike
                    // the other keys in this file.
                    boolean gIAe = composer.i(athletesViewModel) | composer.g(athleteEntity);
                    Object rememberedIAe = composer.L();
                    if (gIAe || rememberedIAe == T0.l_2.a) {
                        // BoundAction tag 3 carries the view model and the athlete.
                        rememberedIAe = new BoundAction(3, athletesViewModel, athleteEntity);
                        composer.f0(rememberedIAe);
                    }
                    w6.a_2 onClickAe = (w6.a_2) rememberedIAe;
                    composer.q(false);
                    f1.q_2 rowScopeP = androidx.compose.foundation.layout.d_2.i(A0.z0_2.a.a(f1.n_2.a, 1.0F), 48, 0.0F, 2);
                    X1_2.m(onClickAe, rowScopeP, false, null, null, null, AthleteItemContents.singleButtonContent, composer, 805306368, 508);
                    composer.q(false);
                } else {
                    composer.V(-1607226764);
                    composer.V(-1633490746);
                    w6.c_2 callback = (w6.c_2) this.onAction;
                    boolean callbackGAe = composer.g(callback) | composer.g(athleteEntity);
                    Object rememberedGAe = composer.L();
                    if (callbackGAe || rememberedGAe == T0.l_2.a) {
                        // AthleteAction tag 1 calls onAction with the athlete, while tag 0 above
                        // calls onSelect.
                        rememberedGAe = new AthleteAction(callback, athleteEntity, 1);
                        composer.f0(rememberedGAe);
                    }
                    w6.a_2 onClickGAe = (w6.a_2) rememberedGAe;
                    composer.q(false);
                    f1.q_2 modifierA = A0.z0_2.a.a(f1.n_2.a, 1.0F);
                    f1.q_2 rowScopeP2 = androidx.compose.foundation.layout.d_2.i(modifierA, 48, 0.0F, 2);
                    X1_2.m(onClickGAe, rowScopeP2, false, null, null, null, AthleteItemContents.primaryButtonContent, composer, 805306368, 508);
                    composer.V(-1633490746);
                    boolean gyAe = composer.g(athleteEntity);
                    Object rememberedYAe = composer.L();
                    if (gyAe || rememberedYAe == T0.l_2.a) {
                        // Only athleteEntity is compared, so the stored setter keeps the
                        // selectedState it captured until the athlete changes.
                        rememberedYAe = new AthleteStateSetter(athleteEntity, this.selectedState, 0);
                        composer.f0(rememberedYAe);
                    }
                    w6.a_2 onClickYAe = (w6.a_2) rememberedYAe;
                    composer.q(false);
                    X1_2.m(onClickYAe, androidx.compose.foundation.layout.d_2.i(A0.z0_2.a.a(f1.n_2.a, 1.0F), 48, 0.0F, 2), false, null, null, null, AthleteItemContents.secondaryButtonContent, composer, 805306368, 508);
                    composer.q(false);
                }
                // The athlete branch finishes through ComposeHelpers.endGroups, whereas the group
                // branch finishes with two direct q calls.
                ComposeHelpers.endGroups(composer, true, true, false);
                return i6.A_2.a;
            }
            default: {
                // Group branch: flag handling matches the athlete branch, then a title row shows
                // the group with its count of unarchived members, followed by the same button-row
                // pattern.
                androidx.compose.foundation.lazy.a_2 lazyListScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                T0.p_2 composer2 = (T0.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i7 = intValue4 & 6;
                int n2 = intValue4;
                if (i7 == 0) {
                    n2 = intValue4 | (true == composer2.g(lazyListScope2) ? 4 : 2);
                }
                int i8 = n2 & 48;
                int i9 = n2;
                if (i8 == 0) {
                    i9 = n2 | (true == composer2.e(intValue3) ? 32 : 16);
                }
                // Nothing changed, so the item may be skipped
                if (((i9 & 147) == 146) && composer2.C()) {
                    composer2.P();
                    return i6.A_2.a;
                }
                GroupWithMembers groupWithMembers = (GroupWithMembers) this.items.get(intValue3);
                composer2.V(738770293);
                // The group entity, not the GroupWithMembers wrapper, is what the click handlers
                // and text content capture.
                GroupEntity group = groupWithMembers.group;
                ArrayList members = groupWithMembers.members;
                int members2;
                // i5 stays 0 and serves as the tag passed to TitleText, IndexText and the first
                // ValueSetter.
                int i5 = 0;
                // Counts the members whose archivedAt is null
                if (members != null && members.isEmpty()) {
                    // An empty list short-circuits to 0; a null members list goes to the else
                    // branch and reaches members.iterator().
                    members2 = 0;
                } else {
                    Iterator it = members.iterator();
                    members2 = 0;
                    while (it.hasNext()) {
                        // Example: members whose archivedAt values are null, set and null give
                        // members2 = 2. The ++members2 < 0 test only fires once the int passes
                        // Integer.MAX_VALUE, and then j6.o_2.T() runs before the throw.
                        if (((AthleteEntity) it.next()).archivedAt == null && ++members2 < 0) {
                            j6.o_2.T();
                            throw null;
                        }
                    }
                }
                f1.q_2 rowScopeE4 = androidx.compose.foundation.layout.d_2.e(f1.n_2.a, 1.0F);
                L1.h_2 role2 = ComposeHelpers.startGroupWithRole(0, composer2, -1633490746);
                boolean gIGe = composer2.g(this.onSelect) | composer2.g(group);
                Object rememberedIGe = composer2.L();
                if (gIGe || rememberedIGe == T0.l_2.a) {
                    // BoundAction tag 11 carries onSelect and the group entity.
                    rememberedIGe = new BoundAction(11, this.onSelect, group);
                    composer2.f0(rememberedIGe);
                }
                w6.a_2 onClickIGe = (w6.a_2) rememberedIGe;
                composer2.q(false);
                f1.q_2 modifierIGe = androidx.compose.foundation.a_2.e(rowScopeE4, false, null, role2, onClickIGe, 3);
                // IndexText receives members2, so the count shown covers only unarchived members;
                // here the content fills the first and fourth slots of J1_2.a, not the fifth as in
                // the athlete branch.
                J1_2.a(b1.f_2.b(1286167295, new TitleText(group, i5), composer2), modifierIGe, null, b1.f_2.b(-614105598, new IndexText(group, members2, i5), composer2), null, null, null, 0.0F, 0.0F, composer2, 3078, 500);
                f1.q_2 rowScopeE5 = androidx.compose.foundation.layout.d_2.e(f1.n_2.a, 1.0F);
                A0.Y_2 defaultArrangement = A0.k_2.a;
                A0.x0_2 b3 = A0.v0_2.b(A0.k_2.g(Dimens.itemSpacing), f1.b_2.h0, composer2, 6);
                int i11 = composer2.P_3;
                T0.h0_2 c3 = composer2.n();
                f1.q_2 m3 = f1.a_2.c(composer2, rowScopeE5);
                E1.k_2.b.getClass();
                E1.i_2 nodeFactory2 = E1.j.b;
                composer2.Z();
                if (composer2.O) {
                    composer2.m(nodeFactory2);
                } else {
                    composer2.i0();
                }
                T0.d_2.Z(composer2, b3, E1.j.f);
                T0.d_2.Z(composer2, c3, E1.j.e);
                E1.h_2 setterF = E1.j.g;
                if (composer2.O || !x6.j.c(composer2.L(), i11)) {
                    r.I_2.o(i11, composer2, i11, setterF);
                }
                T0.d_2.Z(composer2, m3, E1.j.d);
                // Uses ComposeScreens.readFlag, where the athlete branch uses readBoolean on the
                // same field.
                if (ComposeScreens.readFlag(this.expandedState)) {
                    composer2.V(-1585619368);
                    composer2.V(-1633490746);
                    GroupListViewModel groupListViewModel = (GroupListViewModel) this.onAction;
                    boolean gJAe = composer2.i(groupListViewModel) | composer2.g(group);
                    Object rememberedJAe = composer2.L();
                    if (gJAe || rememberedJAe == T0.l_2.a) {
                        // BoundAction tag 12 carries the GroupListViewModel taken from onAction.
                        rememberedJAe = new BoundAction(12, groupListViewModel, group);
                        composer2.f0(rememberedJAe);
                    }
                    w6.a_2 onClickJAe = (w6.a_2) rememberedJAe;
                    composer2.q(false);
                    f1.q_2 rowScopeP3 = androidx.compose.foundation.layout.d_2.i(A0.z0_2.a.a(f1.n_2.a, 1.0F), 48, 0.0F, 2);
                    X1_2.m(onClickJAe, rowScopeP3, false, null, null, null, ComposableSingletons.singleButtonContent, composer2, 805306368, 508);
                    composer2.q(false);
                } else {
                    composer2.V(-1585315320);
                    composer2.V(-1633490746);
                    boolean gKAe = composer2.g(group);
                    Object rememberedKAe = composer2.L();
                    if (gKAe || rememberedKAe == T0.l_2.a) {
                        // The first button writes the group into selectedState through ValueSetter
                        // tag 0; only group is compared, so a new selectedState is not picked up
                        // until the group changes.
                        rememberedKAe = new ValueSetter(group, this.selectedState, i5);
                        composer2.f0(rememberedKAe);
                    }
                    w6.a_2 onClickKAe = (w6.a_2) rememberedKAe;
                    composer2.q(false);
                    f1.q_2 rowScopeP4 = androidx.compose.foundation.layout.d_2.i(A0.z0_2.a.a(f1.n_2.a, 1.0F), 48, 0.0F, 2);
                    X1_2.m(onClickKAe, rowScopeP4, false, null, null, null, ComposableSingletons.primaryButtonContent, composer2, 805306368, 508);
                    composer2.V(-1633490746);
                    boolean gLAe = composer2.g(group);
                    Object rememberedLAe = composer2.L();
                    if (gLAe || rememberedLAe == T0.l_2.a) {
                        // The second button uses pageState, which holds a T0.X_2 only for kind 1,
                        // with ValueSetter tag 1.
                        rememberedLAe = new ValueSetter(group, (T0.X_2) this.pageState, 1);
                        composer2.f0(rememberedLAe);
                    }
                    w6.a_2 onClickLAe = (w6.a_2) rememberedLAe;
                    composer2.q(false);
                    X1_2.m(onClickLAe, androidx.compose.foundation.layout.d_2.i(A0.z0_2.a.a(f1.n_2.a, 1.0F), 48, 0.0F, 2), false, null, null, null, ComposableSingletons.secondaryButtonContent, composer2, 805306368, 508);
                    composer2.q(false);
                }
                composer2.q(true);
                composer2.q(false);
                return i6.A_2.a;
            }
        }
    }
}
