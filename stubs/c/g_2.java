// Stand-in for androidx.activity.result.ActivityResultLauncher under its obfuscated name: C0 launches.
package c;

public abstract class g_2<I> extends androidx.activity.result.ActivityResultLauncher<I> {
    public final void C0(I input) {
        launch(input);
    }
}
