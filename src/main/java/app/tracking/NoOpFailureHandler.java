/*
 * Three-argument callbacks taking a Throwable, a value and a CoroutineContext, shared as five
 * static instances chosen by kind. Each kind checks its non-null arguments with
 * Intrinsics.checkNotNull, which throws when one is null, and otherwise ignores them. Only kind 3
 * acts, recycling the Bitmap it is handed.
 */
package app.tracking;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.graphics.Bitmap;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public final class NoOpFailureHandler implements Function3 {
    public static final NoOpFailureHandler ignoreFailure = new NoOpFailureHandler(0);
    public static final NoOpFailureHandler ignoreFailureVoid = new NoOpFailureHandler(1);
    public static final NoOpFailureHandler ignoreFailureMap = new NoOpFailureHandler(2);
    public static final NoOpFailureHandler recycleOnCancel = new NoOpFailureHandler(3);
    public static final NoOpFailureHandler ignoreFailureDefault = new NoOpFailureHandler(4);

    public final int kind;

    public NoOpFailureHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            // Kinds 0, 1, 2 and the default run identical checks, and the Void value is never
            // inspected.
            case 0:
            case 1:
            case 2:
                Throwable th = (Throwable) obj;
                Void value = (Void) obj2;
                CoroutineContext holder = (CoroutineContext) obj3;
                Intrinsics.checkNotNull(th, "<unused var>");
                Intrinsics.checkNotNull(holder, "<unused var>");
                return Unit.INSTANCE;
            case 3:
                Throwable th2 = (Throwable) obj;
                Bitmap bitmap = (Bitmap) obj2;
                CoroutineContext holder2 = (CoroutineContext) obj3;
                Intrinsics.checkNotNull(th2, "<unused var>");
                // Kind 3 requires a non-null Bitmap as its second argument; a null one throws
                // before anything is recycled.
                Intrinsics.checkNotNull(bitmap, "cancelledImage");
                Intrinsics.checkNotNull(holder2, "<unused var>");
                // Frees the bitmap's pixel memory, so no caller may use that bitmap after this
                // handler has run.
                bitmap.recycle();
                return Unit.INSTANCE;
            default:
                Throwable th3 = (Throwable) obj;
                Void value3 = (Void) obj2;
                CoroutineContext holder3 = (CoroutineContext) obj3;
                Intrinsics.checkNotNull(th3, "<unused var>");
                Intrinsics.checkNotNull(holder3, "<unused var>");
                return Unit.INSTANCE;
        }
    }
}
