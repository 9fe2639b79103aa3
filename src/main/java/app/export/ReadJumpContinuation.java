/*
 * Carries readJump state between calls, including a source detail row and an ExportMeasurementRow.
 * u stores the value in result, sets the sign bit of label and re-enters readJump with null and
 * itself.
 */
package app.export;

public final class ReadJumpContinuation extends h6.c_2 {
    public Object result;
    public ExportJumpDetailRow source;
    public ExportMeasurementRow row;
    public int label;
    public final ExportRepository repository;

    public ReadJumpContinuation(ExportRepository exportrepository, h6.c_2 completion) {
        super(completion);
        repository = exportrepository;
    }

    @Override
    public final Object u(Object obj) {
        result = obj;
        // the sign bit marks the call as resumed
        label |= 0x80000000;
        return repository.readJump(null, this);
    }
}
