// Stand-in for androidx.compose.ui.unit.Dp (R8 name), boxed: a = the value in dp.
package Z1;

public final class e_2 implements Comparable<e_2> {
    public final float a;

    public e_2(float value) {
        this.a = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(a, other.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && Float.compare(((e_2) o).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        // NaN prints as NaN.dp in this stub, where Compose prints Dp.Unspecified.
        return a + ".dp";
    }
}
