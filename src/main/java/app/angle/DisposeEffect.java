/*
 * Cleanup callback for a FrameLease held in holder.X. When a runs, it first clears stateRef, but
 * only if stateRef still refers to that same lease, and then closes the lease. Both kind branches
 * run identical steps, so the kind value does not change what happens.
 */
package app.angle;

public final class DisposeEffect implements T0.E_2 {
    public final int kind;
    public final x6.u_2 holder;
    public final T0.X_2 stateRef;

    public DisposeEffect(x6.u_2 holder, T0.X_2 stateRef, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.stateRef = stateRef;
    }

    // Clears the state if it still holds this renderer, then closes the renderer
    @Override
    public final void a() {
        switch (kind) {
            case 0:
                {
                    T0.X_2 stateRef = this.stateRef;
                    FrameLease current = (FrameLease) stateRef.getValue();
                    x6.u_2 holder = this.holder;
                    // The comparison is by reference: if stateRef has since been set to a
                    // different lease, that newer value is left untouched and only the lease held
                    // here is closed.
                    if (current == holder.X) {
                        stateRef.setValue(null);
                    }
                    FrameLease renderer = (FrameLease) holder.X;
                    // holder.X can be null when no lease was stored; in that case nothing is
                    // closed.
                    if (renderer != null) {
                        renderer.close();
                    }
                    return;
                }
            default:
                {
                    T0.X_2 stateRef = this.stateRef;
                    FrameLease current = (FrameLease) stateRef.getValue();
                    x6.u_2 holder = this.holder;
                    if (current == holder.X) {
                        stateRef.setValue(null);
                    }
                    FrameLease renderer = (FrameLease) holder.X;
                    if (renderer != null) {
                        renderer.close();
                    }
                    return;
                }
        }
    }
}
