// Stand-in for androidx.compose.ui.platform.ComposeView under its obfuscated name: holds the root content and the parent composition context.
package F1;

import android.content.Context;
import android.widget.FrameLayout;

public class o0_2 extends FrameLayout {
    private Object content;
    private Object parentContext;

    public o0_2(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    public final void setContent(Object content) {
        this.content = content;
    }

    public final Object getContent() {
        return content;
    }

    /** LocalDensity (compose-ui CompositionLocalsKt, merged here by R8 in one build): the screen's density. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> f =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Z1.b_2.DEFAULT);
}
