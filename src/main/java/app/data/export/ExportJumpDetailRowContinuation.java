/*
 * Keeps a state word, the latest result, an ExportJumpDetailRow slot and its AnalysisLoader, and
 * calls exportJumpDetailRow again with itself.
 */
package app.data.export;

public final class ExportJumpDetailRowContinuation extends o6.c_2 {

	public int state;
	public Object result;
	public app.data.export.ExportJumpDetailRow session;
	public final app.data.export.AnalysisLoader repository;

	public ExportJumpDetailRowContinuation(AnalysisLoader repository, o6.c_2 completion) {
		super(completion);
		this.repository = repository;

	}

	@Override
   public Object s(Object result) {
		this.result = result;
		this.state |= Integer.MIN_VALUE;
		// Passes null as the first argument and itself as the last. The session field is not read
		// in this method.
		return repository.exportJumpDetailRow(null, this);
	}
}
