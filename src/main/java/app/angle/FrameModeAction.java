/*
 * Runs a frame mode switch for one saved frame. Mode 0 builds an AngleOffsetCalculator with
 * argument 1, and every other mode builds one with argument 0. Both paths pass it to
 * AngleInterpolator.applySize with the same two state holders.
 */
package app.angle;

public final class FrameModeAction implements w6.a_2
{
	public final int mode;
	public final SavedDetailFrame frame;
	public final T0.X_2 first;
	public final T0.X_2 second;
	
	public FrameModeAction(final SavedDetailFrame frame, final T0.X_2 first, final T0.X_2 second, final int mode)
	{
		this.mode = mode;
		this.frame = frame;
		this.first = first;
		this.second = second;
		
		return;
	}
	
	@Override
	public final Object b()
	{
		switch(this.mode)
		{
			case 0:
			{
				final AngleOffsetCalculator frameModeSwitch;
				// Mode 0 maps to calculator argument 1, the opposite of the mode's own value.
				frameModeSwitch = new AngleOffsetCalculator(this.frame, 1);
				AngleInterpolator.applySize(this.first, this.second, frameModeSwitch);
				return i6.A_2.a;
			}
			default:
			{
				final AngleOffsetCalculator frameModeSwitch2;
				// Every non-zero mode, not only 1, ends up here with argument 0.
				frameModeSwitch2 = new AngleOffsetCalculator(this.frame, 0);
				AngleInterpolator.applySize(this.first, this.second, frameModeSwitch2);
				return i6.A_2.a;
			}
		}
	}
}
