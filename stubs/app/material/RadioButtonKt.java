// Stand-in for Compose entry points under an invented name (generated alias): each method forwards to the
// stand-in that carries it (Text, stringResource, buttons, Icon, ...).
package app.material;

public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    public static void RadioButton(boolean p0, Object p1, boolean p2, Object p3, Object p4, int p5, int p6) {
        Q0.m3_2.a(p0, p1, p2, p3, p4, p5, p6);
    }
}
