package app.athlete;

import app.dao.DaoDefaults;

import java.util.List;

/**
 * Function object over one group and a list. Kind 0 calls insertSessionIfActive and any other kind
 * calls updateIfSessionActive; the argument is passed on as the continuation.
 */
public final class SessionLookupFunction
implements p6.c_2 {
    public final int kind;
    public final GroupEntity entity;
    public final List entities;
    public final CameraSessionState repository;

    public SessionLookupFunction(CameraSessionState cameraSessionState, GroupEntity groupEntity, List list, int n) {
        this.kind = n;
        this.repository = cameraSessionState;
        this.entity = groupEntity;
        this.entities = list;
    }

    @Override
    public final Object c(Object object) {
        int n = this.kind;
        f6.c_2 continuation = (f6.c_2)object;
        // The default branch comes first but is taken only when kind is not 0.
        switch (n) {
            default: {
                return DaoDefaults.updateIfSessionActive(this.repository, this.entity, this.entities, continuation);
            }
            case 0: 
        }
        return DaoDefaults.insertSessionIfActive(this.repository, this.entity, this.entities, continuation);
    }
}
