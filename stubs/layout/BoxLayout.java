// Stand-in for androidx.compose.foundation.layout.BoxKt under an invented name: named tokens and forwarders to the stand-in.
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static A0.A_2 box(Object alignment, boolean propagateMinConstraints) {
        return new A0.A_2("Box");
    }

    public static A0.x0_2 box(Object arrangement, Object alignment, Object composer, int changed) {
        return new A0.x0_2();
    }

    public static A0.A_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new A0.A_2("Box");
    }

    public static A0.x0_2 boxMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new A0.x0_2();
    }

}
