/*
 * Stateless singleton: any PickAngle equals any other and all share one constant hash, so every
 * instance compares equal to INSTANCE.
 */
package app.angle;

public final class PickAngle implements CategoryType {
    public static final PickAngle INSTANCE = new PickAngle();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj && !(obj instanceof PickAngle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -844355052;
    }

    @Override
    public final String toString() {
        return "PickAngle";
    }
}
