/*
 * Starts a frame load when handed an AngleGestureConfig, unless a load is already running. Two
 * flags are checked: this screen's inProgress state and the repository's loading state. The screen
 * flag is set to TRUE before the work is built. A ServiceStatusCheck that receives the repository,
 * the frame, the connection settings, analytics and the same inProgress holder is handed to
 * J6.z_2.t with the stored scope.
 */
package app.angle;

import android.content.Context;

public final class FrameLoader implements w6.c_2
{
	/**
	 * Shared with each ServiceStatusCheck this class creates, so that check receives the same flag
	 * this guard reads.
	 */
	public final T0.X_2 inProgress;
	public final LoaderRepository repository;
	public final O6.c_2 scope;
	public final Context context;
	public final String baseUrl;
	public final String clientKey;
	public final String deviceId;
	public final String userAgent;
	public final String language;
	public final Q0.n4 analytics;
	
	public FrameLoader(final T0.X_2 inProgress, final LoaderRepository repository, final O6.c_2 scope, final Context context, final String baseUrl, final String clientKey, final String deviceId, final String userAgent, final String language, final Q0.n4 analytics)
	{
		this.inProgress = inProgress;
		this.repository = repository;
		this.scope = scope;
		this.context = context;
		this.baseUrl = baseUrl;
		this.clientKey = clientKey;
		this.deviceId = deviceId;
		this.userAgent = userAgent;
		this.language = language;
		this.analytics = analytics;
		
		return;
	}
	
	@Override
	public final Object c(final Object o)
	{
		final AngleGestureConfig frame;
		frame = (AngleGestureConfig) o;
		x6.j.h(frame, "frame");
		// Start a load only when neither this screen nor the repository is already busy
		Label_0077:
		{
			// Both values are unboxed as Boolean, so a null value in either state throws
			// NullPointerException here.
			if(!(Boolean) this.inProgress.getValue())
			{
				if(!(Boolean) ((M6.X_2) this.repository.loading.X).getValue())
				{
					// Breaking out of the labelled block skips the early return. If both flags are
					// false, execution continues below. If either is true, the method returns at
					// once without starting anything.
					break Label_0077;
				}
			}
		
			return i6.A_2.a;
		}
		final T0.X_2 inProgress;
		inProgress = this.inProgress;
		// Setting the flag before handing off the work means any later call sees TRUE and stops at
		// the guard.
		inProgress.setValue(Boolean.TRUE);
		final ServiceStatusCheck serviceStatusCheck;
		serviceStatusCheck = new ServiceStatusCheck(this.repository, frame, this.context, this.baseUrl, this.clientKey, this.deviceId, this.userAgent, this.language, this.analytics, inProgress, null);
		J6.z_2.t(this.scope, null, null, serviceStatusCheck, 3);
		
		return i6.A_2.a;
	}
}
