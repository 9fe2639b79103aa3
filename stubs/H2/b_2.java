// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its obfuscated name: a is its current value in the composition.
package H2;

public final class b_2 {
    private b_2() {
    }

    public static androidx.lifecycle.b0_2 a(Object composer) {
        return (androidx.lifecycle.b0_2) androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
                .currentOf((androidx.compose.runtime.Composer) composer);
    }
}
