/*
 * A result marker recording a save: the root id and how many frames were saved. Both fields take
 * part in equality and hashing.
 */
package app.angle;


public final class Saved implements ResultMarker
{
	public final long rootId;
	public final int frameCount;
	
	public Saved(final long rootId, final int frameCount)
	{
		this.rootId = rootId;
		this.frameCount = frameCount;
		
		return;
	}
	
	@Override
	public final boolean equals(final Object o)
	{
		final Saved saved;
		if(this == o)
		{
			return true;
		}
		if(!(o instanceof Saved))
		{
			return false;
		}
		saved = (Saved) o;
		// Both fields must match, and the root id is compared first.
		if(this.rootId != saved.rootId)
		{
			return false;
		}
		
		return this.frameCount == saved.frameCount;
	}
	
	@Override
	public final int hashCode()
	{
		// Combines the fields as hash(rootId) * 31 + frameCount. For example, rootId 10 and
		// frameCount 3 give 10 * 31 + 3 = 313.
		final int n = Long.hashCode(this.rootId) * 31;
		return Integer.hashCode(this.frameCount) + n;
	}
	
	@Override
	public final String toString()
	{
		return app.chart.ComposeInit.append
				(
						new StringBuilder("Saved(rootId=")
								.append(this.rootId)
								.append(", frameCount="),
						this.frameCount,
						")"
				);
	}
}
