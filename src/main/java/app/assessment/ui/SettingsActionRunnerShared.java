package app.assessment.ui;

import app.athlete.ProgressPoint;
import app.ui.settings.IntervalSettings;

/**
 * SettingsActionRunner's types 3 (a progress entry's delete button: hands the entry to onDelete)
 * and 5 (the jump recording guide's dismiss), moved out of that R8 bucket, which does not compile
 * whole.
 */
public final class SettingsActionRunnerShared implements p6.a_2 {
	public final int type;
	public final Object target;
	public final Object payload;

	public SettingsActionRunnerShared(Object target, Object payload) {
		this.type = 3;
		this.target = target;
		this.payload = payload;
	}

	public SettingsActionRunnerShared(Object payload, T0.X_2 target, int type) {
		this.type = type;
		this.payload = payload;
		this.target = target;
	}

	@Override
	public final Object b() {
		// The seen flag is written with apply, which does not wait for the disk write, before
		// the state is set to false.
		if (this.type == 5) {
			((IntervalSettings) this.payload).prefs.edit().putBoolean("jump_recording_guide_seen", true).apply();
			((T0.X_2) this.target).setValue(Boolean.FALSE);
			return b6.A_2.a;
		}
		((p6.c_2) this.target).c((ProgressPoint) this.payload);
		return b6.A_2.a;
	}
}
