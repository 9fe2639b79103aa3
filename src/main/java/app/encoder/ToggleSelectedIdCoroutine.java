/*
 * Keeps a selected athlete id consistent with a list of athletes. It runs as a coroutine body
 * using the same j, r, u pattern as ConvertWeightUnitCoroutine, with j running u to completion. If
 * the current selection is still listed, the state is left alone. Otherwise the given id is
 * selected when it is listed, and the selection is cleared to null when it is not.
 */
package app.encoder;

import app.athlete.AthleteEntity;
import java.util.Iterator;
import java.util.List;

public final class ToggleSelectedIdCoroutine extends h6.i_2 implements p6.e_2 {
    public final List<AthleteEntity> $athletes;
    public final Long $id;
    public final T0.X_2 $selectedId;

    public ToggleSelectedIdCoroutine(List<AthleteEntity> list, Long l, T0.X_2 mutableState, f6.c_2 continuation) {
        super(2, continuation);
        this.$athletes = list;
        this.$id = l;
        this.$selectedId = mutableState;
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        C6.y_2 scope = (C6.y_2) coroutineScope;
        ToggleSelectedIdCoroutine coroutine = (ToggleSelectedIdCoroutine) r((f6.c_2) continuation, scope);
        kotlin.Unit unit = b6.A_2.a;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final f6.c_2 r(f6.c_2 completion, Object obj) {
        return new ToggleSelectedIdCoroutine(this.$athletes, this.$id, this.$selectedId, completion);
    }

    @Override
    public final Object u(Object obj) {
        b6.a_2.e(obj);
        List<AthleteEntity> list = this.$athletes;
        boolean zIsEmpty = list.isEmpty();
        T0.X_2 mutableState = this.$selectedId;
        // Keep the current selection while it still refers to a listed athlete.
        if (!zIsEmpty) {
            Iterator<AthleteEntity> it = list.iterator();
            while (it.hasNext()) {
                long j = it.next().id;
                // The selected value is read again for every athlete. A null selection never
                // matches, so the code falls through to choosing a new one.
                Long lValue = (Long) mutableState.getValue();
                if (lValue != null && j == lValue.longValue()) {
                    return b6.A_2.a;
                }
            }
        }
        // Worked case with listed ids 1 and 2. A selection of 1 stays as it is. A selection of 5
        // with an id of 2 becomes 2. A selection of 5 with an id of 7 becomes null.
        Long lValueOf = null;
        Long l = this.$id;
        // A null id, or an empty list, leaves lValueOf null, which clears the selection.
        if (l != null) {
            long jLongValue = l.longValue();
            if (!list.isEmpty()) {
                Iterator<AthleteEntity> it2 = list.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    if (it2.next().id == jLongValue) {
                        lValueOf = l;
                        break;
                    }
                }
            }
        }
        // The state is written even when the selection is already null.
        mutableState.setValue(lValueOf);
        return b6.A_2.a;
    }
}
