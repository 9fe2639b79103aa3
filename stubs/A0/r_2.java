// Stand-in for androidx.compose.foundation.layout.BoxKt (R8 name): e = maybeCachedBoxMeasurePolicy.
package A0;

public final class r_2 {
    private r_2() {
    }

    public static A_2 e(Object alignment, boolean propagateMinConstraints) {
        return new A_2("Box");
    }
}
