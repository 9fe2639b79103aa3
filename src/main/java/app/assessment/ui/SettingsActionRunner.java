/*
 * Acts as a stored callback whose b method does one of five things chosen by type, casting target
 * and payload to the kinds that branch expects. If type is paired with the wrong target or payload
 * kinds, the cast fails with ClassCastException when b runs, not at construction.
 */
package app.assessment.ui;

import android.app.Activity;

import app.athlete.AthleteEntity;
import app.athlete.PersonalRecord;
import app.camera.screen.ScreenOrientation;
import app.comparison.ComparisonViewModel;
import app.comparison.ResultHolder;
import app.comparison.ResultItem;
import app.files.RecorderState;
import app.ui.measure.JumpUiUtils;
import app.ui.settings.IntervalSettings;
import protocol.Mode;

/**
 * Runs one of several UI actions, chosen by type
 */
public final class SettingsActionRunner implements p6.a_2 {
	public final int type;
	public final Object target;
	public final Object payload;

	public SettingsActionRunner(int type, Object target, Object payload) {
		this.type = type;
		this.target = target;
		this.payload = payload;
	}

	/**
	 * Sets the same fields as the first constructor, but takes its arguments in a different order
	 * and narrows target to T0.X_2.
	 */
	public SettingsActionRunner(Object payload, T0.X_2 target, int type) {
		this.type = type;
		this.payload = payload;
		this.target = target;
	}

	@Override
	public final Object b() {
		switch (this.type) {
			case 0: {
				T0.X_2 athleteState = (T0.X_2) this.target;
				AthleteEntity athleteToStart = (AthleteEntity) athleteState.getValue();
				if (athleteToStart != null) {
					MeasurementViewModel viewModel = (MeasurementViewModel) this.payload;
					C6.B_2.t(androidx.lifecycle.L_2.i(viewModel), null, null, new ArchiveAthleteLambda(viewModel, athleteToStart.id, null), 3);
				}
				// Cleared on every run, so a second run finds null and launches nothing.
				athleteState.setValue(null);
				return b6.A_2.a;
			}
			case 1: {
				PersonalRecord record = (PersonalRecord) this.payload;
				Long assessmentId = record.assessmentId;
				Integer attemptOrdinal = record.attemptOrdinal;
				// The ordinal is forwarded only for bilateral records: fromBilateral false with
				// ordinal 2 calls j(assessmentId, null).
				Integer num = !record.fromBilateral ? null : attemptOrdinal;
				((p6.e_2) this.target).j(assessmentId, num);
				return b6.A_2.a;
			}
			case 2:
				((T0.X_2) this.target).setValue(((Mode) this.payload).name());
				return b6.A_2.a;
			case 4: {
				Activity activity = (Activity) this.payload;
				if (activity != null) {
					RecorderState recorderState = (RecorderState) ((T0.X_2) this.target).getValue();
					q6.j.g(recorderState, "state");
					ScreenOrientation orientation;
					// Relies on RecorderState declaration order: ordinals 3 to 5 lock, 0 to 2 and
					// 6 follow the sensor, and any other ordinal throws, so reordering the enum
					// changes this mapping.
					switch (recorderState.ordinal()) {
						case 0:
						case 1:
						case 2:
						case 6:
							orientation = ScreenOrientation.FULL_SENSOR;
							break;
						case 3:
						case 4:
						case 5:
							orientation = ScreenOrientation.LOCKED;
							break;
						default:
							throw new C6.s_2(0);
					}
					JumpUiUtils.setOrientationLock(activity, orientation);
				}
				return b6.A_2.a;
			}
			// Reached for type 3 and any value other than 0, 1, 2 or 4; nothing is removed when no
			// item is selected.
			default: {
				ResultHolder holder = (ResultHolder) this.target;
				ResultItem resultItem = holder.selectedItem;
				if (resultItem != null) {
					((ComparisonViewModel) this.payload).removeSeries(resultItem);
				}
				return b6.A_2.a;
			}
		}
	}
}
