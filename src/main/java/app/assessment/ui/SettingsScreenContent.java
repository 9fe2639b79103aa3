/*
 * Lays out one column inside the given padding: a text field bound to titleState, then two numeric
 * fields whose input goes through UnitParser into nameState and heightState, each with UnitPicker
 * content from TextLabelLambda. Below them come confirm and dismiss actions passed to j2.b and
 * j2.n, a b5_2.c block fed by showHint, and then either an empty message or the item list.
 * Everything shown comes from constructor fields. Each callback object is rebuilt only when a
 * value it captures reports a change through composer.g or composer.i, or when composer.L returns
 * the T0.l_2.a marker; otherwise the earlier object is reused.
 */
package app.assessment.ui;

import java.util.ArrayList;
import java.util.Locale;

import Q0.b5_2;
import Q0.i3_2;
import Q0.j2;

import app.camera.screen.PermissionLauncherAction;
import app.encoder.EncoderScreenHandler;
import app.encoder.ImportScreenContent;
import app.encoder.TextLabelLambda;
import app.encoder.UnitParser;
import app.navigation.UnitPicker;
import app.theme.colors.DimenValues;
import app.ui.ValueSetterLambda;
import app.ui.settings.UnitProfile;
import app.ui.shared.ComposeUtilsKt;
import app.util.AppUtils;

/**
 * Form content with three text fields, two buttons and the item list below them
 */
public final class SettingsScreenContent implements p6.f_2 {
	/**
	 * titleState, nameState and heightState are wired to the fields and also passed to
	 * PermissionLauncherAction, so the same holders link typing and confirming.
	 */
	public final T0.X_2 titleState;
	public final boolean isMetric;
	public final boolean isImperial;
	public final boolean isCustom;
	public final String title;
	public final T0.X_2 nameState;
	public final UnitProfile settings;
	public final Locale locale;
	public final boolean isFirstOption;
	public final boolean isSecondOption;
	public final boolean isThirdOption;
	public final String subtitle;
	public final T0.X_2 heightState;
	public final MeasurementViewModel viewModel;
	public final Double minValue;
	public final Double maxValue;
	public final boolean isEnabled;
	public final p6.a_2 onDismiss;
	public final ArrayList items;
	public final p6.c_2 onItemSelected;
	public final p6.c_2 onItemRemoved;
	public final UnitPicker firstUnitPicker;
	public final UnitPicker secondUnitPicker;
	public final T0.X_2 showHint;
	public final T0.X_2 hintState;

	public SettingsScreenContent(
			T0.X_2 titleState,
			boolean isMetric,
			boolean isImperial,
			boolean isCustom,
			String title,
			T0.X_2 nameState,
			UnitProfile settings,
			Locale locale,
			boolean isFirstOption,
			boolean isSecondOption,
			boolean isThirdOption,
			String subtitle,
			T0.X_2 heightState,
			MeasurementViewModel viewModel,
			Double minValue,
			Double maxValue,
			boolean isEnabled,
			p6.a_2 onDismiss,
			ArrayList items,
			p6.c_2 onItemSelected,
			p6.c_2 onItemRemoved,
			UnitPicker firstUnitPicker,
			UnitPicker secondUnitPicker,
			T0.X_2 showHint,
			T0.X_2 hintState
	) {
		this.titleState = titleState;
		this.isMetric = isMetric;
		this.isImperial = isImperial;
		this.isCustom = isCustom;
		this.title = title;
		this.nameState = nameState;
		this.settings = settings;
		this.locale = locale;
		this.isFirstOption = isFirstOption;
		this.isSecondOption = isSecondOption;
		this.isThirdOption = isThirdOption;
		this.subtitle = subtitle;
		this.heightState = heightState;
		this.viewModel = viewModel;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.isEnabled = isEnabled;
		this.onDismiss = onDismiss;
		this.items = items;
		this.onItemSelected = onItemSelected;
		this.onItemRemoved = onItemRemoved;
		this.firstUnitPicker = firstUnitPicker;
		this.secondUnitPicker = secondUnitPicker;
		this.showHint = showHint;
		this.hintState = hintState;
	}

	@Override
	public final Object g(Object paddingArg, Object composerArg, Object changedArg) {
		A0.m0_2 padding = (A0.m0_2) paddingArg;
		T0.p_2 composer = (T0.p_2) composerArg;
		int changed = ((Number) changedArg).intValue();
		q6.j.g(padding, "padding");
		// Drawing is skipped when the combined flags equal 18 and composer.C() is true. Example:
		// changed 16 with composer.g(padding) false adds 2, giving 18, and 18 & 0x13 is 18, so P()
		// runs and nothing is drawn. Changed 0 gives 2, which fails the test, so the form is
		// drawn.
		if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
			composer.P();
		} else {
			f1.n_2 companion = f1.n_2.a;
			f1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(
					androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding),
					DimenValues.screenPadding, 0.0F, 2);
			A0.B_2 measurePolicy = A0.z_2.a(A0.k_2.h(DimenValues.sectionSpacing), f1.b_2.k0, composer, 6);
			int compoundKeyHash = composer.P;
			T0.h0_2 localMap = composer.n();
			f1.q_2 materializedModifier = f1.a_2.c(composer, columnModifier);
			E1.i_2 constructor = E1.j.b;
			composer.Z();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.i0();
			}
			T0.d_2.X(composer, measurePolicy, E1.j.f);
			T0.d_2.X(composer, localMap, E1.j.e);
			E1.h_2 setCompoundKeyHash = E1.j.g;
			if (composer.O || !q6.j.b(composer.L(), compoundKeyHash)) {
				r.I_2.o(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
			}
			T0.d_2.X(composer, materializedModifier, E1.j.d);

			T0.X_2 titleState = this.titleState;
			String titleValue = (String) titleState.getValue();
			f1.q_2 titleModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
			composer.V(5004770);
			boolean titleChanged = composer.g(titleState);
			Object titleSetter = composer.L();
			T0.Q_2 empty = T0.l_2.a;
			// Only titleState is checked here because ValueSetterLambda is built from nothing
			// else.
			if (titleChanged || titleSetter == empty) {
				titleSetter = new ValueSetterLambda(18, titleState);
				composer.f0(titleSetter);
			}
			p6.c_2 onTitleChange = (p6.c_2) titleSetter;
			composer.q(false);
			i3_2.b(titleValue, onTitleChange, titleModifier, false, false, null, ErrorKind.nameLabel, null, null, null,
					null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);

			f1.q_2 secondModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
			b1.a_2 thirdError = null;
			boolean isCustom = this.isCustom;
			// Checked in order, so the first true flag wins: isMetric and isCustom both true give
			// metricError, while isCustom is still passed as a separate argument.
			b1.a_2 secondError = isMetric ? ErrorKind.metricError
					: isImperial ? ErrorKind.imperialError : isCustom ? ErrorKind.customError : null;
			I0.Z_2 secondKeyboard = new I0.Z_2(9, 0, 123);
			composer.V(-1746271574);
			T0.X_2 nameState = this.nameState;
			boolean nameChanged = composer.g(nameState);
			UnitProfile settings = this.settings;
			boolean settingsChanged = nameChanged | composer.g(settings);
			Locale locale = this.locale;
			boolean secondChanged = settingsChanged | composer.i(locale);
			Object secondParser = composer.L();
			if (secondChanged || secondParser == empty) {
				// Keyed on nameState, settings and locale together because the parser is built
				// from all three; a change to any of them rebuilds it.
				secondParser = new UnitParser(settings, locale, nameState, 7, false);
				composer.f0(secondParser);
			}
			p6.c_2 onSecondChange = (p6.c_2) secondParser;
			composer.q(false);
			b1.a_2 secondTrailing = b1.f_2.b(360966234, new TextLabelLambda(firstUnitPicker, 9), composer);
			// The text shown is the title string fixed at construction, while edits go into
			// nameState, so the displayed value changes only when a new SettingsScreenContent is
			// built.
			i3_2.b(title, onSecondChange, secondModifier, false, false, null, secondTrailing, null, null, null,
					secondError, isCustom, null, secondKeyboard, null, true, 0, 0, null, null, composer, 1573248,
					12779520, 8212408);

			f1.q_2 thirdModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
			boolean isFirstOption = this.isFirstOption;
			boolean isThirdOption = this.isThirdOption;
			// Same first-wins order: isFirstOption beats isSecondOption, which beats
			// isThirdOption; with none set, thirdError stays null.
			if (isFirstOption) {
				thirdError = ErrorKind.firstOptionError;
			} else if (isSecondOption) {
				thirdError = ErrorKind.secondOptionError;
			} else if (isThirdOption) {
				thirdError = ErrorKind.thirdOptionError;
			}
			I0.Z_2 thirdKeyboard = new I0.Z_2(9, 0, 123);
			composer.V(-1746271574);
			T0.X_2 heightState = this.heightState;
			boolean thirdChanged = composer.g(heightState) | composer.g(settings) | composer.i(locale);
			Object thirdParser = composer.L();
			if (thirdChanged || thirdParser == empty) {
				thirdParser = new UnitParser(settings, locale, heightState, 8, false);
				composer.f0(thirdParser);
			}
			p6.c_2 onThirdChange = (p6.c_2) thirdParser;
			composer.q(false);
			b1.a_2 thirdTrailing = b1.f_2.b(-606994695, new TextLabelLambda(secondUnitPicker, 10), composer);
			i3_2.b(subtitle, onThirdChange, thirdModifier, false, false, null, thirdTrailing, null, null, null,
					thirdError, isThirdOption, null, thirdKeyboard, null, true, 0, 0, null, null, composer, 1573248,
					12779520, 8212408);

			f1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
			// Both buttons take the full width and pass this same 48 to c_2.i.
			float buttonMinHeight = 48;
			f1.q_2 confirmModifier = androidx.compose.foundation.layout.c_2.i(fullWidth, buttonMinHeight, 0.0F, 2);
			composer.V(-1224400529);
			MeasurementViewModel viewModel = this.viewModel;
			// The key covers all seven values PermissionLauncherAction is built from; any value
			// added to that constructor needs its own check here, or the stale action keeps the
			// old value.
			boolean viewModelChanged = composer.i(viewModel) | composer.g(titleState);
			Double minValue = this.minValue;
			boolean minChanged = viewModelChanged | composer.g(minValue);
			Double maxValue = this.maxValue;
			boolean confirmChanged = minChanged | composer.g(maxValue) | composer.g(nameState) | composer.g(settings)
					| composer.g(heightState);
			Object confirmAction = composer.L();
			if (confirmChanged || confirmAction == empty) {
				PermissionLauncherAction action = new PermissionLauncherAction(viewModel, minValue, maxValue, settings,
						titleState, nameState, heightState);
				composer.f0(action);
				confirmAction = action;
			}
			p6.a_2 onConfirm = (p6.a_2) confirmAction;
			composer.q(false);
			b1.a_2 confirmContent = ErrorKind.confirmButtonContent;
			// Confirm receives isEnabled in the position where the dismiss call passes a fixed
			// false.
			j2.b(onConfirm, confirmModifier, isEnabled, null, null, null, null, null, confirmContent, composer,
					805306416, 504);
			f1.q_2 dismissModifier = androidx.compose.foundation.layout.c_2.i(
					androidx.compose.foundation.layout.c_2.e(companion, 1.0F), buttonMinHeight, 0.0F, 2);
			b1.a_2 dismissContent = ErrorKind.dismissButtonContent;
			j2.n(onDismiss, dismissModifier, false, null, null, null, null, dismissContent, composer, 805306416, 508);
			T0.X_2 showHint = this.showHint;
			// showHint becomes 1 or 0 for the first argument, and the same holder goes to
			// EncoderScreenHandler for the content.
			b5_2.c(AppUtils.isTrue(showHint) ? 1 : 0, null, 0L, 0L, null, null,
					b1.f_2.b(787138227, new EncoderScreenHandler(21, showHint), composer), composer, 1572864);

			ArrayList items = this.items;
			// An empty items list shows EmptyState with two string resources instead of the list;
			// each branch calls V with its own key and closes it with q(false).
			if (items.isEmpty()) {
				composer.V(179055317);
				ComposeUtilsKt.EmptyState(L2.f_2.R(2131820708, composer), L2.f_2.R(2131820654, composer),
						androidx.compose.foundation.layout.c_2.e(companion, 1.0F), composer, 384, 0);
				composer.q(false);
			} else {
				composer.V(179383793);
				f1.q_2 listModifier = A0.C_2.b(androidx.compose.foundation.layout.c_2.e(companion, 1.0F));
				A0.h_2 listArrangement = A0.k_2.h(DimenValues.itemSpacing);
				composer.V(-1224400529);
				// The cached list content is keyed on items, onItemSelected, viewModel and
				// onItemRemoved; showHint and hintState are captured but not checked, so the
				// content keeps the holders it was last built with.
				boolean itemsChanged = composer.i(items);
				p6.c_2 onItemSelected = this.onItemSelected;
				boolean selectedChanged = itemsChanged | composer.g(onItemSelected) | composer.i(viewModel);
				p6.c_2 onItemRemoved = this.onItemRemoved;
				boolean listChanged = selectedChanged | composer.g(onItemRemoved);
				Object listContent = composer.L();
				if (listChanged || listContent == empty) {
					ImportScreenContent content = new ImportScreenContent(items, onItemSelected, viewModel,
							onItemRemoved, showHint, hintState);
					composer.f0(content);
					listContent = content;
				}
				p6.c_2 itemsContent = (p6.c_2) listContent;
				composer.q(false);
				app.ui.shared.I_2.h(listModifier, null, null, listArrangement, null, null, false, itemsContent, composer, 24576,
						238);
				composer.q(false);
			}
			composer.q(true);
		}
		// The skip path and the drawing path both return this same value.
		return b6.A_2.a;
	}
}
