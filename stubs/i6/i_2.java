// Stands in for kotlin.Pair under the name i6.i_2 (the real one is final; X and Y are first and second).
package i6;

import java.util.Objects;

public final class i_2 implements java.io.Serializable {
    public final Object X;
    public final Object Y;

    public i_2(Object X, Object Y) {
        this.X = X;
        this.Y = Y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof i_2)) return false;
        i_2 that = (i_2) other;
        return Objects.equals(X, that.X) && Objects.equals(Y, that.Y);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(X) * 31 + Objects.hashCode(Y);
    }

    @Override
    public String toString() {
        return "(" + X + ", " + Y + ")";
    }
}
