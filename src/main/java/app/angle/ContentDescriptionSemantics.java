/*
 * Semantics callback that writes text values onto an L1.k_2 receiver in one of two ways, chosen by
 * which constructor ran.
 */
package app.angle;

public final class ContentDescriptionSemantics implements w6.c_2 {
    public final int variant;
    public final String fallbackText;
    public final boolean usePrimary;
    public final String text;

    /**
     * Variant 0: L1.t_2.j receives text when usePrimary is true, otherwise fallbackText.
     */
    public ContentDescriptionSemantics(boolean z, String str, String str2) {
        this.variant = 0;
        this.usePrimary = z;
        this.text = str;
        this.fallbackText = str2;
    }

    /**
     * Variant 1, with text as the first argument: L1.t_2.f always receives text, and L1.t_2.j also
     * receives fallbackText only when usePrimary is true.
     */
    public ContentDescriptionSemantics(String str, boolean z, String str2) {
        this.variant = 1;
        this.text = str;
        this.usePrimary = z;
        this.fallbackText = str2;
    }

    @Override
    public final Object c(Object obj) {
        L1.k_2 receiver = (L1.k_2) obj;
        switch (this.variant) {
            case 0:
                x6.j.h(receiver, "$this$semantics");
                L1.t_2.j(receiver, this.usePrimary ? this.text : this.fallbackText);
                break;
            // Covers variant 1, the only other value either constructor sets.
            default:
                x6.j.h(receiver, "$this$semantics");
                L1.t_2.f(receiver, this.text);
                if (this.usePrimary) {
                    L1.t_2.j(receiver, this.fallbackText);
                }
                break;
        }
        return i6.A_2.a;
    }
}
