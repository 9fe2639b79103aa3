// Stand-in for Composer.Empty and the mutation policies (T0.Q_2 is both) under the name compose.ComposerSentinel.
package compose;

public interface ComposerSentinel {
    /** The structural equality policy (the callers pass it to mutableStateOf). */
    T0.Q_2 UNSET = T0.Q_2.d0;
}
