// Stands in for an R8 outline helper (hash combine steps) of the first build.
package y1;

import java.util.List;

public final class i_2 {
    private i_2() {
    }

    public static int b(int hash, int multiplier, List value) {
        return (value.hashCode() + hash) * multiplier;
    }
}
