package app.assessment;

public final class EntityHandler implements w6.c_2 {
    public final int kind;
    public final MultiTypeDelegate delegate;

    public EntityHandler(int kind, MultiTypeDelegate delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object c(Object obj) {
        // Kind 0 loads the tests' loads for a chunk of keys. Every other kind, not just 1, loads
        // the loads' attempts.
        switch (this.kind) {
            case 0:
                this.delegate.loadConditionsByAssessmentId((r0.o_2) obj);
                return i6.A_2.a;
            default:
                this.delegate.loadAttemptsByConditionId((r0.o_2) obj);
                return i6.A_2.a;
        }
    }
}
