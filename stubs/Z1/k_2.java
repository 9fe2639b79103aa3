// Stand-in for a boxed packed unit value of androidx.compose.ui.unit (IntSize/IntOffset, R8 name): a = the packed long.
package Z1;

public final class k_2 {
    public final long a;

    public k_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
