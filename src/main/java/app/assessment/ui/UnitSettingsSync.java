/*
 * Replaces the mass and length input states with copies adjusted by MeasureUiKt.withProfile for
 * the stored settings and locale. Each call to j creates a fresh copy through r and runs that
 * copy's u at once, so the new instance, not this one, does the work.
 */
package app.assessment.ui;

import java.util.Locale;

import app.navigation.NumberFormatter;
import app.navigation.UnitAwareNumericInputState;
import app.ui.measure.MeasureUiKt;
import app.ui.settings.UnitProfile;

/**
 * Reapplies the unit profile and locale to the mass and length input states
 */
public final class UnitSettingsSync extends h6.i_2 implements p6.e_2 {
	public final UnitProfile settings;
	public final Locale locale;
	public final T0.X_2 massState;
	public final T0.X_2 lengthState;

	public UnitSettingsSync(
			UnitProfile settings,
			Locale locale,
			T0.X_2 massState,
			T0.X_2 lengthState,
			f6.c_2 completion
	) {
		super(2, completion);

		this.settings = settings;
		this.locale = locale;
		this.massState = massState;
		this.lengthState = lengthState;
	}

	@Override
	public final Object j(Object scope, Object completion) {
		C6.y_2 coroutineScope = (C6.y_2) scope;
		UnitSettingsSync sync = (UnitSettingsSync) r((f6.c_2) completion, coroutineScope);
		kotlin.Unit unit = b6.A_2.a;
		sync.u(unit);
		return unit;
	}

	@Override
	public final f6.c_2 r(f6.c_2 completion, Object value) {
		return new UnitSettingsSync(
				settings,
				locale,
				massState,
				lengthState,
				completion
		);
	}

	@Override
	public final Object u(Object result) {
		b6.a_2.e(result);

		T0.X_2 massState = this.massState;
		UnitAwareNumericInputState mass = (UnitAwareNumericInputState) massState.getValue();
		// Mass uses NumberFormatter.MASS_KG and length SHORT_LENGTH_CM; each state's current value
		// is read just before it is replaced.
		massState.setValue(MeasureUiKt.withProfile(
				locale,
				settings,
				NumberFormatter.MASS_KG,
				mass
		));
		T0.X_2 lengthState = this.lengthState;
		UnitAwareNumericInputState length = (UnitAwareNumericInputState) lengthState.getValue();
		lengthState.setValue(MeasureUiKt.withProfile(
				locale,
				settings,
				NumberFormatter.SHORT_LENGTH_CM,
				length
		));
		return b6.A_2.a;
	}
}
