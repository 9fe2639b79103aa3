package app.angle;

import app.angle2.AnglePoint;
import app.angle2.EncoderKind;

/**
 * DrawLambda's id 0 (a frame command of the multi-frame session placing the marker's draft point on
 * frame value: AnalysisEditorViewModel.addMarker's block), moved out of that R8 bucket, which does not
 * compile whole. first holds the EncoderKind and second the AnglePoint.
 */
public final class DrawLambdaShared implements w6.c_2 {
    public final long value;
    public final Object first;
    public final Object second;

    public DrawLambdaShared(long j, EncoderKind encoderKind, AnglePoint anglePoint) {
        this.value = j;
        this.first = encoderKind;
        this.second = anglePoint;
    }

    @Override
    public final Object c(Object obj) {
        ViewerSession viewerSession = (ViewerSession) obj;
        x6.j.h(viewerSession, "session");
        // A new ActionDispatcher4 with id 1 is built on every call. It carries the encoder
        // kind and angle point captured at construction.
        return viewerSession.requestFrame(this.value, new ActionDispatcher4Shared(1, (EncoderKind) this.first, (AnglePoint) this.second));
    }
}
