package app.encoder;

import app.athlete.AthleteEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// StateSetter's variant 1 (a group's athletes stored as a set of their ids), moved here because the
// whole class does not compile; variant selects which setter runs.
public final class StateSetterShared implements p6.c_2 {
    public final int variant;
    public final T0.X_2 primary;
    public final T0.X_2 secondary;

    public StateSetterShared(T0.X_2 primary, T0.X_2 secondary, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object c(Object o) {
        switch (variant) {
            case 1:
            default:
                {
                    Iterable iterable = (List) o;
                    ArrayList ids = new ArrayList<>(c6.p_2.J0(iterable, 10));
                    for (AthleteEntity athleteEntity : (Iterable<AthleteEntity>) iterable) {
                        ids.add(Long.valueOf(athleteEntity.id));
                    }
                    // The ids are gathered into a Set, so athletes with the same id count once.
                    Set idSet = c6.n_2.G1(ids);
                    primary.setValue(idSet);
                    Boolean bool = Boolean.TRUE;
                    secondary.setValue(bool);
                    return b6.A_2.a;
                }
        }
    }
}
