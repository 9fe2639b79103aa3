/*
 * An annotation tag holding a token String. The constructor hands the token to x6.j.h before
 * storing it, and equality and hash are based on the token alone.
 */
package app.angle;

import app.chart.ComposeInit;

public final class Ready implements AnnotationTag
{
	public final String token;
	
	public Ready(final String token)
	{
		x6.j.h(token, "token");
		this.token = token;
		
		return;
	}
	
	@Override
	public final boolean equals(final Object o)
	{
		final Ready ready;
		if(this == o)
		{
			return true;
		}
		if(!(o instanceof Ready))
		{
			return false;
		}
		ready = (Ready) o;
		
		return x6.j.c(this.token, ready.token);
	}
	
	@Override
	public final int hashCode()
	{
		// Uses String.hashCode, so equal token text gives equal hashes.
		return this.token.hashCode();
	}
	
	@Override
	public final String toString()
	{
		return ComposeInit.appendString
				(
						new StringBuilder("Ready(token="),
						this.token,
						")"
				);
	}
}
