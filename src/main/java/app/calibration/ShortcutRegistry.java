/*
 * Three shared b1.a_2 instances, zoomInShortcut, zoomOutShortcut and resetZoomShortcut, each built
 * once at class load from a fixed integer and a content object.
 */
package app.calibration;

public abstract class ShortcutRegistry {
    public static final b1.a_2 zoomInShortcut = new b1.a_2(
            1087869333, ButtonLabelContent.buttonLabel, false
    );

    public static final b1.a_2 zoomOutShortcut = new b1.a_2(
            -1324126733, ScreenLambda.INSTANCE_20, false
    );

    public static final b1.a_2 resetZoomShortcut = new b1.a_2(
            -1844701206, ScreenLambda.INSTANCE_19, false
    );
}
