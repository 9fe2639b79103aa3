// Stands in for media3's PlayerView under its R8 name S3.G_2; androidx.media3.ui.PlayerView carries it.
package S3;

import android.content.Context;

public class G_2 extends androidx.media3.ui.PlayerView {
    public G_2(Context context) {
        super(context);
    }
}
