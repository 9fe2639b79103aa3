// Stand-in for Composer.Empty and the mutation policies (T0.Q_2 is both) under the name app.compose.ComposerCompanion.
package app.compose;

public interface ComposerCompanion {
    /** Composer.Empty. */
    T0.Q_2 EMPTY = T0.Q_2.EMPTY;
}
