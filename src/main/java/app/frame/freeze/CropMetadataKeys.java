/*
 * Holds the four crop metadata key names: left, top, right and bottom.
 */
package app.frame.freeze;

import java.util.List;

public abstract class CropMetadataKeys {
    public static final List<String> CROP_KEYS = j6.o_2.P(new String[]{"crop-left", "crop-top", "crop-right", "crop-bottom"});
}
