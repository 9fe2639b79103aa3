// Stand-in for Composer.Empty and the mutation policies (T0.Q_2 is both) under the name runtime.EmptySentinel.
package runtime;

public interface EmptySentinel {
    /** Composer.Empty. */
    T0.Q_2 EMPTY = T0.Q_2.EMPTY;
}
