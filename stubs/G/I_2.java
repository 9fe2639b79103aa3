// Stand-in for Preview.Builder and VideoCapture.Builder (R8-merged name G.I_2): Y holds the options, a() builds a Preview.
package G;

import app.camera2.UseCaseBuilder;

public class I_2 extends UseCaseBuilder {
    public static final M.h_2 VIDEO_OUTPUT = new M.h_2("camerax.video.VideoCapture.videoOutput");

    public final M.v0_2 Y;

    /** A Preview builder (kind 1). */
    public I_2(int kind) {
        this(kind, new M.v0_2());
    }

    /** A VideoCapture builder around a Recorder. */
    public I_2(d0.C_2 recorder) {
        this(2, new M.v0_2());
        Y.q(VIDEO_OUTPUT, recorder);
    }

    private I_2(int kind, M.v0_2 options) {
        super(kind, options);
        this.Y = options;
    }

    /** build() of a Preview builder. */
    public Y_2 a() {
        return new Y_2(M.v0_2.g(Y));
    }
}
