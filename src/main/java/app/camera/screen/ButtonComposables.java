/*
 * Holds seven shared a_2 values, each created once when the class initializes from a fixed integer
 * key, a content object taken from ItemGroup, TextButtonContent or camera.CameraLambdaSwitch, and
 * false.
 */
package app.camera.screen;

import b1.a_2;

public abstract class ButtonComposables {

    public static final a_2 lambdaCameraPreview = new a_2(1016872054, ItemGroup.CAMERA_PREVIEW, false);
    public static final a_2 lambdaRecordButton = new a_2(-1761262593, ItemGroup.RECORD_BUTTON, false);
    /**
     * Wraps TextButtonContent.stopButtonContent, which draws the end-session text, and the next
     * field wraps saveButtonContent, which draws the save text.
     */
    public static final a_2 lambdaSwitchIcon = new a_2(1324936977, TextButtonContent.stopButtonContent, false);
    public static final a_2 lambdaFlashIcon = new a_2(1663224527, TextButtonContent.saveButtonContent, false);
    public static final a_2 lambdaZoomLabel = new a_2(-31099990, ItemGroup.ZOOM_LABEL, false);
    public static final a_2 lambdaGridLabel = new a_2(138043785, ItemGroup.GRID_LABEL, false);
    public static final a_2 lambdaSettingsLabel = new a_2(261734054, camera.CameraLambdaSwitch.ICON_SECOND, false);
}
