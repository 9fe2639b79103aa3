/*
 * Builds a horizontal row of viewport controls: zoom-out, zoom-in and reset buttons, an optional
 * title, a "|" separator and an expand toggle. Every input arrives through the constructor, and g
 * lays the row out against the composer it receives. Each zoom button is enabled by comparing the
 * current zoom with the fixed limits 1.0 and 4.0, and reset also needs canReset. The expand
 * button's semantics handler is kept between calls and rebuilt only when its tag or label changes.
 */
package app.angle;

import app.theme.Dimens;
import app.viewport.ZoomButtons;

public final class AngleViewportControls implements w6.e_2
{
	public final String zoomOutDescription;
	public final boolean enabled;
	public final double zoom;
	public final w6.a_2 onZoomOut;
	public final String zoomInDescription;
	public final w6.a_2 onZoomIn;
	public final String resetDescription;
	public final boolean canReset;
	public final w6.a_2 onReset;
	public final String title;
	public final boolean expandable;
	public final boolean expanded;
	public final String expandTag;
	public final String expandLabel;
	public final w6.a_2 onExpand;
	
	public AngleViewportControls(final String zoomOutDescription, final boolean enabled, final double zoom, final w6.a_2 onZoomOut, final String zoomInDescription, final w6.a_2 onZoomIn, final String resetDescription, final boolean canReset, final w6.a_2 onReset, final String title, final boolean expandable, final boolean expanded, final String expandTag, final String expandLabel, final w6.a_2 onExpand)
	{
		this.zoomOutDescription = zoomOutDescription;
		this.enabled = enabled;
		this.zoom = zoom;
		this.onZoomOut = onZoomOut;
		this.zoomInDescription = zoomInDescription;
		this.onZoomIn = onZoomIn;
		this.resetDescription = resetDescription;
		this.canReset = canReset;
		this.onReset = onReset;
		this.title = title;
		this.expandable = expandable;
		this.expanded = expanded;
		this.expandTag = expandTag;
		this.expandLabel = expandLabel;
		this.onExpand = onExpand;
		
		return;
	}
	
	@Override
	public final Object g(final Object o, final Object o2)
	{
		final T0.p_2 composer;
		composer = (T0.p_2) o;
		// When the low two bits of the second argument equal 2 and composer.C() is true, only
		// composer.P() runs and no controls are emitted.
		if((((Number) o2).intValue() & 0x3) == 0x2 && composer.C())
		{
			composer.P();
		}
		else
		{
			final f1.n_2 companion = f1.n_2.a;
			final float a = Dimens.controlSpacing;
			// Dimens.controlSpacing is used both for the two padding values and as the argument to
			// A0.k_2.g for the row.
			final f1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(companion, a, a);
			final A0.x0_2 rowMeasurePolicy = A0.v0_2.b(A0.k_2.g(a), f1.b_2.i0, composer, 54);
			final int compoundKeyHash = composer.P_3;
			final T0.h0_2 localScope = composer.n();
			final f1.q_2 materialized = f1.a_2.c(composer, paddedModifier);
			E1.k_2.b.getClass();
			final E1.i_2 constructor = E1.j.b;
			// Row layout node
			composer.Z();
			if(composer.O)
			{
				composer.m(constructor);
			}
			else
			{
				composer.i0();
			}
			T0.d_2.Z(composer, rowMeasurePolicy, E1.j.f);
			T0.d_2.Z(composer, localScope, E1.j.e);
			final E1.h_2 setCompositeKeyHash = E1.j.g;
			if(composer.O || !x6.j.c(composer.L(), compoundKeyHash))
			{
				r.I_2.o(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
			}
			T0.d_2.Z(composer, materialized, E1.j.d);
			final boolean enabled = this.enabled;
			final double zoom = this.zoom;
			// The bounds make 1.0 the lowest zoom and 4.0 the highest. At zoom 1.0, zoom-out is
			// off and zoom-in is on. At 4.0 it is the reverse. At 2.5 both are on, provided
			// enabled is true.
			final boolean canZoomOut = enabled && zoom > 1.0;
			// Each button gets its own fixed tag string, so the three buttons stay distinguishable
			// even though they share ZoomButtons.ui.
			final f1.q_2 zoomOutModifier = androidx.compose.ui.platform.a_2.a(companion, "angle-viewport-zoom-out");
			ZoomButtons.ui("\u2212", this.zoomOutDescription, canZoomOut, this.onZoomOut, zoomOutModifier, composer, 24582);
			final boolean canZoomIn = enabled && zoom < 4.0;
			final f1.q_2 zoomInModifier = androidx.compose.ui.platform.a_2.a(companion, "angle-viewport-zoom-in");
			ZoomButtons.ui("+", this.zoomInDescription, canZoomIn, this.onZoomIn, zoomInModifier, composer, 24582);
			// Reset needs both the global enabled flag and canReset, so a disabled row also
			// disables reset.
			final boolean canReset = enabled && this.canReset;
			final f1.q_2 resetModifier = androidx.compose.ui.platform.a_2.a(companion, "angle-viewport-zoom-reset");
			ZoomButtons.ui("\u21ba", this.resetDescription, canReset, this.onReset, resetModifier, composer, 24582);
			composer.V(-28280189);
			final String title = this.title;
			// A null title draws no text, but the composer.V / composer.q(false) calls around this
			// block run either way.
			if(title != null)
			{
				final N1.K_2 titleStyle = ((Q0.o5_2) composer.l(Q0.p5_2.a)).n;
				Q0.e5_2.b(title, null, m1.v_2.c, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
			}
			composer.q(false);
			final N1.K_2 k_ = ((Q0.o5_2) composer.l(Q0.p5_2.a)).n;
			Q0.e5_2.b("|", null, m1.v_2.b(0.5F, m1.v_2.c), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k_, composer, 390, 0, 65530);
			final boolean expandable = this.expandable;
			final boolean expanded = this.expanded;
			// b is true when the control is either expandable or already expanded. The same
			// condition goes to toggleButtonBorder and, as b, to Q0.X1_2.b.
			final boolean b = expandable || expanded;
			final Q0.C_2 colors = ZoomButtons.toggleButtonColors(composer);
			final v0.t_2 t_2 = ZoomButtons.toggleButtonBorder(expandable || expanded, composer);
			// All four values passed to A0.q0_2 are 0.
			final float f = 0;
			final A0.q0_2 q0_2 = new A0.q0_2(f, f, f, f);
			final f1.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.o(companion, Dimens.expandButtonSize);
			composer.V(-1633490746);
			final String s2 = this.expandTag;
			final boolean tagChanged = composer.g(s2);
			final String s = this.expandLabel;
			// The non-short-circuit | makes composer.g run for the label even when the tag already
			// reported a change.
			final boolean changed = tagChanged | composer.g(s);
			Object rememberedValue = composer.L();
			// A new ModifierHandler is built and stored with f0 only on a reported change, or when
			// L() returns T0.l_2.a. Otherwise the handler stored earlier is reused.
			if(changed || rememberedValue == T0.l_2.a)
			{
				rememberedValue = new ModifierHandler(1, s2, s);
				composer.f0(rememberedValue);
			}
			final w6.c_2 semantics = (w6.c_2) rememberedValue;
			composer.q(false);
			final f1.q_2 modifier = androidx.compose.ui.platform.a_2.a(L1.m_2.b(sizedModifier, false, semantics), "angle-viewport-expand");
			// The content lambda receives expanded, so its look follows the current expanded flag.
			final b1.a_2 content = b1.f_2.b(1393544872, new ToggleContent(3, expanded), composer);
			Q0.X1_2.b(this.onExpand, modifier, b, null, colors, null, t_2, q0_2, content, composer, 817889280, 296);
			composer.q(true);
		}
		
		return i6.A_2.a;
	}
}
