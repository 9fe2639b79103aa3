package app.data.export;

public final class WriteMeasurementsContinuation extends o6.c_2 {
    public ExportMeasurementRow measurementRow;
    public ExportJumpDetailRow jumpDetailRow;
    public Object result;
    public int label;
    public final ExportRepository writer;

    public WriteMeasurementsContinuation(ExportRepository csvReportWriter, o6.c_2 completion) {
        super(completion);
        this.writer = csvReportWriter;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Stores the resumed value in result and sets the sign bit of label, then calls
        // writeSession again with null and this object. The two row fields keep state across
        // that call.
        return this.writer.writeSession(null, this);
    }
}
