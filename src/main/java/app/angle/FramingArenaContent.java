/*
 * Adapts a stored b1.a_2 content block into a three-argument callback that takes a scope, a
 * composer and an int of flags, and runs the content with that composer.
 */
package app.angle;

public final class FramingArenaContent implements w6.f_2 {
    public final int variant;
    public final b1.a_2 content;

    public FramingArenaContent(b1.a_2 composableLambda, int i) {
        this.variant = i;
        this.content = composableLambda;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Both branches run the same steps, so the variant value does not change the behaviour.
        switch (this.variant) {
            case 0:
                A0.v_2 viewportScope = (A0.v_2) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                x6.j.h(viewportScope, "$this$AngleWorkspaceFramingArena");
                // Content runs unless flags & 17 equals 16 and composer.C() is true; flags 17 give
                // 17 and always run it, while flags 16 give 16 and defer to C(), taking P() when
                // it holds.
                if ((intValue & 17) != 16 || !composer.C()) {
                    Integer num = 6;
                    // The content always receives the fixed int 6 as its second argument.
                    this.content.g(composer, num);
                } else {
                    composer.P();
                }
                return i6.A_2.a;
            default:
                A0.v_2 viewportScope2 = (A0.v_2) obj;
                T0.p_2 composer2 = (T0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                x6.j.h(viewportScope2, "$this$AngleWorkspaceFramingArena");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    Integer num2 = 6;
                    this.content.g(composer2, num2);
                } else {
                    composer2.P();
                }
                return i6.A_2.a;
        }
    }
}
