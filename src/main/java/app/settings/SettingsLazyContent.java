package app.settings;

import android.content.Context;

import app.angle.EncoderScreenLambda;
import app.settings2.ExerciseStore;
import app.settings2.JumpMarkPreferences;

import com.galdazo.app.GaldaZoApp;

/**
 * Lambda applied to a LazyColumn scope. It hands its stored state, strings and callbacks to six
 * content objects, one per item.
 */
public final class SettingsLazyContent implements w6.c_2 {
    public final boolean enabled;
    public final String label;
    public final String subtitle;
    public final String title;
    public final w6.a_2 onExportCsv;
    public final w6.a_2 onExportJson;
    public final w6.a_2 onNavigateBack;
    public final w6.a_2 onReset;
    public final w6.a_2 onSampleVideos;
    public final w6.a_2 onThemeChange;

    public final Context context;
    /**
     * A plain ExportFormat value rather than a state holder, passed unchanged to
     * ExportSettingsContent.
     */
    public final ExportFormat exportFormatState;
    public final JumpMarkPreferences format;
    public final c.h_2 theme;
    public final ExerciseStore colorState;
    public final GaldaZoApp app;
    public final T0.X_2 aboutState;
    public final T0.X_2 dateState;
    public final T0.X_2 dynamicColor;
    public final T0.X_2 exportFormat;
    public final T0.X_2 mapState;
    public final T0.X_2 sampleVideos;
    public final T0.X_2 settingsState;
    public final T0.X_2 timeState;
    public final T0.X_2 units;
    public final T0.X_2 versionState;

    /**
     * The constructor only stores its arguments. Nothing is read or composed until c runs.
     */
    public SettingsLazyContent(ExportFormat exportFormatState, T0.X_2 settingsState, T0.X_2 units, T0.X_2 dynamicColor, T0.X_2 sampleVideos, T0.X_2 exportFormat, T0.X_2 mapState, T0.X_2 versionState, T0.X_2 aboutState, T0.X_2 dateState, T0.X_2 timeState, Context context, c.h_2 theme, GaldaZoApp app, String title, String subtitle, String label, w6.a_2 onNavigateBack, w6.a_2 onExportJson, w6.a_2 onExportCsv, w6.a_2 onSampleVideos, w6.a_2 onThemeChange, w6.a_2 onReset, ExerciseStore colorState, JumpMarkPreferences format, boolean enabled) {
        this.settingsState = settingsState;
        this.onNavigateBack = onNavigateBack;
        this.app = app;
        this.onExportJson = onExportJson;
        this.onExportCsv = onExportCsv;
        this.onSampleVideos = onSampleVideos;
        this.units = units;
        this.dynamicColor = dynamicColor;
        this.sampleVideos = sampleVideos;
        this.title = title;
        this.subtitle = subtitle;
        this.format = format;
        this.exportFormat = exportFormat;
        this.label = label;
        this.mapState = mapState;
        this.colorState = colorState;
        this.versionState = versionState;
        this.aboutState = aboutState;
        this.exportFormatState = exportFormatState;
        this.enabled = enabled;
        this.dateState = dateState;
        this.timeState = timeState;
        this.theme = theme;
        this.onThemeChange = onThemeChange;
        this.context = context;
        this.onReset = onReset;
    }

    /**
     * Adds six items in a fixed sequence. Each content object goes to B0.j.K0 inside a b1.a_2 with
     * its own integer key and a true flag, and the key differs for every item.
     */
    @Override
    public final Object c(Object obj) {
        B0.j lazyColumn = (B0.j) obj;
        x6.j.h(lazyColumn, "$this$LazyColumn");
        // SettingsItemContent binds its arguments by position. This class's units, dynamicColor
        // and sampleVideos therefore arrive there as dateState, units and dynamicColor. Selector 1
        // makes it emit the whole section rather than only the rows.
        B0.j.K0(lazyColumn, null, new b1.a_2(387544613, new SettingsItemContent(this.settingsState, this.onNavigateBack, this.app, this.onExportJson, this.onExportCsv, this.onSampleVideos, this.units, this.dynamicColor, this.sampleVideos, 1), true), 3);
        // Receives the title, the subtitle and settingsState, with code 1.
        B0.j.K0(lazyColumn, null, new b1.a_2(-258541874, new SettingsContent(this.title, this.settingsState, this.subtitle, 1), true), 3);
        // Pairs the JumpMarkPreferences with the exportFormat holder.
        B0.j.K0(lazyColumn, null, new b1.a_2(-917607955, new JumpMarkContent(this.format, this.exportFormat, 1), true), 3);
        // Gets the label plus the map, color, version and about states.
        B0.j.K0(lazyColumn, null, new b1.a_2(-1576674036, new DefaultsContent(this.label, this.mapState, this.colorState, this.versionState, this.aboutState, 1), true), 3);
        // Export settings get the plain ExportFormat value, the enabled flag, the date and time
        // holders, the theme and the theme-change callback.
        B0.j.K0(lazyColumn, null, new b1.a_2(2059227179, new ExportSettingsContent(this.exportFormatState, this.enabled, this.dateState, this.timeState, this.theme, this.onThemeChange, 1), true), 3);
        // The last item uses code 14 and gets the context and the reset callback.
        B0.j.K0(lazyColumn, null, new b1.a_2(1400161098, new EncoderScreenLambda(14, this.context, this.onReset), true), 3);
        return i6.A_2.a;
    }
}
