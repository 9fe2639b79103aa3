/*
 * An editor message carrying one EditorMarker rejection, passed through x6.j.h at construction.
 * Equality and hash come from that marker alone.
 */
package app.angle;

public final class Rejected2 implements AngleEditorMessage
{
	public final EditorMarker rejection;
	
	public Rejected2(final EditorMarker rejection)
	{
		x6.j.h(rejection, "rejection");
		this.rejection = rejection;
		
		return;
	}
	
	@Override
	public final boolean equals(final Object o)
	{
		final Rejected2 rejected2;
		if(this == o)
		{
			return true;
		}
		if(!(o instanceof Rejected2))
		{
			return false;
		}
		rejected2 = (Rejected2) o;
		
		return x6.j.c(this.rejection, rejected2.rejection);
	}
	
	@Override
	public final int hashCode()
	{
		return this.rejection.hashCode();
	}
	
	@Override
	public final String toString()
	{
		// The printed label is "Rejected", without the 2 in the class name.
		return "Rejected(rejection=" + this.rejection + ")";
	}
}
