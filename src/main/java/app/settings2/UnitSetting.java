package app.settings2;

import com.galdazo.app.R;

/**
 * The app language the settings group's language row shows (SettingsItemContent; its row opens
 * SettingsCategory.LANGUAGE): the system's, or one of the per-app locales of res/xml/locales_config, by tag.
 */
public enum UnitSetting {
    SYSTEM("", R.string.language_system),
    SPANISH("es", R.string.language_spanish),
    ENGLISH("en", R.string.language_english),
    FRENCH("fr", R.string.language_french),
    GERMAN("de", R.string.language_german),
    PORTUGUESE_BRAZIL("pt-BR", R.string.language_portuguese_brazil),
    PORTUGUESE_PORTUGAL("pt-PT", R.string.language_portuguese_portugal),
    ITALIAN("it", R.string.language_italian),
    TURKISH("tr", R.string.language_turkish);

    public final String tag;
    public final int labelRes;

    UnitSetting(String tag, int labelRes) {
        this.tag = tag;
        this.labelRes = labelRes;
    }
}
