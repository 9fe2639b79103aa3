package app.ui;

import app.athlete.AthleteEntity;

import functions.Function0;
import functions.Function1;

/**
 * Click action of a member row in the group's member list (ParticipantListContent, kind 1): passes
 * the row's athlete to the list's selection callback.
 */
public final class ItemClickAction implements Function0 {
    public final Function1 onSelect;
    public final AthleteEntity athlete;
    public final int kind;

    public ItemClickAction(Function1 onSelect, AthleteEntity athlete, int kind) {
        this.onSelect = onSelect;
        this.athlete = athlete;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.athlete);
        return kotlin.Unit.INSTANCE;
    }
}
