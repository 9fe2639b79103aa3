// Stand-in for Composer.Empty and the mutation policies (T0.Q_2 is both) under the name runtime.ComposerSentinel.
package runtime;

public interface ComposerSentinel {
    /** Composer.Empty. */
    T0.Q_2 EMPTY = T0.Q_2.EMPTY;

    /** The structural equality policy (the callers pass it to mutableStateOf). */
    T0.Q_2 neverEqualPolicy = T0.Q_2.d0;
}
