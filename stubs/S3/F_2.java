// Stands in for media3's PlayerView under its R8 name S3.F_2; androidx.media3.ui.PlayerView carries it.
package S3;

import android.content.Context;

public class F_2 extends androidx.media3.ui.PlayerView {
    public F_2(Context context) {
        super(context);
    }
}
