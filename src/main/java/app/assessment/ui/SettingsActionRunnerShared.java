package app.assessment.ui;

import app.athlete.ProgressPoint;

/**
 * SettingsActionRunner's type 3 (a progress entry's delete button: hands the entry to onDelete),
 * moved out of that R8 bucket, which does not compile whole.
 */
public final class SettingsActionRunnerShared implements p6.a_2 {
	public final Object target;
	public final Object payload;

	public SettingsActionRunnerShared(Object target, Object payload) {
		this.target = target;
		this.payload = payload;
	}

	@Override
	public final Object b() {
		((p6.c_2) this.target).c((ProgressPoint) this.payload);
		return b6.A_2.a;
	}
}
