package app.encoder;

import app.athlete.AthleteEntity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// StateSetter's variant 1 (a group's athletes stored as a set of their ids) and variants 10 to 13 (the
// athlete form's text fields, each also clearing the form's notice flag), moved here because the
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
        String text = null;
        switch (variant) {
            case 10:
            case 12:
            case 13:
                {
                    String value = (String) o;
                    primary.setValue(value);
                    app.ui.EditorStateHelpers.setFlag(secondary, false);
                    return b6.A_2.a;
                }
            case 11:
                {
                    LocalDate date = (LocalDate) o;
                    if (date != null) {
                        text = date.toString();
                    }
                    // A null date is stored as an empty string, never as null.
                    String value = text == null ? "" : text;
                    primary.setValue(value);
                    app.ui.EditorStateHelpers.setFlag(secondary, false);
                    return b6.A_2.a;
                }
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
