// Stand-in for Composer.Empty and the mutation policies (T0.Q_2 is both) under the name app.capture.EmptyValue.
package app.capture;

public interface EmptyValue {
    /** Composer.Empty. */
    T0.Q_2 EMPTY = T0.Q_2.EMPTY;
}
