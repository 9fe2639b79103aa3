/*
 * Keeps ExportRepository.collectRows state between calls: the iterator, the current row and the
 * step label. When u receives a value, it stores it in result, sets the sign bit of label and
 * calls collectRows again with itself.
 */
package app.export;

import java.util.Iterator;

public final class CollectRowsContinuation extends h6.c_2 {
    public Iterator iterator;
    public Object result;
    public ExportMeasurementRow row;
    public int label;
    public final ExportRepository repository;

    public CollectRowsContinuation(ExportRepository exportrepository, h6.c_2 completion) {
        super(completion);
        repository = exportrepository;
    }

    @Override
    public final Object u(Object obj) {
        result = obj;
        // the sign bit marks the call as resumed
        label |= 0x80000000;
        return repository.collectRows(this);
    }
}
