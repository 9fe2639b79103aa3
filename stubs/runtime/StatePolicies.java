// Stand-in for Composer.Empty and the mutation policies (T0.Q_2 is both) under the name runtime.StatePolicies.
package runtime;

public interface StatePolicies {
    /** The structural equality policy (the callers pass it to mutableStateOf). */
    T0.Q_2 DEFAULT = T0.Q_2.d0;
}
