package app.data.export;

/** The navigation options that pop the angle editor off the back stack (ExportLambda's cases 26 and 27). */
public final class EditorPopUpLambda implements w6.c_2 {
    /** 0: the navigate options (popUpTo the editor); 1: the popUpTo options (inclusive). */
    public final int index;

    public EditorPopUpLambda(int index) {
        this.index = index;
    }

    @Override // w6.c_2
    public final Object c(Object obj) {
        kotlin.Unit unit = i6.A_2.a;
        switch (this.index) {
            case 0:
                ((T3.D_2) obj).a(
                        "angles/editor?videoUri={videoUri}&athleteId={athleteId}&analysisId={analysisId}",
                        new EditorPopUpLambda(1));
                return unit;
            default:
                ((T3.H_2) obj).a = true;
                return unit;
        }
    }
}
