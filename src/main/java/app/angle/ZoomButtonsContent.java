/*
 * A two-argument w6.e_2 adapter that draws the zoom button set. It stores the zoom, title,
 * visibility, the three enable flags, four actions and a modifier, and g forwards them in that
 * order with the composer to ZoomButtons.zoomButtons.
 */
package app.angle;

import app.viewport.ZoomButtons;

public final class ZoomButtonsContent implements w6.e_2
{
	public final double zoom;
	public final String title;
	public final boolean visible;
	public final boolean canZoomOut;
	public final boolean canZoomIn;
	public final boolean canReset;
	public final w6.a_2 onZoomOut;
	public final w6.a_2 onZoomIn;
	public final w6.a_2 onReset;
	public final w6.a_2 onAction;
	public final f1.n_2 modifier;
	
	/**
	 * The trailing int is not stored, so it never affects the value that g passes on.
	 */
	public ZoomButtonsContent(final double zoom, final String title, final boolean visible, final boolean canZoomOut, final boolean canZoomIn, final boolean canReset, final w6.a_2 onZoomOut, final w6.a_2 onZoomIn, final w6.a_2 onReset, final w6.a_2 onAction, final f1.n_2 modifier, final int n)
	{
		this.zoom = zoom;
		this.title = title;
		this.visible = visible;
		this.canZoomOut = canZoomOut;
		this.canZoomIn = canZoomIn;
		this.canReset = canReset;
		this.onZoomOut = onZoomOut;
		this.onZoomIn = onZoomIn;
		this.onReset = onReset;
		this.onAction = onAction;
		this.modifier = modifier;
		
		return;
	}
	
	@Override
	public final Object g(final Object o, final Object o2)
	{
		final T0.p_2 composer;
		final int n;
		composer = (T0.p_2) o;
		((Integer) o2).getClass();
		// The last argument is always T0.d_2.d0(1), computed from the constant 1 rather than from
		// any stored flags.
		n = T0.d_2.d0(1);
		final double zoom = this.zoom;
		final String title = this.title;
		final boolean visible = this.visible;
		final boolean canZoomOut = this.canZoomOut;
		final boolean canZoomIn = this.canZoomIn;
		final boolean canReset = this.canReset;
		final w6.a_2 onZoomOut = this.onZoomOut;
		final w6.a_2 onZoomIn = this.onZoomIn;
		final w6.a_2 onReset = this.onReset;
		final w6.a_2 onAction = this.onAction;
		final f1.n_2 modifier = this.modifier;
		ZoomButtons.zoomButtons(zoom, title, visible, canZoomOut, canZoomIn, canReset, onZoomOut, onZoomIn, onReset, onAction, modifier, composer, n);
		return i6.A_2.a;
	}
}
