// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner under its obfuscated name: a is its current value in the composition.
package c;

public final class f_2 {
    private f_2() {
    }

    public static b.t_2 a(Object composer) {
        return (b.t_2) androidx.activity.compose.LocalOnBackPressedDispatcherOwner
                .currentOf((androidx.compose.runtime.Composer) composer);
    }
}
