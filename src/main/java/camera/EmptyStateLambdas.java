/*
 * Wraps CameraLambdaSwitch.ICON_FIRST with a fixed integer and false into ICON_FIRST, once, when
 * the class is initialized.
 */
package camera;

public abstract class EmptyStateLambdas {
    public static final b1.a_2 ICON_FIRST;

    static {
        CameraLambdaSwitch cameraLambdaSwitch = CameraLambdaSwitch.EMPTY_FIRST;
        new b1.a_2(-1101487134, cameraLambdaSwitch, false);
        CameraLambdaSwitch cameraLambdaSwitch2 = CameraLambdaSwitch.ICON_FIRST;
        ICON_FIRST = new b1.a_2(1210110628, cameraLambdaSwitch2, false);
    }
}
