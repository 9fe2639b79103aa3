// Stand-in for androidx.compose.runtime.DisposableEffectScope.
package T0;

public class F_2 extends androidx.compose.runtime.DisposableEffectScope {
    public static final F_2 INSTANCE = new F_2();
}
