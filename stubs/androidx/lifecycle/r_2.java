// Stand-in for androidx.lifecycle.LifecycleEventObserver under its obfuscated name: f is onStateChanged.
package androidx.lifecycle;

public interface r_2 {
    void f(t_2 owner, n_2 event);
}
