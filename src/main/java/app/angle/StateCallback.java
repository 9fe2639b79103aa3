/*
 * Passes a UI-chosen value to a two-argument setter keyed by the source angle's id, then sets a
 * shared state to null. caseIndex 0 expects a String name; any other index expects an Integer.
 */
package app.angle;

import app.angle2.Angle;
import app.angle2.AngleId;

public final class StateCallback implements w6.c_2 {
    public final int caseIndex;
    public final w6.e_2 setter;
    public final Angle source;
    public final T0.X_2 state;

    public StateCallback(w6.e_2 setter, Angle source, T0.X_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.setter = setter;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object c(Object obj) {
        Integer value;
        long id;

        switch (this.caseIndex) {
            case 0:
                String name = (String) obj;
                x6.j.h(name, "name");
                id = this.source.id;
                AngleId angleId = new AngleId(id);
                this.setter.g(angleId, name);
                this.state.setValue(null);
                return i6.A_2.a;
            default:
                value = (Integer) obj;
                value.intValue();
                id = this.source.id;
                angleId = new AngleId(id);
                this.setter.g(angleId, value);
                this.state.setValue(null);
                return i6.A_2.a;
        }
    }
}
