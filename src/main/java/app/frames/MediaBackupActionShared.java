package app.frames;

import app.assessment.AngleAnalysisDao2;
import app.assessment.AngleAnalysisV2AggregateDraft;
import app.jump.support.JumpSupport;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * MediaBackupAction's kind 4, moved out of that R8 bucket, which does not compile whole: the
 * transaction block of AngleAnalysisDao2.saveInTransaction (its only maker), which stores the draft
 * through the DAO and returns its result unchanged.
 */
public final class MediaBackupActionShared implements Function1 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public MediaBackupActionShared(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object o) {
        Continuation continuation = (Continuation) o;
        AngleAnalysisDao2 dao = (AngleAnalysisDao2) target;
        return JumpSupport.insertSessionResults(dao, (AngleAnalysisV2AggregateDraft) argument, continuation);
    }
}
