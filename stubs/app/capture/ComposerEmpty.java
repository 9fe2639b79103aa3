// Stand-in for Composer.Empty and the mutation policies (T0.Q_2 is both) under the name app.capture.ComposerEmpty.
package app.capture;

public interface ComposerEmpty {
    /** Composer.Empty. */
    T0.Q_2 EMPTY = T0.Q_2.EMPTY;

    /** Composer.Empty. */
    T0.Q_2 Empty = T0.Q_2.EMPTY;

    /** Composer.Empty. */
    T0.Q_2 INSTANCE = T0.Q_2.EMPTY;

    /** Composer.Empty. */
    T0.Q_2 Instance = T0.Q_2.EMPTY;

    /** Composer.Empty. */
    T0.Q_2 MARKER = T0.Q_2.EMPTY;

    /** Composer.Empty. */
    T0.Q_2 VALUE = T0.Q_2.EMPTY;

    /** Composer.Empty. */
    T0.Q_2 a = T0.Q_2.EMPTY;

    /** Composer.Empty. */
    T0.Q_2 empty = T0.Q_2.EMPTY;
}
