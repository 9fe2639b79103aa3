// Stand-in for Recorder.getVideoCapabilities (R8 name d0.D_2.p): session type 1 is a normal session, 2 a high-speed one.
package d0;

public final class D_2 {
    private D_2() {
    }

    public static H_2 p(int sessionType, G.s_2 cameraInfo, int dynamicRangeKind, String mimeType) {
        return p(sessionType, cameraInfo, mimeType);
    }

    public static H_2 p(int sessionType, G.s_2 cameraInfo, String mimeType) {
        if (cameraInfo == null) {
            throw new IllegalArgumentException("cameraInfo");
        }
        return new H_2(sessionType == 2 ? G.s_2.HIGH_SPEED_RANGES : G.s_2.NORMAL_RANGES);
    }
}
