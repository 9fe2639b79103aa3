// Stand-in for androidx.compose.runtime.DisposableEffectResult: a() = dispose().
package T0;

public interface E_2 {
    void a();
}
