package scheduling;

import app.kernel.DoubleKernel;
import app.kernel.FloatKernel;
import athletes.DoubleProvider;

/** One class for several small callbacks; kind says which one, target is what it works on. */
public final class ScheduledTask implements DoubleProvider {
    public final int kind;
    public final Object target;

    public ScheduledTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public double get(int index) {
        // Kind 28 reads a float kernel's weight, any other kind a double kernel's.
        switch (this.kind) {
            case 28:
                return ((FloatKernel) this.target).weights[index];
            default:
                return ((DoubleKernel) this.target).weights[index];
        }
    }
}
