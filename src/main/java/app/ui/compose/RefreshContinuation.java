package app.ui.compose;

/**
 * Continuation for the mapper's suspending call. It keeps the result and the label between
 * resumes.
 */
public final class RefreshContinuation extends o6.c_2 {
    public int label;
    public Object result;
    public final PipeFlowMapper mapper;

    public RefreshContinuation(PipeFlowMapper $mapper, m6.c_2 $completion) {
        super($completion);
        this.mapper = $mapper;
    }

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        // Flag the label so the mapper resumes instead of starting over.
        label |= 0x80000000;
        return mapper.emit(null, this);
    }
}
