/*
 * Composes a list item showing an expandable info card of encoder disclosure notes. Its open flag
 * lives in enabledState and is flipped by a click lambda cached in the composer. The card body is
 * built from the title, toggle callback, display flags and the dismiss and confirm actions
 * captured at construction.
 */
package app.encoder;

import app.ui.util.SharedUi;
import com.galdazo.app.R;

public final class DisclosureNotesContent implements p6.f_2 {
    public final String title;
    public final T0.X_2 enabledState;
    public final p6.c_2 onToggle;
    public final boolean showHeader;
    public final boolean isCompact;
    public final boolean showDivider;
    public final p6.a_2 onDismiss;
    public final p6.a_2 onConfirm;

    public DisclosureNotesContent(String title, T0.X_2 enabledState, p6.c_2 onToggle, boolean showHeader, boolean isCompact, boolean showDivider, p6.a_2 onDismiss, p6.a_2 onConfirm) {
        this.title = title;
        this.enabledState = enabledState;
        this.onToggle = onToggle;
        this.showHeader = showHeader;
        this.isCompact = isCompact;
        this.showDivider = showDivider;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        T0.p_2 composer = (T0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        q6.j.g(itemScope, "$this$item");
        // When the flags masked with 17 equal 16 and composer.C() is true, only composer.P() runs
        // and no card is emitted.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            String label = L2.f_2.R(R.string.encoder_disclosure_checklist_save, composer);
            // A null title, or one for which y6.i_2.X returns true, gives the card no notes text.
            String notes = (this.title == null || y6.i_2.X(this.title)) ? null : this.title;
            T0.X_2 mutableState = this.enabledState;
            boolean boolValue = ((Boolean) mutableState.getValue()).booleanValue();
            composer.V(5004770);
            // The lambda is rebuilt only when a different state object arrives or the slot still
            // holds the T0.l_2.a marker; otherwise the cached one is reused.
            boolean stateChanged = composer.g(mutableState);
            Object obj4 = composer.L();
            if (stateChanged || obj4 == T0.l_2.a) {
                // Each click opens or closes the card.
                obj4 = (p6.a_2) () -> {
                    mutableState.setValue(!(Boolean) mutableState.getValue());
                    return b6.A_2.a;
                };
                composer.f0(obj4);
            }
            p6.a_2 function0 = (p6.a_2) obj4;
            composer.q(false);
            // Method references adapt the captured callbacks to the app.function types
            // ErrorBannerLambda takes, and the card carries the tag encoder-disclosure-notes.
            SharedUi.InfoCard(label, notes, boolValue, function0, "encoder-disclosure-notes", b1.f_2.b(934101438, new ErrorBannerLambda(this.title, (app.function.Function1) this.onToggle::c, this.showHeader, this.isCompact, this.showDivider, (app.function.Function0) this.onDismiss::b, (app.function.Function0) this.onConfirm::b), composer), composer, 221184, 0);
        }
        return b6.A_2.a;
    }
}
