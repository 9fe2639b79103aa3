// Stand-in for Composer.Empty and the mutation policies (T0.Q_2 is both) under the name app.compose.runtime.ComposerCompanion.
package app.compose.runtime;

public interface ComposerCompanion {
    /** Composer.Empty. */
    T0.Q_2 EMPTY = T0.Q_2.EMPTY;

    /** Composer.Empty. */
    T0.Q_2 empty = T0.Q_2.EMPTY;
}
