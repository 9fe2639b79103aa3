/*
 * Singleton marker for the idle state: any two IdleState objects are equal, hashCode is a fixed
 * constant and toString prints Idle.
 */
package app.comparison;

public final class IdleState {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdleState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant only needs to be the same for every instance, which keeps it consistent
        // with equals.
        return -756640278;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
