/*
 * When g runs with a composer and a flags integer, it draws text with medium padding, unless the
 * flags check sends it to composer.P().
 */
package app.angle;

/**
 * StatusBanner's content (kind 0): the banner's text, padded inside the card.
 */
public final class BannerText implements w6.e_2 {
    public final String text;
    public final int kind;

    public BannerText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        // For obj2 6 the low bits are 2, so text draws only if composer.C() is false; for 7 it
        // draws directly.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            Q0.e5_2.b(this.text, androidx.compose.foundation.layout.a_2.j(f1.n_2.a, theme.Dimens.medium), 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.P();
        }
        return i6.A_2.a;
    }
}
