/*
 * Implements p6.a_2 as a guarded click: id 0 runs the callback only while $enabled is true, and
 * other ids reset the state to false only while $enabled is false.
 */
package app.bilateral;

public final class ToggleCallback implements p6.a_2 {
    public final int $r8$classId;
    public final boolean $enabled;
    public final Object $onClick;

    /**
     * ButtonContent builds id 0 with its onClick and its enabled flag.
     */
    public ToggleCallback(int classId, Object onClick, boolean enabled) {
        $r8$classId = classId;
        $enabled = enabled;
        $onClick = onClick;
    }

    @Override
    public final Object b() {
        // Two lambda bodies share this class; $onClick is a callback for 0 and a state otherwise.
        switch (this.$r8$classId) {
            case 0:
                if ($enabled) {
                    ((p6.a_2) $onClick).b();
                }
                return b6.A_2.a;
            default:
                if (!$enabled) {
                    ((T0.X_2) $onClick).setValue(Boolean.FALSE);
                }
                return b6.A_2.a;
        }
    }
}
