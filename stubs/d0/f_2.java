// Stand-in for androidx.camera.video.Quality (R8 name): f is HD, g is FHD, l the list of all qualities.
package d0;

import android.util.Size;

import java.util.Arrays;
import java.util.List;

public final class f_2 {
    public static final f_2 e = new f_2("SD", 720, 480);
    public static final f_2 f = new f_2("HD", 1280, 720);
    public static final f_2 g = new f_2("FHD", 1920, 1080);
    public static final f_2 h = new f_2("UHD", 3840, 2160);
    public static final List<f_2> l = Arrays.asList(e, f, g, h);

    public final String name;
    public final Size size;

    private f_2(String name, int width, int height) {
        this.name = name;
        this.size = new Size(width, height);
    }

    @Override
    public String toString() {
        return name;
    }
}
