package app.angle;

/**
 * Zero-argument action that hands a fixed value to setter, chosen by caseId. Cases 0 and 2 both
 * set EDIT. Case 7 passes -2.0, and any caseId above 7 passes 2.0.
 */
public final class SetValueAction implements w6.a_2 {
    public final int caseId;
    public final w6.c_2 setter;

    public SetValueAction(final int caseId, final w6.c_2 setter) {
        this.caseId = caseId;
        this.setter = setter;
    }

    @Override
    public final Object b() {
        switch (this.caseId) {
            case 0: {
                this.setter.c(EditorMode.EDIT);
                return i6.A_2.a;
            }
            case 1: {
                this.setter.c(EditorMode.PLACEMENT);
                return i6.A_2.a;
            }
            case 2: {
                this.setter.c(EditorMode.EDIT);
                return i6.A_2.a;
            }
            case 3: {
                this.setter.c(x5.v_2.g);
                return i6.A_2.a;
            }
            case 4: {
                this.setter.c(x5.v_2.h);
                return i6.A_2.a;
            }
            case 5: {
                this.setter.c(Boolean.FALSE);
                return i6.A_2.a;
            }
            case 6: {
                this.setter.c(Boolean.TRUE);
                return i6.A_2.a;
            }
            case 7: {
                Double d = -2.0;
                this.setter.c(d);
                return i6.A_2.a;
            }
            default: {
                Double d = 2.0;
                this.setter.c(d);
                return i6.A_2.a;
            }
        }
    }
}
