package app.calibration;

/**
 * SemanticsSetter's kinds 2 and 8 to 11 (contentDescription of the bilateral step caption, and of the
 * calibration title/subtitle buttons), moved out of that R8 bucket, which does not compile whole.
 */
public final class SemanticsSetterShared implements p6.c_2 {

    public final int kind;
    public final String value;

    public SemanticsSetterShared(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 2:
                L1.k_2 semantics3 = (L1.k_2) obj;
                q6.j.g(semantics3, "$this$semantics");
                L1.u_2.f(semantics3, this.value);
                L1.u_2.g(semantics3);
                return b6.A_2.a;
            case 8:
                L1.k_2 semantics9 = (L1.k_2) obj;
                q6.j.g(semantics9, "$this$semantics");
                L1.u_2.f(semantics9, this.value);
                return b6.A_2.a;
            case 9:
                L1.k_2 semantics10 = (L1.k_2) obj;
                q6.j.g(semantics10, "$this$semantics");
                L1.u_2.f(semantics10, this.value);
                return b6.A_2.a;
            case 10:
                L1.k_2 semantics11 = (L1.k_2) obj;
                q6.j.g(semantics11, "$this$semantics");
                L1.u_2.f(semantics11, this.value);
                return b6.A_2.a;
            default: // kind 11
                L1.k_2 semantics12 = (L1.k_2) obj;
                q6.j.g(semantics12, "$this$semantics");
                L1.u_2.f(semantics12, this.value);
                return b6.A_2.a;
        }
    }
}
