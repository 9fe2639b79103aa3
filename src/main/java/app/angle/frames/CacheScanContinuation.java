/*
 * Suspension state for AngleFrameRepository.checkFrames. It carries the collected list, the
 * iterator, the current element and two saved ints across a pause. s stores the resumed result,
 * sets the sign bit of index and calls checkFrames again with this object.
 */
package app.angle.frames;

import java.util.ArrayList;
import java.util.Iterator;

public final class CacheScanContinuation extends o6.c_2 {
    public ArrayList collected;
    public Iterator iterator;
    public Object element;
    public int savedIndex;
    public int savedSize;
    public Object result;
    public int index;
    public final AngleFrameRepository repository;

    public CacheScanContinuation(final AngleFrameRepository repo, final o6.c_2 continuation) {
        super(continuation);
        this.repository = repo;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        final int index = this.index;
        this.index = (index | Integer.MIN_VALUE);
        return this.repository.checkFrames(null, this);
    }
}
