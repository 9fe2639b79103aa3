// Stands in for kotlin.Triple under the name i6.o_2 (the real one is final; X, Y and Z are first, second and third).
package i6;

import java.util.Objects;

public final class o_2 implements java.io.Serializable {
    public final Object X;
    public final Object Y;
    public final Object Z;

    public o_2(Object X, Object Y, Object Z) {
        this.X = X;
        this.Y = Y;
        this.Z = Z;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof o_2)) return false;
        o_2 that = (o_2) other;
        return Objects.equals(X, that.X) && Objects.equals(Y, that.Y) && Objects.equals(Z, that.Z);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(X) * 31 + Objects.hashCode(Y)) * 31 + Objects.hashCode(Z);
    }

    @Override
    public String toString() {
        return "(" + X + ", " + Y + ", " + Z + ")";
    }
}
