/*
 * Writes into a shared state when invoked: kinds 0 and 1 store the whole GroupEntity, and any
 * other kind stores its id as a Long. PageItemsContent uses kind 2, so its group rows compare that
 * stored Long with each group's id.
 */
package app.mirovex;

import T0.X_2;

import app.assessment.GroupEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSetter implements Function0 {
    public final int kind;
    public final GroupEntity page;
    public final X_2 state;

    public ValueSetter(GroupEntity groupEntity, X_2 state, int kind) {
        this.kind = kind;
        this.page = groupEntity;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.page);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(this.page);
                return Unit.INSTANCE;
            default:
                // Boxed as a Long to match the nullable Long that PageItemsContent casts this
                // state's value to.
                Long id = Long.valueOf(this.page.id);
                X_2 state = this.state;
                state.setValue(id);
                return Unit.INSTANCE;
        }
    }
}
