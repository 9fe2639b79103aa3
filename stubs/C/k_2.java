// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (p6 name): M = painterResource(id).
package C;

public final class k_2 {
    private k_2() {
    }

    public static r1.b_2 M(int id, Object composer) {
        return androidx.compose.ui.res.Resources.painter(id, composer);
    }
}
