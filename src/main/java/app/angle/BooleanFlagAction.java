/*
 * Sets the given flag holder to TRUE and calls startPreview on the controller, differing only in
 * which of the two happens first.
 */
package app.angle;

public final class BooleanFlagAction implements w6.a_2 {
    /**
     * Only 0 runs startPreview before setting the flag; every other value sets the flag first.
     */
    public final int kind;
    public final AnalysisEditorViewModel controller;
    public final T0.X_2 flag;

    public BooleanFlagAction(AnalysisEditorViewModel controller, T0.X_2 flag, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.flag = flag;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                controller.startPreview();
                flag.setValue(Boolean.TRUE);
                return i6.A_2.a;
            default:
                Boolean value = Boolean.TRUE;
                flag.setValue(value);
                controller.startPreview();
                return i6.A_2.a;
        }
    }
}
