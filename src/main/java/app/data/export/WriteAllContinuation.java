/*
 * Keeps result and label for CsvReportWriter.writeAll and re-enters writeAll with itself from s.
 */
package app.data.export;

public final class WriteAllContinuation extends o6.c_2 {
    public Object result;
    public int label;
    public final CsvReportWriter writer;

    public WriteAllContinuation(CsvReportWriter csvReportWriter, o6.c_2 completion) {
        super(completion);
        this.writer = csvReportWriter;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and leaves the lower bits of label as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.writer.writeAll(this);
    }
}
