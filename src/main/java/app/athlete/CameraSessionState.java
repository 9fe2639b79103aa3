package app.athlete;

import com.galdazo.app.data.JumpDatabase_Impl;

/**
 * The assessment DAO of JumpDatabase (getAssessmentDao). Its queries and writes run in the
 * callables that take it as owner.
 */
public final class CameraSessionState {
    public final JumpDatabase_Impl database;

    public CameraSessionState(JumpDatabase_Impl database) {
        this.database = database;
    }
}
