package app.ui;

import Q0.n5_2;

import T0.p_2;

import app.athlete.AthleteEntity;

/**
 * Slots of a member row in the group's member list (ParticipantListContent): kind 4 is the headline,
 * the athlete's name; kind 5 the leading slot, the athlete's avatar.
 */
public final class ItemTextContent implements p6.e_2 {
    public final AthleteEntity athlete;
    public final int kind;

    public ItemTextContent(AthleteEntity athlete, int kind) {
        this.athlete = athlete;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composable, Object changedFlags) {
        p_2 composer = (p_2) composable;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else if (this.kind == 5) {
            L2.f_2.a(this.athlete.displayName, this.athlete.avatarKey, null, 40, null, composer, 3072, 20);
        } else {
            n5_2.b(this.athlete.displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return b6.A_2.a;
    }
}
