/*
 * Runs one of four cleanup paths, chosen by variant, using three untyped references. Each path
 * casts subject, owner and payload to the types that path expects, so a wrong pairing throws
 * ClassCastException inside a(). Variant 0 turns a CalibrationController inactive before handing
 * the observer to the owner. Any value other than 0 to 2 runs the default path.
 */
package app.calibration;

import java.util.Map;

public final class DisposableAction implements T0.E_2 {
    public final int variant;
    /**
     * The meaning of subject, owner and payload depends on variant; each case casts them
     * differently.
     */
    public final Object subject;
    public final Object owner;
    public final Object payload;

    public DisposableAction(Object subject, Object owner, Object payload, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.owner = owner;
        this.payload = payload;
    }

    @Override // T0.E_2
    public final void a() {
        switch (this.variant) {
            case 0:
                ((CalibrationController) this.subject).setActive(false);
                ((androidx.lifecycle.t_2) this.owner).h().f((ScreenLifecycleObserver) this.payload);
                return;
            case 1: {
                T3.F_2 navigator = (U3.n_2) this.subject;
                T3.h_2 entry = (T3.h_2) this.owner;
                navigator.b().b(entry);
                ((d1.q_2) this.payload).remove(entry);
                return;
            }
            case 2: {
                c1.g_2 registry = (c1.g_2) this.owner;
                Map values = registry.a;
                c1.f_2 holder = (c1.f_2) this.subject;
                // The registry map is touched only while holder.b is set. An empty snapshot from
                // holder.c.c() removes the key rather than storing an empty map. registry.b.remove
                // runs in either case.
                if (holder.b) {
                    Map saved = holder.c.c();
                    boolean empty = saved.isEmpty();
                    Object key = holder.a;
                    if (empty) {
                        values.remove(key);
                    } else {
                        values.put(key, saved);
                    }
                }
                registry.b.remove(this.payload);
                return;
            }
            default: {
                d1.q_2 list = (d1.q_2) this.subject;
                Object value = this.owner;
                // The value is removed from the list before it is passed to payload.d.g.
                list.remove(value);
                ((t0.m_2) this.payload).d.g(value);
                return;
            }
        }
    }
}
