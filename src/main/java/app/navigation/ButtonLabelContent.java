/*
 * Supplies the content for three buttons, with the instance picked by kind. e() resolves a string
 * resource through P.j.e0 and passes it, with the composer argument, as the first argument of
 * Q0.e5_2.b. When the flags check passes, it calls P() instead. Kind 0 uses the share-angle
 * default label. Kind 1 and every other kind use the share-as-point label, so the secondary and
 * tertiary instances show the same text.
 */
package app.navigation;

import com.galdazo.app.R;

public final class ButtonLabelContent implements w6.f_2 {
    public final int kind;
    public static final ButtonLabelContent PrimaryButtonContent = new ButtonLabelContent(0);
    public static final ButtonLabelContent SecondaryButtonContent = new ButtonLabelContent(1);
    public static final ButtonLabelContent TertiaryButtonContent = new ButtonLabelContent(2);

    public ButtonLabelContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        String str;
        T0.p_2 composer;
        x6.j.h(obj, "$this$Button");
        switch (this.kind) {
            case 0:
                // Mask 17 keeps bits 0 and 4. The check passes only when bit 4 is set and bit 0 is
                // clear, for example 16 or 48 but not 17, and C() also returns true. Only then
                // does P() run in place of the label.
                if ((((Number) obj3).intValue() & 17) == 16 && ((T0.p_2) obj2).C()) {
                    ((T0.p_2) obj2).P();
                } else {
                    // The string is resolved with the composer on every call that gets past the
                    // check, so it is never cached in this object.
                    str = P.j.e0(R.string.angle_tool_share_angle_default_label, ((T0.p_2) obj2));
                    composer = (T0.p_2) obj2;
                    Q0.e5_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return i6.A_2.a;
            case 1:
                if ((((Number) obj3).intValue() & 17) == 16 && ((T0.p_2) obj2).C()) {
                    ((T0.p_2) obj2).P();
                } else {
                    str = P.j.e0(R.string.angle_tool_share_as_point, ((T0.p_2) obj2));
                    composer = (T0.p_2) obj2;
                    Q0.e5_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return i6.A_2.a;
            // Any kind other than 0 and 1 falls here and shows the same share-as-point label as
            // kind 1.
            default:
                if ((((Number) obj3).intValue() & 17) == 16 && ((T0.p_2) obj2).C()) {
                    ((T0.p_2) obj2).P();
                } else {
                    str = P.j.e0(R.string.angle_tool_share_as_point, ((T0.p_2) obj2));
                    composer = (T0.p_2) obj2;
                    Q0.e5_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return i6.A_2.a;
        }
    }
}
