// Stand-in for Composer.Empty and the mutation policies (T0.Q_2 is both) under the name app.compose.ComposerSentinel.
package app.compose;

public interface ComposerSentinel {
    /** The structural equality policy (the callers pass it to mutableStateOf). */
    T0.Q_2 EMPTY = T0.Q_2.d0;
}
