/*
 * Keeps an index, a flag, a state word, the latest result, an ExportMetric slot and its
 * AnalysisLoader, and calls exportMetric again with itself.
 */
package app.data.export;

public final class ExportMetricContinuation extends o6.c_2 {

	public int index;
	public boolean flag;
	public int state;
	public Object result;
	public ExportMetric holder;
	public final app.data.export.AnalysisLoader repository;

	public ExportMetricContinuation(AnalysisLoader repository, o6.c_2 completion) {
		super(completion);
		this.repository = repository;

	}

	@Override
   public Object s(Object result) {
		this.result = result;
		this.state |= Integer.MIN_VALUE;
		// All arguments except the last are fixed at null, 0, false and false. None of this
		// object's fields is passed directly.
		return repository.exportMetric(null, 0, false, false, this);
	}
}
