/*
 * Keeps a state word, the latest result, an ExportFvpAssessment slot and its AnalysisLoader, and
 * calls exportFvpAssessment again with itself.
 */
package app.data.export;

public final class ExportFvpAssessmentContinuation extends o6.c_2 {

	public int state;
	public Object result;
	public app.data.export.ExportFvpAssessment assessment;
	public final app.data.export.AnalysisLoader repository;

	public ExportFvpAssessmentContinuation(AnalysisLoader repository, o6.c_2 completion) {
		super(completion);
		this.repository = repository;

	}

	@Override
   public Object s(Object result) {
		this.result = result;
		this.state |= Integer.MIN_VALUE;
		// Passes null as the first argument and itself as the last. The assessment field is not
		// read in this method.
		return repository.exportFvpAssessment(null, this);
	}
}
