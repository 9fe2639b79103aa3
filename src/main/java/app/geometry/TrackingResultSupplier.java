/*
 * Defers building a TrackingFrameResult: b() scales the stored Layout2 to the decoded frame
 * through PageLoader.scaleLayout and pairs it with that frame's index.
 */
package app.geometry;

public final /* synthetic */ class TrackingResultSupplier implements w6.a_2 {
    public final int caseIndex;
    public final DecodedTrackingFrame source;
    public final PageLoader processor;
    public final Layout2 state;

    public TrackingResultSupplier(DecodedTrackingFrame decodedTrackingFrame, PageLoader pageLoaderDecodeImage, Layout2 layout2, int i) {
        this.caseIndex = i;
        this.source = decodedTrackingFrame;
        this.processor = pageLoaderDecodeImage;
        this.state = layout2;
    }

    /**
     * Every caseIndex, including values other than 0 and 1, yields the same result; case 1 only
     * scales before reading frameIndex. A negative frameIndex makes the TrackingFrameResult
     * constructor throw here.
     */
    @Override
    public final Object b() {
        switch (this.caseIndex) {
            case 0: {
                DecodedTrackingFrame decodedTrackingFrame = this.source;
                int frameIndex = decodedTrackingFrame.frameIndex;
                Layout2 layout2 = this.state;
                Layout2 scaled = PageLoader.scaleLayout(layout2, decodedTrackingFrame);
                return new TrackingFrameResult(frameIndex, scaled);
            }
            case 1: {
                DecodedTrackingFrame decodedTrackingFrame = this.source;
                Layout2 layout2 = this.state;
                Layout2 scaled = PageLoader.scaleLayout(layout2, decodedTrackingFrame);
                int frameIndex = decodedTrackingFrame.frameIndex;
                return new TrackingFrameResult(frameIndex, scaled);
            }
            default: {
                DecodedTrackingFrame decodedTrackingFrame = this.source;
                int frameIndex = decodedTrackingFrame.frameIndex;
                Layout2 layout2 = this.state;
                Layout2 scaled = PageLoader.scaleLayout(layout2, decodedTrackingFrame);
                return new TrackingFrameResult(frameIndex, scaled);
            }
        }
    }
}
