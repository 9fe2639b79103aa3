/*
 * Writes one group through the repository in a transaction. Kind 0 updates the group and returns
 * the int from d; any other kind inserts it and returns the Long id from v.
 */
package app.athlete;

import com.galdazo.app.data.JumpDatabase;
import com.galdazo.app.data.JumpDatabase_Impl;

import java.util.concurrent.Callable;

public final class TransactionCallable implements Callable {
    public final int kind;
    public final GroupEntity entity;
    public final CameraSessionState repository;

    public TransactionCallable(CameraSessionState cameraSessionState, GroupEntity groupEntity, int n) {
        this.kind = n;
        this.repository = cameraSessionState;
        this.entity = groupEntity;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                CameraSessionState cameraSessionState = this.repository;
                JumpDatabase jumpDatabase = (JumpDatabase_Impl)cameraSessionState.database;
                jumpDatabase.c();
                try {
                    AthleteEntityUpdater updater = (AthleteEntityUpdater)cameraSessionState.updateAdapter;
                    GroupEntity groupEntity = this.entity;
                    // The update statement from a is bound through t with the group, and l is
                    // called on it in the inner finally, before s.
                    d4.i_2 statement = updater.a();
                    int updated;
                    try {
                        updater.t(statement, groupEntity);
                        updated = statement.d();
                    }
                    finally {
                        updater.l(statement);
                    }
                    jumpDatabase.s();
                    // Returning inside the try still runs n in finally, after s has been called.
                    return updated;
                }
                finally {
                    jumpDatabase.n();
                }
            }
            default: 
        }
        CameraSessionState cameraSessionState = this.repository;
        JumpDatabase jumpDatabase = (JumpDatabase_Impl)cameraSessionState.database;
        jumpDatabase.c();
        Long id;
        try {
            // The insert adapter is cast to EntityInserter, and the id is returned only after n
            // has run.
            id = ((EntityInserter)cameraSessionState.insertAdapter).v(this.entity);
            jumpDatabase.s();
        }
        finally {
            jumpDatabase.n();
        }
        return id;
    }
}
