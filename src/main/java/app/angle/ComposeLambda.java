/*
 * Adapts three different render calls to one two-argument w6.e_2 interface. The constructor used
 * decides kind, and the fields mean different things for each kind. g switches on kind, casts the
 * fields back to the types that kind stored, and forwards them with the composer. In every case
 * the last argument is T0.d_2.d0(flags | 1), so the stored flags always have bit 0 set before they
 * are passed on.
 */
package app.angle;

import app.detail.AngleFrameActions;
import app.angle.AngleSink;
import app.detail.PageInfo;
import app.angle.SavedDetailFrame;
import app.selection.FrameSelection;
import java.util.List;

public final class ComposeLambda implements w6.e_2
{
	public final int kind;
	public final Object owner;
	/**
	 * For kind 0 this is a two-argument function, for kind 1 a second action, and for kind 2 a
	 * two-argument function again.
	 */
	public final kotlin.Function nested;
	public final boolean visible;
	public final boolean enabled;
	/**
	 * Holds a one-argument callback for kinds 0 and 1, and the title String for kind 2.
	 */
	public final Object state;
	public final w6.a_2 action;
	/**
	 * Holds padding values for kind 0, an extra action for kind 1, and a List for kind 2.
	 */
	public final Object leading;
	/**
	 * Holds a modifier for kind 0, a final action for kind 1, and the PageInfo for kind 2.
	 */
	public final Object trailing;
	public final int flags;
	
	/**
	 * Sets kind 0, which ends in FrameSelection.applyDispatch. The padding goes into leading and
	 * the modifier into trailing.
	 */
	public ComposeLambda(final AngleV2SavedDetailContent angleV2SavedDetailContent, final w6.e_2 function2, final boolean b, final boolean b2, final w6.c_2 callback, final w6.a_2 unitAction, final A0.o0_2 paddingValues, final f1.q_2 modifier, final int flags)
	{
		this.kind = 0;
		this.owner = angleV2SavedDetailContent;
		this.nested = function2;
		this.visible = b;
		this.enabled = b2;
		this.state = callback;
		this.action = unitAction;
		this.leading = paddingValues;
		this.trailing = modifier;
		this.flags = flags;
		
		return;
	}
	
	/**
	 * Sets kind 1, which ends in AngleFrameActions.createDebouncedExecutor. unitAction3 and
	 * unitAction4 become leading and trailing.
	 */
	public ComposeLambda(final AngleSink angleSink, final w6.a_2 unitAction, final w6.c_2 callback, final w6.a_2 unitAction2, final boolean b, final boolean b2, final w6.a_2 unitAction3, final w6.a_2 unitAction4, final int flags)
	{
		this.kind = 1;
		this.owner = angleSink;
		this.action = unitAction;
		this.state = callback;
		this.nested = unitAction2;
		this.visible = b;
		this.enabled = b2;
		this.leading = unitAction3;
		this.trailing = unitAction4;
		this.flags = flags;
		
		return;
	}
	
	/**
	 * Sets kind 2, which ends in AngleFrameActions.renderShareTitle. The title is stored in state
	 * and the page in trailing.
	 */
	public ComposeLambda(final SavedDetailFrame savedDetailFrame, final String state, final List leading, final boolean visible, final boolean enabled, final w6.e_2 nested, final w6.a_2 action, final PageInfo trailing, final int flags)
	{
		this.kind = 2;
		this.owner = savedDetailFrame;
		this.state = state;
		this.leading = leading;
		this.visible = visible;
		this.enabled = enabled;
		this.nested = nested;
		this.action = action;
		this.trailing = trailing;
		this.flags = flags;
		
		return;
	}
	
	@Override
	public final Object g(final Object o, final Object o2)
	{
		final T0.p_2 composer;
		final int n;
		switch(this.kind)
		{
			case 0:
			{
				composer = (T0.p_2) o;
				((Integer) o2).getClass();
				n = T0.d_2.d0(this.flags | 1);
				final AngleV2SavedDetailContent content = (AngleV2SavedDetailContent) this.owner;
				final A0.o0_2 paddingValues = (A0.o0_2) this.leading;
				final f1.q_2 modifier = (f1.q_2) this.trailing;
				FrameSelection.applyDispatch(content, (w6.e_2) this.nested, this.visible, this.enabled, (w6.c_2) this.state, this.action, paddingValues, modifier, composer, n);
				
				return i6.A_2.a;
			}
			case 1:
			{
				composer = (T0.p_2) o;
				((Integer) o2).getClass();
				n = T0.d_2.d0(this.flags | 1);
				final AngleSink angleSink = (AngleSink) this.owner;
				final w6.a_2 leadingAction = (w6.a_2) this.leading;
				final w6.a_2 trailingAction = (w6.a_2) this.trailing;
				AngleFrameActions.createDebouncedExecutor(angleSink, this.action, (w6.c_2) this.state, (w6.a_2) this.nested, this.visible, this.enabled, leadingAction, trailingAction, composer, n);
				
				return i6.A_2.a;
			}
			// Any kind other than 0 and 1 lands here, and only the third constructor sets such a
			// value.
			default:
			{
				composer = (T0.p_2) o;
				((Integer) o2).getClass();
				n = T0.d_2.d0(this.flags | 1);
				final w6.a_2 unitAction = this.action;
				final PageInfo page = (PageInfo) this.trailing;
				AngleFrameActions.renderShareTitle((SavedDetailFrame) this.owner, (String) this.state, (List) this.leading, this.visible, this.enabled, (w6.e_2) this.nested, unitAction, page, composer, n);
				return i6.A_2.a;
			}
		}
	}
}
