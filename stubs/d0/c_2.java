// Stand-in for androidx.camera.video.FallbackStrategy (R8 name): c is NONE, no other quality is taken instead.
package d0;

public final class c_2 {
    public static final c_2 c = new c_2();

    private c_2() {
    }
}
