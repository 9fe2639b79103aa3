/*
 * Draws one athlete row of a group list. m reads an index, takes that AthleteEntity from items and
 * hands J1_2.a two ItemContentLambda contents (kinds 9 and 10) and a modifier carrying an
 * ItemClickLambda that passes the athlete to onClick. It also passes the label5 singleton when the
 * athlete is archived, and a GroupActionsContent built from viewModel and id while the group
 * itself has no archivedAt.
 */
package app.mirovex;

import app.assessment.AthleteEntity;
import app.assessment.GroupWithMembers;
import app.ui.compose.ItemClickLambda;
import app.ui.compose.ItemContentLambda;

import java.util.ArrayList;

import Q0.J1_2;

public final class AthleteGroupItemContent extends x6.k_2 implements w6.g_2 {
    public final w6.c_2 onClick;
    public final GroupWithMembers groupWithMembers;
    public final GroupListViewModel viewModel;
    public final long id;
    public final ArrayList items;

    public AthleteGroupItemContent(ArrayList arrayList, w6.c_2 callback, GroupWithMembers groupWithMembers, GroupListViewModel groupListViewModel, long j) {
        super(4);
        this.items = arrayList;
        this.onClick = callback;
        this.groupWithMembers = groupWithMembers;
        this.viewModel = groupListViewModel;
        this.id = j;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        int i3;
        androidx.compose.foundation.lazy.a_2 LazyColumn = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        T0.p_2 composer = (T0.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 6 and 48 of the incoming flags are filled in only when the caller left them clear;
        // for flags 0 with both g and e false, i3 becomes 2 and then 18.
        if ((intValue2 & 6) == 0) {
            i3 = (composer.g(LazyColumn) ? 4 : 2) | intValue2;
        } else {
            i3 = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i3 |= composer.e(intValue) ? 32 : 16;
        }
        // The row is skipped only when bits 128, 16 and 2 are set, bit 1 is clear and C() returns
        // true: flags 128 with both checks false give 146 and may skip, while 18 always draws.
        if ((i3 & 147) != 146 || !composer.C()) {
            // The index must lie within items, or ArrayList.get throws IndexOutOfBoundsException.
            AthleteEntity athleteEntity = (AthleteEntity) this.items.get(intValue);
            composer.V(-118674188);
            f1.q_2 modifier = androidx.compose.foundation.layout.d_2.e(f1.n_2.a, 1.0F);
            L1.h_2 role = A.e_2.g(0, composer, -1633490746);
            boolean changed = composer.g(this.onClick) | composer.g(athleteEntity);
            Object rememberedValue = composer.L();
            // The click lambda is rebuilt only when either g check reports true or L() returns the
            // T0.l_2.a marker; otherwise the stored one is reused, so it only changes when onClick
            // or the athlete does.
            if (changed || rememberedValue == T0.l_2.a) {
                rememberedValue = new ItemClickLambda(this.onClick, athleteEntity, 3);
                composer.f0(rememberedValue);
            }
            composer.q(false);
            f1.q_2 clickableModifier = androidx.compose.foundation.a_2.e(modifier, false, null, role, (w6.a_2) rememberedValue, 3);
            b1.a_2 composableLambda = athleteEntity.archivedAt != null ? ComposableSingletons.label5 : null;
            composer.V(-1389283661);
            // Group actions are offered only while the group is not archived
            b1.a_2 actions = this.groupWithMembers.group.archivedAt == null ? b1.f_2.b(-855833625, new GroupActionsContent(this.viewModel, this.id, athleteEntity), composer) : null;
            composer.q(false);
            J1_2.a(b1.f_2.b(-1493010623, new ItemContentLambda(athleteEntity, 9), composer), clickableModifier, null, composableLambda, b1.f_2.b(-630905155, new ItemContentLambda(athleteEntity, 10), composer), actions, null, 0.0F, 0.0F, composer, 24582, 452);
            composer.q(false);
        } else {
            composer.P();
        }
        return i6.A_2.a;
    }
}
