/*
 * An editor rejection marker holding the raw id of a frame and the frame that is active, which may
 * be null. The frame ids are compared with AngleFrameId.sameValue, and the active frames with
 * x6.j.c.
 */
package app.angle;

import app.angle2.AngleFrameId;

public final class NotActiveFrame implements EditorMarker
{
	public final long frameId;
	/**
	 * May be null, and hashCode treats null as contributing 0.
	 */
	public final AngleFrameId activeFrameId;
	
	public NotActiveFrame(final long frameId, final AngleFrameId activeFrameId)
	{
		this.frameId = frameId;
		this.activeFrameId = activeFrameId;
		
		return;
	}
	
	@Override
	public final boolean equals(final Object o)
	{
		final NotActiveFrame notActiveFrame;
		if(this == o)
		{
			return true;
		}
		if(!(o instanceof NotActiveFrame))
		{
			return false;
		}
		notActiveFrame = (NotActiveFrame) o;
		if(!AngleFrameId.sameValue(this.frameId, notActiveFrame.frameId))
		{
			return false;
		}
		
		return x6.j.c(this.activeFrameId, notActiveFrame.activeFrameId);
	}
	
	@Override
	public final int hashCode()
	{
		final int n;
		final int n2;
		// For example, frameId 2 with no active frame gives Long.hashCode(2) * 31 = 62. With an
		// active frame whose value is 5, it gives 62 + 5 = 67.
		n2 = Long.hashCode(this.frameId) * 31;
		if(this.activeFrameId == null)
		{
			n = 0;
		}
		else
		{
			n = Long.hashCode(this.activeFrameId.value);
		}
		
		return n2 + n;
	}
	
	@Override
	public final String toString()
	{
		// The raw long is formatted through AngleFrameId.describe rather than printed directly.
		return "NotActiveFrame(frameId=" + AngleFrameId.describe(this.frameId) + ", activeFrameId=" + this.activeFrameId + ")";
	}
}
