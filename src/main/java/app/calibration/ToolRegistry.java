/*
 * Four shared b1.a_2 instances, each built once at class load from a fixed integer, a content
 * object from ButtonLabelContent or ScreenLambda, and false.
 */
package app.calibration;

public abstract class ToolRegistry {
    public static final b1.a_2 cropFitTool = new b1.a_2(
            1807573723, ButtonLabelContent.cropFitContent, false
    );

    public static final b1.a_2 cropCropTool = new b1.a_2(
            -1142578534, ButtonLabelContent.cropCropContent, false
    );

    public static final b1.a_2 plateDetectTool = new b1.a_2(
            1450620793, ScreenLambda.plateDetectContent, false
    );

    public static final b1.a_2 plateReviewTool = new b1.a_2(
            1122764080, ScreenLambda.plateReviewContent, false
    );
}
