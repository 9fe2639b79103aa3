// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (R8 name): b is the process-wide instance, c
// getInstance, a(owner, selector, sessionConfig) bindToLifecycle; a (the field) is the provider it hands on to.
package c0;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.lifecycle.LifecycleOwner;

public class h_2 {
    public static final h_2 b = new h_2();

    public final f_2 a = new f_2();

    public static j5.v_2<h_2> c(Context context) {
        return new j5.ImmediateFuture<>(b);
    }

    public G.l_2 a(LifecycleOwner owner, CameraSelector selector, G.h0_2 config) {
        return a.bind(owner, selector, config);
    }
}
