/*
 * Looks up view-related objects through Function1. PARENT_FINDER returns a view's parent when that
 * parent is itself a View, and TAG_FINDER returns the object stored under a fixed tag id when it
 * is a SavedStateOwner. Both return null rather than throwing when the found object has the wrong
 * type.
 */
package app.savedstate;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewParent;

import functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewFinder extends Lambda<Object> implements Function1 {
    /**
     * The first constructor argument is the function arity passed to Lambda; the second selects
     * the branch in invoke.
     */
    public static final ViewFinder PARENT_FINDER = new ViewFinder(1, 0);
    public static final ViewFinder TAG_FINDER = new ViewFinder(1, 1);
    public final int kind;

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        SavedStateOwner savedStateOwner;
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                ViewParent parent = view.getParent();
                // A parent that is not a View, such as the view root, yields null.
                return parent instanceof View ? (View) parent : null;
            default:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "view");
                // Reads a fixed tag id; a missing tag or one of another type gives null.
                Object tag = view2.getTag(2131362051);
                savedStateOwner = tag instanceof SavedStateOwner ? (SavedStateOwner) tag : null;
                return savedStateOwner;
        }
    }

    public ViewFinder(int i9, int i10) {
        super(i9);
        this.kind = i10;
    }
}
