package app.about;

public abstract class ListComposables {

    public static final b1.a_2 settingsItemComposable;

    static {
        // Same pattern as ScreenComposables: fixed distinct keys, content from AthleteSnapshot,
        // and false as the third argument.
        int settingsItemKey = 1948071039;
        settingsItemComposable = new b1.a_2(settingsItemKey, AthleteSnapshot.SETTINGS_ITEM, false);
        // unitsItemComposable and aboutItemComposable (the units list's button labels) moved to
        // ListComposablesShared.
    }
}
