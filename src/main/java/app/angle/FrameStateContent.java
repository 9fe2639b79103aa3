/*
 * A two-argument w6.e_2 adapter that draws one image cell. It keeps the store, frame, expanded
 * flag, toggle action and flags, and g forwards all of them with the composer to
 * AngleDetailShared.showImageCell.
 */
package app.angle;

public final class FrameStateContent implements w6.e_2
{
	public final AngleSink store;
	public final SavedDetailFrame frame;
	public final boolean expanded;
	public final w6.a_2 onToggle;
	public final int flags;
	
	public FrameStateContent(final AngleSink store, final SavedDetailFrame frame, final boolean expanded, final w6.a_2 onToggle, final int flags)
	{
		this.store = store;
		this.frame = frame;
		this.expanded = expanded;
		this.onToggle = onToggle;
		this.flags = flags;
		
		return;
	}
	
	@Override
	public final Object g(final Object o, final Object o2)
	{
		final T0.p_2 composer;
		final int n;
		composer = (T0.p_2) o;
		((Integer) o2).intValue();
		// The stored flags are always passed with bit 0 set. For example, flags 4 become 5 before
		// T0.d_2.d0 is applied.
		n = T0.d_2.d0(this.flags | 1);
		final AngleSink imageCellState = this.store;
		final SavedDetailFrame angleGestureConfig = this.frame;
		final boolean expanded = this.expanded;
		final w6.a_2 onToggle = this.onToggle;
		AngleDetailShared.showImageCell(imageCellState, angleGestureConfig, expanded, onToggle, composer, n);
		return i6.A_2.a;
	}
}
