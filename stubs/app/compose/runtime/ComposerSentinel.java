// Stand-in for Composer.Empty and the mutation policies (T0.Q_2 is both) under the name app.compose.runtime.ComposerSentinel.
package app.compose.runtime;

public interface ComposerSentinel {
    /** Composer.Empty. */
    T0.Q_2 EMPTY = T0.Q_2.EMPTY;
}
