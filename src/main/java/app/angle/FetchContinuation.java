/*
 * A continuation object for AnalysisEditorViewModel.openAnalysisAt. When resumed, it records the
 * result, sets the sign bit of resumeState, and calls openAnalysisAt again with itself.
 */
package app.angle;

public final class FetchContinuation extends o6.c_2
{
	public S6.a_2 source;
	public SemaphoreHandle collector;
	public Object result;
	public int resumeState;
	public long rootId;
	public final AnalysisEditorViewModel owner;
	
	public FetchContinuation(final AnalysisEditorViewModel owner, final o6.c_2 continuation)
	{
		super(continuation);
		this.owner = owner;
		
		return;
	}
	
	@Override
	public final Object s(final Object result)
	{
		this.result = result;
		// OR-ing with Integer.MIN_VALUE sets bit 31 and keeps the lower bits. For example, 1
		// becomes 0x80000001.
		this.resumeState |= Integer.MIN_VALUE;
		// The 0L passed here is a fixed value, and the continuation itself is passed as the second
		// argument.
		return this.owner.openAnalysisAt(0L, this);
	}
}
