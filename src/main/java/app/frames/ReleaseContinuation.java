/*
 * Holds the saved state of a suspended MeasurementMapper.release call and calls release again with
 * this frame when resumed.
 */
package app.frames;

public final class ReleaseContinuation extends o6.c_2 {

    public S6.c_2 mutex;

    public Object result;

    public String uri;

    public int label;

    public final MeasurementMapper mapper;

    public ReleaseContinuation(MeasurementMapper measurementMapper, o6.c_2 continuation) {
        super(continuation);
        this.mapper = measurementMapper;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entry, and release is given a null uri rather than
        // the saved one.
        this.label |= 0x80000000;
        return this.mapper.release((String) null, this);
    }
}
