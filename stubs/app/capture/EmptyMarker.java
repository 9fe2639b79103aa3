// Stand-in for Composer.Empty and the mutation policies (T0.Q_2 is both) under the name app.capture.EmptyMarker.
package app.capture;

public interface EmptyMarker {
    /** The structural equality policy (the callers pass it to mutableStateOf). */
    T0.Q_2 DEFAULT = T0.Q_2.d0;

    /** The structural equality policy (the callers pass it to mutableStateOf). */
    T0.Q_2 EQUALITY_POLICY = T0.Q_2.d0;

    /** The structural equality policy (the callers pass it to mutableStateOf). */
    T0.Q_2 NEVER_EQUAL = T0.Q_2.d0;

    /** The structural equality policy (the callers pass it to mutableStateOf). */
    T0.Q_2 POLICY = T0.Q_2.d0;

    /** The structural equality policy (the callers pass it to mutableStateOf). */
    T0.Q_2 d0 = T0.Q_2.d0;

    /** The structural equality policy (the callers pass it to mutableStateOf). */
    T0.Q_2 defaultPolicy = T0.Q_2.d0;

    /** The structural equality policy (the callers pass it to mutableStateOf). */
    T0.Q_2 instance = T0.Q_2.d0;

    /** The structural equality policy (the callers pass it to mutableStateOf). */
    T0.Q_2 neverEqualPolicy = T0.Q_2.d0;

    /** The structural equality policy (the callers pass it to mutableStateOf). */
    T0.Q_2 statePolicy = T0.Q_2.d0;

    /** The structural equality policy (the callers pass it to mutableStateOf). */
    T0.Q_2 structuralPolicy = T0.Q_2.d0;
}
