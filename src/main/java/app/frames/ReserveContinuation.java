/*
 * Holds the saved locals of a suspended MeasurementMapper.reserve call, such as a mutex, an
 * iterator, a generation, a count and a flag, and calls reserve again with this frame when
 * resumed.
 */
package app.frames;

import java.util.Iterator;

public final class ReserveContinuation extends o6.c_2 {

    public S6.a_2 mutex;

    public Object result;

    public Object value;

    public Iterator iterator;

    public long generation;

    public int count;

    public boolean flag;

    public int label;

    public final MeasurementMapper mapper;

    public ReserveContinuation(MeasurementMapper measurementMapper, o6.c_2 continuation) {
        super(continuation);
        this.mapper = measurementMapper;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entry.
        this.label |= 0x80000000;
        return this.mapper.reserve(this);
    }
}
