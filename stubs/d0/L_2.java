// Stand-in for androidx.camera.video.VideoCapture (R8 name): the use case that feeds its Recorder while bound.
package d0;

public class L_2 extends G.t0_2 {
    public final e0.a_2 config;

    public L_2(e0.a_2 config) {
        super(config);
        this.config = config;
    }

    @Override
    protected int builderKind() {
        return 2;
    }

    public C_2 getOutput() {
        return config.getVideoOutput();
    }

    @Override
    public void onBind(app.camera.config.BoundCamera boundCamera) {
        super.onBind(boundCamera);
        C_2 recorder = getOutput();
        if (recorder != null) {
            recorder.sourceActive = true;
        }
    }

    @Override
    public void onUnbind() {
        super.onUnbind();
        C_2 recorder = getOutput();
        if (recorder != null) {
            recorder.sourceActive = false;
        }
    }
}
