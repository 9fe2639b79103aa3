/*
 * Click handler for a member row: kind 0 toggles the member's id in a Set-valued state, and any
 * other kind stores the member itself into the state.
 */
package app.camera.overlay;

import kotlin.Unit;
import app.athlete.AthleteEntity;



import java.util.Set;


import runtime.MutableState;

public final class ParticipantToggle implements p6.a_2 {
    public final int kind;
    public final AthleteEntity participant;
    public final MutableState state;

    public ParticipantToggle(AthleteEntity member, MutableState selectionState, int i) {
        this.kind = i;
        this.participant = member;
        this.state = selectionState;
    }

    @Override
    public final Object b() {
        if (this.kind == 0) {
            MutableState selection = this.state;
            Set currentIds = (Set) selection.getValue();
            AthleteEntity member = this.participant;
            boolean contains = currentIds.contains(member.id);
            long userId = member.id;
            // A new set is built with minus or plus: {3, 5} with member 5 becomes {3}, and with
            // member 7 becomes {3, 5, 7}. The state is read once for the membership test and again
            // to build the result.
            selection.setValue(contains ? kotlin.collections.SetsKt.minus((Set) selection.getValue(), Long.valueOf(userId))
                    : kotlin.collections.SetsKt.plus((Set) selection.getValue(), Long.valueOf(userId)));
        } else {
            this.state.setValue(this.participant);
        }
        return Unit.INSTANCE;
    }
}
