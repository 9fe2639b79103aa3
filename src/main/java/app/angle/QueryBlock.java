package app.angle;

import app.assessment.AngleAnalysisGroup;
import app.assessment.AngleMarkStore;
import app.assessment.AthleteDao;
import app.util.AppUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 (a frame request on the session passed in) moved to QueryBlockShared. Kinds 1 and up treat the argument as a
 * continuation and call a function taking both ids, with source cast to a different type per kind.
 */
public final class QueryBlock implements Function1 {
    public final int kind;

    public final long primaryId;

    public final long secondaryId;

    public final Object source;

    /**
     * The mode must match source's type: 1 needs an AngleAnalysisGroup, 2 an AthleteDao, and any
     * other value an AngleMarkStore.
     */
    public QueryBlock(Object source, long primaryId, long secondaryId, int mode) {
        this.kind = mode;
        this.source = source;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 1: {
                m6.c_2 continuation = (m6.c_2) arg;
                return AppUtilsKt.deleteAthlete((AngleAnalysisGroup) source, primaryId, secondaryId, continuation);
            }
            case 2: {
                m6.c_2 continuation = (m6.c_2) arg;
                return Z1.i_2.p((AthleteDao) source, primaryId, secondaryId, continuation);
            }
            default: {
                m6.c_2 continuation = (m6.c_2) arg;
                return Z1.p_2.m((AngleMarkStore) source, primaryId, secondaryId, continuation);
            }
        }
    }
}
