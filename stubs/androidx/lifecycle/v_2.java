// Stand-in for androidx.lifecycle.Lifecycle under its obfuscated name, mirroring a real Lifecycle: c is the current state, a adds and f removes an observer.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class v_2 {
    public o_2 c = o_2.INITIALIZED;
    private final t_2 owner;
    private final List<r_2> observers = new ArrayList<>();

    public v_2(t_2 owner, Lifecycle lifecycle) {
        this.owner = owner;
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            n_2 mirrored = n_2.valueOf(event.name());
            c = o_2.valueOf(event.getTargetState().name());
            for (r_2 observer : new ArrayList<>(observers)) {
                observer.f(this.owner, mirrored);
            }
        });
    }

    /** Adds the observer and brings it up to the current state, as the real registry does. */
    public final void a(r_2 observer) {
        observers.add(observer);
        n_2[] ups = {n_2.ON_CREATE, n_2.ON_START, n_2.ON_RESUME};
        for (int i = 0; i < c.ordinal() - o_2.INITIALIZED.ordinal() && i < ups.length; i++) {
            observer.f(owner, ups[i]);
        }
    }

    public final void f(r_2 observer) {
        observers.remove(observer);
    }
}
