// Stand-in for androidx.compose.foundation.layout.BoxKt under an invented name: named tokens and forwarders to the stand-in.
package app.layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static A0.A_2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new A0.A_2("Box");
    }

    public static A0.x0_2 boxPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new A0.x0_2();
    }

}
