/*
 * Holds twenty-two screen composable wrappers as static fields. The static initializer builds each
 * one once from a fixed int key, a constant from TrackingConfig or AthleteSnapshot, and false.
 * Thirteen of the constants come from TrackingConfig and nine from AthleteSnapshot. The class is
 * abstract and has no instance members, so it is only read through these fields.
 */
package app.about;

public abstract class ScreenComposables {

    /**
     * Each field is final and assigned exactly once in the static block, so every reader shares
     * one instance per screen.
     */
    public static final b1.a_2 introComposable;

    public static final b1.a_2 loginComposable;

    public static final b1.a_2 onboardingComposable;

    public static final b1.a_2 homeComposable;

    public static final b1.a_2 resultComposable;

    public static final b1.a_2 historyComposable;

    public static final b1.a_2 settingsComposable;

    public static final b1.a_2 privacyComposable;

    public static final b1.a_2 aboutComposable;

    public static final b1.a_2 licenseComposable;

    public static final b1.a_2 unitsComposable;

    public static final b1.a_2 jumpsComposable;

    public static final b1.a_2 peopleComposable;

    public static final b1.a_2 groupComposable;

    public static final b1.a_2 athleteComposable;

    public static final b1.a_2 encoderComposable;

    public static final b1.a_2 cameraComposable;

    public static final b1.a_2 selectorComposable;

    public static final b1.a_2 comparisonComposable;

    public static final b1.a_2 measurementComposable;

    public static final b1.a_2 setupComposable;

    public static final b1.a_2 methodologyComposable;

    static {
        // Each key is an int literal kept next to the field it builds, and every key in this block
        // differs from the others. Only the key and the source constant change from field to
        // field.
        int introKey = -1366552657;
        // The third argument is false for every wrapper here, whereas the wrappers that
        // AppNavContent builds on each call pass true.
        introComposable = new b1.a_2(introKey, TrackingConfig.INTRO, false);
        int loginKey = 1913860513;
        // The source class does not follow field order: AthleteSnapshot-backed screens such as
        // login and onboarding sit between TrackingConfig-backed ones, so check the constant when
        // moving a field.
        loginComposable = new b1.a_2(loginKey, AthleteSnapshot.LOGIN, false);
        int onboardingKey = 1649213023;
        onboardingComposable = new b1.a_2(onboardingKey, AthleteSnapshot.ONBOARDING, false);
        int homeKey = -137772614;
        homeComposable = new b1.a_2(homeKey, TrackingConfig.HOME, false);
        int resultKey = -270096359;
        resultComposable = new b1.a_2(resultKey, TrackingConfig.RESULT, false);
        int historyKey = -732673720;
        historyComposable = new b1.a_2(historyKey, AthleteSnapshot.HISTORY, false);
        int settingsKey = 1594488650;
        settingsComposable = new b1.a_2(settingsKey, AthleteSnapshot.SETTINGS, false);
        int privacyKey = 2017924815;
        privacyComposable = new b1.a_2(privacyKey, TrackingConfig.PRIVACY, false);
        int aboutKey = 1425708533;
        aboutComposable = new b1.a_2(aboutKey, TrackingConfig.ABOUT, false);
        int licenseKey = -420626319;
        licenseComposable = new b1.a_2(licenseKey, TrackingConfig.LICENSE, false);
        int unitsKey = 1265273616;
        unitsComposable = new b1.a_2(unitsKey, TrackingConfig.UNITS, false);
        int jumpsKey = -2094640231;
        jumpsComposable = new b1.a_2(jumpsKey, AthleteSnapshot.JUMPS, false);
        int peopleKey = 1277159639;
        peopleComposable = new b1.a_2(peopleKey, AthleteSnapshot.PEOPLE, false);
        int groupKey = 1970880882;
        groupComposable = new b1.a_2(groupKey, TrackingConfig.GROUP, false);
        int athleteKey = -638186479;
        athleteComposable = new b1.a_2(athleteKey, TrackingConfig.ATHLETE, false);
        int encoderKey = -1886924273;
        encoderComposable = new b1.a_2(encoderKey, AthleteSnapshot.ENCODER, false);
        int cameraKey = -430397426;
        cameraComposable = new b1.a_2(cameraKey, AthleteSnapshot.CAMERA, false);
        int selectorKey = -970826932;
        selectorComposable = new b1.a_2(selectorKey, AthleteSnapshot.SELECTOR, false);
        int comparisonKey = -606109977;
        comparisonComposable = new b1.a_2(comparisonKey, TrackingConfig.COMPARISON, false);
        int measurementKey = -1270850866;
        measurementComposable = new b1.a_2(measurementKey, TrackingConfig.MEASUREMENT, false);
        int setupKey = -1616972923;
        setupComposable = new b1.a_2(setupKey, TrackingConfig.SETUP, false);
        int methodologyKey = -1683383306;
        methodologyComposable = new b1.a_2(methodologyKey, TrackingConfig.METHODOLOGY, false);
    }
}
