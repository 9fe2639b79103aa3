package app.ui.screens2;

import app.ui.compose.PipeFlowMapper;

/**
 * Holds one suspended mapping call. result and label are written before the mapper is entered
 * again.
 */
public final class MappingContinuation extends o6.c_2 {
    public Object result;
    public int label;
    public final PipeFlowMapper mapper;

    public MappingContinuation(PipeFlowMapper flowMapper, m6.c_2 continuation) {
        super(continuation);
        this.mapper = flowMapper;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // The mapper is re-entered with null; the resumed value travels in this continuation's
        // result.
        return this.mapper.emit(null, this);
    }
}
