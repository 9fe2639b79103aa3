/*
 * Five shared H6.s_2 marker objects built once at class load; all use 0 and false, so they differ
 * only by their label.
 */
package app.flow2;

import H6.s_2;

public abstract class FlowStates {
    public static final s_2 stateRegistered;
    public static final s_2 stateCompleted;
    public static final s_2 stateCancelled;
    public static final s_2 noResult;
    public static final s_2 paramClause0;

    static {
        stateRegistered = new s_2(0, "STATE_REG", false);
        stateCompleted = new s_2(0, "STATE_COMPLETED", false);
        stateCancelled = new s_2(0, "STATE_CANCELLED", false);
        noResult = new s_2(0, "NO_RESULT", false);
        paramClause0 = new s_2(0, "PARAM_CLAUSE_0", false);
    }
}
