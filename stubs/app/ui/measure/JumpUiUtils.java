// Stands in for kotlin.ranges.RangesKt (coerceIn) under an outline name of the second build; forwards to the real kotlin-stdlib. R8 merged app members into it too: formatJumpKey, PersonalRecordsScreen, MeasurementLabelCard and MeasurementTitleCard below are the app's own.
package app.ui.measure;

import kotlin.ranges.RangesKt;

public final class JumpUiUtils {
    private JumpUiUtils() {
    }

    public static double coerceInDouble(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The key of a record's series: protocol, metric, side and drop height, e.g. "UNILATERAL-HEIGHT_CM-LEFT". */
    public static String formatJumpKey(app.athlete.PersonalRecord record) {
        app.athlete.PersonalRecordSeries series = record.series;
        StringBuilder key = new StringBuilder(series.protocolId.name()).append('-').append(series.metricKey.name());
        if (series.side != null) {
            key.append('-').append(series.side.name());
        }
        if (series.dropHeightCm != null) {
            key.append('-').append(series.dropHeightCm);
        }
        return key.toString();
    }

    /** The athlete's personal records route content; a record opens its assessment (onOpen(assessmentId, null)). */
    public static void PersonalRecordsScreen(long athleteId, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 onOpen, androidx.compose.runtime.Composer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        com.galdazo.app.GaldaZoApp application = (com.galdazo.app.GaldaZoApp) context.getApplicationContext();
        app.athlete.ProgressScreensKt.PersonalRecordsScreen(application, athleteId, onBack, (kotlin.jvm.functions.Function1<Long, kotlin.Unit>) id -> {
            onOpen.invoke(id, null);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** The permission prompt beside the camera preview: the message; a click runs onClick while enabled. */
    public static void MeasurementLabelCard(String message, boolean enabled, Object onClick, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        PermissionCardsKt.PermissionCard(message, enabled, onClick, modifier, false, composer, 0);
    }

    /** The permission prompt under the camera preview: the message as a title; a click runs onClick while enabled. */
    public static void MeasurementTitleCard(String message, boolean enabled, Object onClick, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        PermissionCardsKt.PermissionCard(message, enabled, onClick, modifier, true, composer, 0);
    }

    /** The exercise's name (WeightedRowLambda, the encoder setup's exercise card). */
    public static int getQualityLabelRes(app.encoder.model.Exercise exercise) {
        return exercise == app.encoder.model.Exercise.PULL_UP ? com.galdazo.app.R.string.exercise_pull_up : com.galdazo.app.R.string.exercise_squat;
    }

    /** The unit system's name (the units list's heading, SettingsItemsComposable kind 0, and its two profile buttons). */
    public static int nameRes(app.ui.settings.UnitSystem system) {
        switch (system) {
            case METRIC:
                return 2131822576;
            case UNITED_STATES:
                return 2131822586;
            default:
                return com.galdazo.app.R.string.unit_system_custom;
        }
    }

    /** The theme mode's name (SettingsItemContent's theme row and the theme picker). */
    public static int themeModeLabel(app.ui.settings.ThemeMode mode) {
        switch (mode) {
            case LIGHT:
                return com.galdazo.app.R.string.theme_mode_light;
            case DARK:
                return com.galdazo.app.R.string.theme_mode_dark;
            default:
                return com.galdazo.app.R.string.theme_mode_system;
        }
    }

    /** The app language's name (SettingsItemContent's language row). */
    public static int unitOptionLabel(app.settings2.UnitSetting language) {
        return language.labelRes;
    }
}
