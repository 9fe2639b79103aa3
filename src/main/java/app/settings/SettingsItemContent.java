/*
 * Renders part of a settings list through a three-argument callback, taking its branch from the
 * selector fixed at construction. With a non-zero selector it emits a titled section. The
 * section's body is a new instance of this class with selector 0, given the same state holders and
 * actions. That instance emits the rows: units, unit profile, theme, a dynamic-color switch on API
 * 31 and later, JSON export, and a sample-videos row when either optional callback is present.
 * Click actions are stored through the composer and rebuilt only when the state they capture
 * changes.
 */
package app.settings;

import app.chart.ComposeHelpers;
import app.ui.measure.JumpUiUtils;
import app.ui.settings.DisplayPreferences;
import app.ui.settings.UnitProfile;
import app.settings2.UnitSetting;
import app.ui.settings.UnitSystem;
import app.tracking.PlaybackActionAdapterShared;
import app.tracking.StateUpdater;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.platform.TestTagKt;

import android.os.Build;

import com.galdazo.app.GaldaZoApp;

import java.time.format.DateTimeFormatter;

public final class SettingsItemContent implements w6.f_2 {
    public final int selector;

    /**
     * dynamicColor is read as DisplayPreferences and supplies the unit profile, the theme mode and
     * the dynamic-color flag. units is read as a UnitSetting, and dateState is captured only by
     * the sample-videos action.
     */
    public final T0.X_2 settingsState;
    public final T0.X_2 dynamicColor;
    public final T0.X_2 dateState;
    public final T0.X_2 units;
    public final GaldaZoApp app;
    public final w6.a_2 onExportCsv;
    public final w6.a_2 onExportJson;
    public final w6.a_2 onNavigateBack;
    public final w6.a_2 onSampleVideos;

    public SettingsItemContent(
            T0.X_2 settingsState,
            w6.a_2 onNavigateBack,
            GaldaZoApp app,
            w6.a_2 onExportJson,
            w6.a_2 onExportCsv,
            w6.a_2 onSampleVideos,
            T0.X_2 dateState,
            T0.X_2 units,
            T0.X_2 dynamicColor,
            int selector) {
        this.settingsState = settingsState;
        this.onNavigateBack = onNavigateBack;
        this.app = app;
        this.onExportJson = onExportJson;
        this.onExportCsv = onExportCsv;
        this.onSampleVideos = onSampleVideos;
        this.dateState = dateState;
        this.units = units;
        this.dynamicColor = dynamicColor;
        this.selector = selector;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Both branches return this same Unit value.
        kotlin.Unit unit = i6.A_2.a;
        // Selector 0 draws the rows of the settings group; any other value draws the list item holding that group.
        switch (selector) {
            case 0: {
                A0.Z_2 settingsGroup = (A0.Z_2) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                x6.j.h(settingsGroup, "$this$SettingsGroup");
                // The skip path needs bit 4 set and bit 0 clear in the flags, together with C()
                // returning true. For example, 16 & 17 gives 16 and may skip, while 17 & 17 gives
                // 17 and always emits the rows.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    String unitsTitle = ComposeHelpers.getString2(2131822468, composer);
                    DateTimeFormatter dateFormatter = SettingsScreenKt.TIMESTAMP_FORMATTER;
                    String unitsLabel = ComposeHelpers.getString2(JumpUiUtils.unitOptionLabel((UnitSetting) units.getValue()), composer);
                    // Each V(5004770) is matched by a q(false) once the cached action is resolved,
                    // and every cached-action block in this method keeps that pairing.
                    composer.V(5004770);
                    boolean unitsChanged = composer.g(settingsState);
                    Object unitsAction = composer.L();
                    T0.Q_2 emptyMarker = T0.l_2.a;
                    // The stored action is reused unless g(settingsState) reports true or L()
                    // returned the empty marker. In either of those cases a StateUpdater with code
                    // 27 over settingsState is built and stored with f0.
                    if (unitsChanged || unitsAction == emptyMarker) {
                        unitsAction = new StateUpdater(27, settingsState);
                        composer.f0(unitsAction);
                    }
                    composer.q(false);
                    SettingsScreenKt.OptionRow(2131231029, unitsTitle, unitsLabel, (kotlin.jvm.functions.Function0) unitsAction, null, false, null, composer, 0, 112);
                    SettingsScreenKt.SectionDivider(composer, 0);
                    String unitProfileTitle = ComposeHelpers.getString2(2131822585, composer);
                    UnitProfile unitProfile = ((DisplayPreferences) dynamicColor.getValue()).unitProfile;
                    // METRIC maps to METRIC and IMPERIAL to UNITED_STATES. Any other profile falls
                    // through to CUSTOM, so a new UnitProfile value shows as custom until it is
                    // added here.
                    UnitSystem unitSystem = unitProfile.equals(UnitProfile.METRIC) ? UnitSystem.METRIC
                            : unitProfile.equals(UnitProfile.IMPERIAL) ? UnitSystem.UNITED_STATES : UnitSystem.CUSTOM;
                    // This row passes onNavigateBack straight through, with no cached wrapper, so
                    // no V/q block is needed around it.
                    SettingsScreenKt.OptionRow(2131231040, unitProfileTitle, ComposeHelpers.getString2(JumpUiUtils.nameRes(unitSystem), composer), (kotlin.jvm.functions.Function0) onNavigateBack, null, false, null, composer, 0, 112);
                    SettingsScreenKt.SectionDivider(composer, 0);
                    String themeTitle = ComposeHelpers.getString2(2131822568, composer);
                    String themeLabel = ComposeHelpers.getString2(JumpUiUtils.themeModeLabel(((DisplayPreferences) dynamicColor.getValue()).themeMode), composer);
                    composer.V(5004770);
                    boolean themeChanged = composer.g(settingsState);
                    Object themeAction = composer.L();
                    if (themeChanged || themeAction == emptyMarker) {
                        // Same caching pattern as the units row, but with code 28. It is keyed on
                        // settingsState, so both actions are rebuilt together.
                        themeAction = new StateUpdater(28, settingsState);
                        composer.f0(themeAction);
                    }
                    composer.q(false);
                    SettingsScreenKt.OptionRow(2131231033, themeTitle, themeLabel, (kotlin.jvm.functions.Function0) themeAction, null, false, null, composer, 0, 112);
                    // The group opened here is closed by the q(false) after the SDK check, so it
                    // is balanced whether or not the switch is emitted.
                    composer.V(1862861425);
                    f1.n_2 modifier = f1.n_2.a;
                    // The dynamic-color switch is added only on API level 31 or later. On older
                    // devices the rows run straight from theme to JSON export.
                    if (Build.VERSION.SDK_INT >= 31) {
                        SettingsScreenKt.SectionDivider(composer, 0);
                        String dynamicColorTitle = ComposeHelpers.getString2(2131822511, composer);
                        String dynamicColorSummary = ComposeHelpers.getString2(2131822510, composer);
                        boolean dynamicColorEnabled = ((DisplayPreferences) dynamicColor.getValue()).dynamicColor;
                        SettingsStore controller = this.app.settingsStore();
                        composer.V(5004770);
                        // This cache is keyed on the controller object through i(...) rather than
                        // g(...). A different SettingsStore instance therefore rebuilds the
                        // reference.
                        boolean controllerChanged = composer.i(controller);
                        Object setDynamicColorAction = composer.L();
                        if (controllerChanged || setDynamicColorAction == emptyMarker) {
                            // The descriptor "setDynamicColor(Z)V" names a SettingsStore method
                            // that takes a boolean and returns void. The switch row calls it as a
                            // Function1 with the new checked value.
                            setDynamicColorAction = new PlaybackActionAdapterShared(1, controller, SettingsStore.class, "setDynamicColor", "setDynamicColor(Z)V", 0, 9);
                            composer.f0(setDynamicColorAction);
                        }
                        x6.h_2 setDynamicColorReference = (x6.h_2) setDynamicColorAction;
                        composer.q(false);
                        SettingsScreenKt.SwitchSettingRow(2131231033, dynamicColorTitle, dynamicColorSummary, dynamicColorEnabled, (kotlin.jvm.functions.Function1) setDynamicColorReference, TestTagKt.testTag(modifier, "settings-dynamic-color"), composer, 196608);
                    }
                    composer.q(false);
                    SettingsScreenKt.SectionDivider(composer, 0);
                    // The JSON export row uses onExportJson directly, like the unit-profile row.
                    SettingsScreenKt.OptionRow(
                            2131231034,
                            ComposeHelpers.getString2(2131822065, composer),
                            ComposeHelpers.getString2(2131822064, composer),
                            (kotlin.jvm.functions.Function0) onExportJson,
                            null,
                            false,
                            null,
                            composer,
                            0,
                            112
                    );
                    // The row appears when either callback is non-null. Its click action is a
                    // StateUpdater with code 29 over dateState, and neither callback is called
                    // from this row.
                    if (this.onExportCsv != null || this.onSampleVideos != null) {
                        SettingsScreenKt.SectionDivider(composer, 0);
                        String sampleVideosTitle = ComposeHelpers.getString2(2131822562, composer);
                        String sampleVideosSummary = ComposeHelpers.getString2(2131822561, composer);
                        composer.V(5004770);
                        // Keyed on dateState, so this action is rebuilt independently of the
                        // settingsState-based actions above.
                        boolean sampleVideosChanged = composer.g(dateState);
                        Object sampleVideosAction = composer.L();
                        if (sampleVideosChanged || sampleVideosAction == emptyMarker) {
                            sampleVideosAction = new StateUpdater(29, dateState);
                            composer.f0(sampleVideosAction);
                        }
                        composer.q(false);
                        SettingsScreenKt.OptionRow(
                                2131231041,
                                sampleVideosTitle,
                                sampleVideosSummary,
                                (kotlin.jvm.functions.Function0) sampleVideosAction,
                                null,
                                false,
                                TestTagKt.testTag(modifier, "settings-sample-videos"),
                                composer,
                                1572864,
                                48
                        );
                    }
                }
                return unit;
            }
            default: {
                LazyItemScope item = (LazyItemScope) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                x6.j.h(item, "$this$item");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Each composition of this branch creates a fresh selector-0 instance for the
                    // section body, wrapped by b1.f_2.b under key -1571244187. The arguments keep
                    // the constructor's own parameter order.
                    SettingsScreenKt.SettingsSection(ComposeHelpers.getString2(2131822532, composer), (kotlin.jvm.functions.Function3) b1.f_2.b(-1571244187, new SettingsItemContent(settingsState, onNavigateBack, this.app, onExportJson, onExportCsv, onSampleVideos, dateState, units, this.dynamicColor, 0), composer), composer, 48);
                }
                return unit;
            }
        }
    }
}
