/*
 * Holds a kind number and a target object, and a() casts the target to the type that kind expects
 * and runs the matching cleanup step on it. The kind fixed at construction decides both the cast
 * and the body, so each kind must be paired with a target of the right runtime type or a() fails
 * with ClassCastException. Kinds 0 to 13 have their own cases, and any other value, including
 * negatives, falls to the default branch, which treats the target as a d2.s_2.
 */
package app.angle;

import android.app.Activity;

import app.angle.workspace.AbstractValueDecoder;
import app.export.ShareCardPhotoFrame;
import app.tracking.ScreenOrientation;
import androidx.lifecycle.Q_2;
import java.util.List;
import kotlin.Unit;

/** Dispose callback that runs one of several no-argument cleanup bodies, chosen by kind. */
public final class CleanupTask implements T0.E_2 {
    /**
     * Selects the case in a(). Any value outside 0 to 13 reaches the default branch rather than
     * failing.
     */
    public final int kind;
    /**
     * Object the chosen case acts on. Only kinds 0 and 9 check for null; every other case
     * dereferences it and throws NullPointerException on a null target.
     */
    public final Object target;

    public CleanupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                {
                    OrientationLock $this$onPreviewsEvicted = (OrientationLock) target;
                    // A null target turns this kind into a no-op instead of throwing.
                    if ($this$onPreviewsEvicted != null) {
                        $this$onPreviewsEvicted.restoreOrientation();
                    }
                    return;
                }
            case 1:
                {
                    D0.y_2 $this$cancel = (D0.y_2) target;
                    $this$cancel.d = null;
                    return;
                }
            case 2:
                {
                    D0.N_2 $this$removeRecordingListener = (D0.N_2) target;
                    $this$removeRecordingListener.c = null;
                    return;
                }
            case 3:
                {
                    D0.J_2 $this$flushAll = (D0.J_2) target;
                    // The count is read once before the loop, so b() runs exactly that many times
                    // even if b() changes what g() would return. For example, g() returning 3
                    // gives three calls.
                    int i11 = $this$flushAll.d.g();
                    int i = 0;
                    while (i < i11) {
                        $this$flushAll.b();
                        ++i;
                    }
                    return;
                }
            case 4:
                {
                    F1.r0_2 $this$close = (F1.r0_2) target;
                    $this$close.a.b();
                    return;
                }
            case 5:
                {
                    M0.p0_2 $this$reload = (M0.p0_2) target;
                    $this$reload.k();
                    return;
                }
            case 6:
                {
                    M0.Z_2 $this$resetForm = (M0.Z_2) target;
                    $this$resetForm.i();
                    $this$resetForm.i.setValue(Boolean.FALSE);
                    return;
                }
            case 7:
                for (ShareCardPhotoFrame frame : (List<ShareCardPhotoFrame>) target) {
                    // Bitmaps that are already recycled are skipped, so each frame's bitmap is
                    // recycled at most once here.
                    if (!frame.bitmap.isRecycled()) {
                        frame.bitmap.recycle();
                    }
                }
                return;
            case 8:
                {
                    Q0.h2_2 $this$awaitDismiss = (Q0.h2_2) target;
                    $this$awaitDismiss.dismiss();
                    // Calls dismiss() first and then e() on field e0. Kind 13 repeats this same
                    // order for a d2.q_2.
                    $this$awaitDismiss.e0.e();
                    return;
                }
            case 9:
                {
                    Activity $this$syncAngleActivityOrientation = (Activity) target;
                    if ($this$syncAngleActivityOrientation != null) {
                        // Puts the activity back to portrait. A null activity is skipped.
                        AbstractValueDecoder.setOrientation($this$syncAngleActivityOrientation, ScreenOrientation.PORTRAIT);
                    }
                    return;
                }
            case 10:
                {
                    e.e_2 launcher = ((c.a_2) target).a;
                    Unit obj2;
                    // A null launcher leaves obj2 null, which then raises IllegalStateException,
                    // so disposing with no launcher set fails loudly instead of doing nothing.
                    if (launcher != null) {
                        launcher.C();
                        obj2 = Unit.INSTANCE;
                    } else {
                        obj2 = null;
                    }
                    if (obj2 == null) {
                        throw new IllegalStateException("Launcher has not been initialized");
                    }
                    return;
                }
            case 11:
                {
                    c.d_2 $this$cleanCallback = (c.d_2) target;
                    $this$cleanCallback.e();
                    return;
                }
            case 12:
                {
                    c.j $this$cleanCallback2 = (c.j) target;
                    $this$cleanCallback2.e();
                    return;
                }
            case 13:
                {
                    d2.q_2 $this$awaitDismiss2 = (d2.q_2) target;
                    $this$awaitDismiss2.dismiss();
                    $this$awaitDismiss2.e0.e();
                    return;
                }
            default:
                {
                    d2.s_2 $this$hide = (d2.s_2) target;
                    $this$hide.e();
                    // Calls e() on the view, passes the view with null to Q_2.j, and only then
                    // removes it from o0 through removeViewImmediate.
                    Q_2.j($this$hide, null);
                    $this$hide.o0.removeViewImmediate($this$hide);
                    return;
                }
        }
    }
}
