/*
 * Routes each list it is handed into its owner: kind 0 replaces the value of mutableSessions and
 * any other kind replaces mutableGroups. It finishes at once with b6.A_2.a, and a value that is
 * not a List throws ClassCastException.
 */
package app.assessment.sync;

import java.util.List;

public final class ListConsumer implements F6.i_2 {
    public final int kind;
    public final SessionViewModel owner;

    public ListConsumer(SessionViewModel sessionViewModel, int kind) {
        this.kind = kind;
        this.owner = sessionViewModel;
    }

    @Override
    public final Object f(Object value, f6.c_2 continuation) {
        switch (this.kind) {
            case 0:
                this.owner.mutableSessions.setValue((List) value);
                return b6.A_2.a;
            default:
                this.owner.mutableGroups.setValue((List) value);
                return b6.A_2.a;
        }
    }
}
