/*
 * Holds the step label and last received value for writeRows; u stores the value in result, sets
 * the sign bit of label and re-enters writeRows with null and itself.
 */
package app.export;

public final class WriteRowsContinuation extends h6.c_2 {
    public Object result;
    public int label;
    public final ExportRepository repository;

    public WriteRowsContinuation(ExportRepository exportrepository, h6.c_2 completion) {
        super(completion);
        repository = exportrepository;
    }

    @Override
    public final Object u(Object obj) {
        result = obj;
        // the sign bit marks the call as resumed
        label |= 0x80000000;
        return repository.writeRows(null, this);
    }
}
