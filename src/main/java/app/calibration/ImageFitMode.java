/*
 * Two ways to place the image, FIT or CROP; CropModeAction selects CROP on reset.
 */
package app.calibration;

public enum ImageFitMode {
    FIT,
    CROP
}
