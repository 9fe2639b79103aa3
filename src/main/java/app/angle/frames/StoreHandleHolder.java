/*
 * A HandleHolder variant that wraps one BudgetReservation handle, set once at construction.
 */
package app.angle.frames;

public final class StoreHandleHolder implements HandleHolder {

    public final BudgetReservation handle;

    public StoreHandleHolder(BudgetReservation handle) {
        this.handle = handle;
    }
}
