/*
 * Runs one of two one-argument callbacks, chosen by kind. Kind 0 forwards a Boolean flag to the
 * move-draft-marker callback for one angle. Any other kind handles a job completion and clears the
 * binding's job slot, but only if that slot still holds the completed job.
 */
package app.angle;

import app.angle2.Angle;
import app.angle2.AngleId;

public final class CallbackDispatch implements w6.c_2
{
	public final int kind;
	public final Object owner;
	public final Object target;
	
	public CallbackDispatch(final int kind, final Object owner, final Object target)
	{
		this.kind = kind;
		this.owner = owner;
		this.target = target;
		
		return;
	}
	
	@Override
	public final Object c(final Object o)
	{
		final w6.e_2 onMoveDraftMarker;
		final Angle angle;
		final Boolean b;
		final J6.o_2 job;
		final Throwable t;
		final w.O_2 binding;
		switch(this.kind)
		{
			case 0:
			{
				b = (Boolean) o;
				// Unboxing here throws NullPointerException for a null argument before
				// onMoveDraftMarker is reached.
				b.booleanValue();
				onMoveDraftMarker = ((AngleEditorContentActions) this.owner).onMoveDraftMarker;
				angle = (Angle) this.target;
				// The angle id is wrapped as AngleId and sent together with the same Boolean.
				onMoveDraftMarker.g(new AngleId(angle.id), b);
				return i6.A_2.a;
			}
			default:
			{
				t = (Throwable) o;
				binding = (w.O_2) this.target;
				job = binding.h;
				// Forget the job on completion if it is still the current one
				if(((J6.o_2) this.owner).equals(job))
				{
					binding.h = null;
				}
				return i6.A_2.a;
			}
		}
	}
}
