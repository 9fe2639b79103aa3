package app.about;

public abstract class ListComposables {

    public static final b1.a_2 settingsItemComposable;

    public static final b1.a_2 unitsItemComposable;

    public static final b1.a_2 aboutItemComposable;

    static {
        // Same pattern as ScreenComposables: fixed distinct keys, content from AthleteSnapshot,
        // and false as the third argument.
        int settingsItemKey = 1948071039;
        settingsItemComposable = new b1.a_2(settingsItemKey, AthleteSnapshot.SETTINGS_ITEM, false);
        int unitsItemKey = 379537054;
        unitsItemComposable = new b1.a_2(unitsItemKey, AthleteSnapshot.UNITS_ITEM, false);
        int aboutItemKey = -105576185;
        aboutItemComposable = new b1.a_2(aboutItemKey, AthleteSnapshot.ABOUT_ITEM, false);
    }
}
