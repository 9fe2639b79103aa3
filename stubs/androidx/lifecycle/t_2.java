// Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name: h is the lifecycle.
package androidx.lifecycle;

public interface t_2 {
    v_2 h();
}
