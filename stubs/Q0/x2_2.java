// Stand-in for androidx.compose.material3.ModalBottomSheetKt (R8 name): a = ModalBottomSheet(onDismissRequest,
// modifier, sheetState, ..., content), composed inline (back dismisses it); f = rememberModalBottomSheetState.
package Q0;

import androidx.compose.ui.node.Elements;
import androidx.compose.ui.node.UiNode;

public final class x2_2 {
    private x2_2() {
    }

    /** The sheet state: always expanded, since the stand-in does not animate. */
    public static final class SheetState {
        /**
         * Always true here; Compose's sheet state reports false while hidden.
         */
        public boolean isVisible() {
            return true;
        }
    }

    public static SheetState f(Object confirmValueChange, Object composer, int changed, int mask) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceGroup(-1261794383);
        Object v = c.rememberedValue();
        if (v == androidx.compose.runtime.Composer.Empty) {
            v = new SheetState();
            c.updateRememberedValue(v);
        }
        c.endReplaceGroup();
        return (SheetState) v;
    }

    public static void a(Object onDismiss, Object modifier, Object sheetState, float maxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object insets, Object properties, Object content, Object composer, int changed, int mask) {
        // Ignores sheetState, colours, scrim and drag handle, which Compose's sheet uses.
        UiNode n = Elements.open(composer, "BottomSheet", modifier);
        n.onDismiss = onDismiss;
        Elements.content(composer, content, A0.Scopes.COLUMN);
        Elements.close(composer);
    }
}
