/*
 * Builds thirteen b1.a_2 wrappers once, at class initialization. Each pairs one CameraLambdaSwitch
 * or TextButtonLambdaSwitch constant with a fixed integer and false. Every field has the same name
 * as the constant it wraps, so the six LABEL_* fields hold text-button bodies and the other seven
 * hold camera bodies. CameraLambdaSwitch's EMPTY_FIRST and ICON_FIRST are not wrapped here;
 * EmptyStateLambdas holds ICON_FIRST.
 */
package camera;

public abstract class CameraLambdaKeys {
    public static final b1.a_2 EMPTY_FOURTH;
    public static final b1.a_2 LABEL_SIXTH;
    public static final b1.a_2 LABEL_FOURTH;
    public static final b1.a_2 TEXT_SECOND;
    public static final b1.a_2 TEXT_FIRST;
    public static final b1.a_2 ICON_SECOND;
    public static final b1.a_2 LABEL_SECOND;
    public static final b1.a_2 LABEL_THIRD;
    public static final b1.a_2 LABEL_FIFTH;
    public static final b1.a_2 LABEL_FIRST;
    public static final b1.a_2 EMPTY_THIRD;
    public static final b1.a_2 EMPTY_FIFTH;
    public static final b1.a_2 EMPTY_SECOND;

    static {
        // Reading CameraLambdaSwitch.EMPTY_THIRD initializes that class first, so its constants
        // are already non-null here. Neither switch class refers back to this one, so no
        // initialization cycle can leave a field null.
        CameraLambdaSwitch cameraLambdaSwitch = CameraLambdaSwitch.EMPTY_THIRD;
        EMPTY_THIRD = new b1.a_2(1362814370, cameraLambdaSwitch, false);
        CameraLambdaSwitch cameraLambdaSwitch2 = CameraLambdaSwitch.EMPTY_FIFTH;
        EMPTY_FIFTH = new b1.a_2(426789131, cameraLambdaSwitch2, false);
        CameraLambdaSwitch cameraLambdaSwitch3 = CameraLambdaSwitch.EMPTY_SECOND;
        EMPTY_SECOND = new b1.a_2(-1230319126, cameraLambdaSwitch3, false);
        CameraLambdaSwitch cameraLambdaSwitch4 = CameraLambdaSwitch.EMPTY_FOURTH;
        EMPTY_FOURTH = new b1.a_2(1407539913, cameraLambdaSwitch4, false);
        // The LABEL_* wrappers take TextButtonLambdaSwitch, whose body has three arguments, while
        // the others take the two-argument CameraLambdaSwitch; the same b1.a_2 constructor accepts
        // both.
        TextButtonLambdaSwitch textButtonLambdaSwitch = TextButtonLambdaSwitch.LABEL_SIXTH;
        LABEL_SIXTH = new b1.a_2(485631997, textButtonLambdaSwitch, false);
        TextButtonLambdaSwitch textButtonLambdaSwitch2 = TextButtonLambdaSwitch.LABEL_FOURTH;
        LABEL_FOURTH = new b1.a_2(1643164287, textButtonLambdaSwitch2, false);
        CameraLambdaSwitch cameraLambdaSwitch5 = CameraLambdaSwitch.TEXT_SECOND;
        TEXT_SECOND = new b1.a_2(1969101124, cameraLambdaSwitch5, false);
        CameraLambdaSwitch cameraLambdaSwitch6 = CameraLambdaSwitch.TEXT_FIRST;
        TEXT_FIRST = new b1.a_2(-1747100027, cameraLambdaSwitch6, false);
        CameraLambdaSwitch cameraLambdaSwitch7 = CameraLambdaSwitch.ICON_SECOND;
        ICON_SECOND = new b1.a_2(261734054, cameraLambdaSwitch7, false);
        TextButtonLambdaSwitch textButtonLambdaSwitch3 = TextButtonLambdaSwitch.LABEL_SECOND;
        LABEL_SECOND = new b1.a_2(-1916605462, textButtonLambdaSwitch3, false);
        TextButtonLambdaSwitch textButtonLambdaSwitch4 = TextButtonLambdaSwitch.LABEL_THIRD;
        LABEL_THIRD = new b1.a_2(-501759911, textButtonLambdaSwitch4, false);
        TextButtonLambdaSwitch textButtonLambdaSwitch5 = TextButtonLambdaSwitch.LABEL_FIFTH;
        LABEL_FIFTH = new b1.a_2(307333508, textButtonLambdaSwitch5, false);
        TextButtonLambdaSwitch textButtonLambdaSwitch6 = TextButtonLambdaSwitch.LABEL_FIRST;
        LABEL_FIRST = new b1.a_2(-1533855297, textButtonLambdaSwitch6, false);
    }
}
