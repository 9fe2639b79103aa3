/*
 * A mutable pair of an EditorKey call and its CallResult. Both fields are null until assigned.
 */
package app.angle;

import app.angle2.CallResult;

public final class PendingCall
{
	public EditorKey call;
	public CallResult result;
	
	public PendingCall()
	{
		return;
	}
}
