/*
 * Marks a selection as waiting for a capture by wrapping one AngleEntryTicket. Equality goes
 * through x6.j.c on the tickets, and the hash is the ticket's hash.
 */
package app.angle;

public final class AwaitingCapture implements SelectionMarker
{
	public final AngleEntryTicket ticket;
	
	public AwaitingCapture(final AngleEntryTicket ticket)
	{
		this.ticket = ticket;
		
		return;
	}
	
	@Override
	public final boolean equals(final Object o)
	{
		final AwaitingCapture awaitingCapture;
		if(this == o)
		{
			return true;
		}
		if(!(o instanceof AwaitingCapture))
		{
			return false;
		}
		awaitingCapture = (AwaitingCapture) o;
		
		return x6.j.c(this.ticket, awaitingCapture.ticket);
	}
	
	@Override
	public final int hashCode()
	{
		// A null ticket makes this throw NullPointerException.
		return this.ticket.hashCode();
	}
	
	@Override
	public final String toString()
	{
		return "AwaitingCapture(ticket=" + this.ticket + ")";
	}
}
