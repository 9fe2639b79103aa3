/*
 * Keeps a state word, the latest result and its AnalysisLoader, and calls exportAll again with
 * itself.
 */
package app.data.export;

public final class ExportAllContinuation extends o6.c_2 {

	public int state;
	public Object result;
	public final app.data.export.AnalysisLoader repository;

	public ExportAllContinuation(AnalysisLoader repository, o6.c_2 completion) {
		super(completion);
		this.repository = repository;

	}

	@Override
   public Object s(Object result) {
		this.result = result;
		// ORs in Integer.MIN_VALUE, which sets only bit 31 and keeps the lower bits: state 1
		// becomes 0x80000001.
		this.state |= Integer.MIN_VALUE;
		return repository.exportAll(this);
	}
}
