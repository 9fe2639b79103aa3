package app.camera;

/**
 * The navigation options that pop the angles camera off the back stack when its clip goes on to the editor
 * (CameraNavigationContinuation), in the form EditorPopUpLambda pops the editor.
 */
public final class AngleCard implements w6.c_2 {
    /** 20: the navigate options (popUpTo the camera); 21: the popUpTo options (inclusive). */
    public final int kind;

    public AngleCard(int kind) {
        this.kind = kind;
    }

    @Override // w6.c_2
    public final Object c(Object obj) {
        if (this.kind == 20) {
            ((T3.D_2) obj).a("angles/camera?token={token}&athleteId={athleteId}&requestId={requestId}", new AngleCard(21));
        } else {
            ((T3.H_2) obj).a = true;
        }
        return i6.A_2.a;
    }
}
