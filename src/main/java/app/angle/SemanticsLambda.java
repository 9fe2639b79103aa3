/*
 * One-argument callback that hands the semantics receiver and the stored contentDescription string
 * to L1.t_2.f, then returns Unit.
 */
package app.angle;

public final class SemanticsLambda implements w6.c_2 {
    public final String contentDescription;
    public final int kind;

    public SemanticsLambda(String str, int i8) {
        this.kind = i8;
        this.contentDescription = str;
    }

    @Override
    public final Object c(Object obj) {
        int i8 = this.kind;
        kotlin.Unit unit = i6.A_2.a;
        // Both branches run the same code, so kind has no effect on the result.
        switch (i8) {
            case 0:
                L1.k_2 semantics = (L1.k_2) obj;
                x6.j.h(semantics, "$this$semantics");
                L1.t_2.f(semantics, this.contentDescription);
                return unit;
            default:
                L1.k_2 semantics2 = (L1.k_2) obj;
                x6.j.h(semantics2, "$this$semantics");
                L1.t_2.f(semantics2, this.contentDescription);
                return unit;
        }
    }
}
