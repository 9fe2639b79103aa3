package app.athlete;

import app.util.AppUtils;

import java.util.List;

/**
 * Function object over one group and a list. Kind 0 calls AppUtils.countMatches and any other kind
 * calls AppUtils.updateIfExists; the argument is passed on as the continuation.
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
                return AppUtils.updateIfExists(this.repository, this.entity, this.entities, continuation);
            }
            case 0: 
        }
        return AppUtils.countMatches(this.repository, this.entity, this.entities, continuation);
    }
}
