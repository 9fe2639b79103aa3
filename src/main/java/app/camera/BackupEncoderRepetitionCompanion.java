/*
 * Wraps MediaMetadataRetriever.BitmapParams so a caller can create params and ask for RGB_565
 * frames, which take two bytes per pixel instead of ARGB_8888's four.
 */
package app.camera;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

/** API 28 helpers for MediaMetadataRetriever frame requests. */
public final class BackupEncoderRepetitionCompanion {
    private BackupEncoderRepetitionCompanion() {
    }

    public static MediaMetadataRetriever.BitmapParams newParams() {
        return new MediaMetadataRetriever.BitmapParams();
    }

    public static void preferRgb565(MediaMetadataRetriever.BitmapParams params) {
        params.setPreferredConfig(Bitmap.Config.RGB_565);
    }
}
