// Stand-in for Composer.Empty and the mutation policies (T0.Q_2 is both) under the name runtime.ComposerDefaults.
package runtime;

public interface ComposerDefaults {
    /** Composer.Empty. */
    T0.Q_2 empty = T0.Q_2.EMPTY;
}
