// Stand-in for androidx.compose.foundation.layout.BoxKt under an invented name: named tokens and forwarders to the stand-in.
package app.camera.compose;

public final class BoxKt {
    private BoxKt() {
    }

    public static A0.A_2 Box(Object alignment, boolean propagateMinConstraints) {
        return new A0.A_2("Box");
    }

    public static A0.x0_2 Box(Object arrangement, Object alignment, Object composer, int changed) {
        return new A0.x0_2();
    }

    public static A0.A_2 BoxWithConstraints(Object alignment, boolean propagateMinConstraints) {
        return new A0.A_2("Box");
    }

    public static A0.x0_2 BoxWithConstraints(Object arrangement, Object alignment, Object composer, int changed) {
        return new A0.x0_2();
    }

    /**
     * Ignores alignment and propagateMinConstraints; Compose's box policy places children by the
     * alignment and passes minimum constraints on when asked.
     */
    public static A0.A_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new A0.A_2("Box");
    }

    public static A0.x0_2 boxMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new A0.x0_2();
    }

    public static A0.B_2 rememberColumnMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return new A0.B_2();
    }

    public static A0.x0_2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new A0.x0_2();
    }

}
