// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner under their merged obfuscated name: f/j get and set the lifecycle owner, g/k the view-model store owner; ViewModelKt merged: i is viewModelScope.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import com.galdazo.app.R;

public final class L_2 {
    private L_2() {
    }

    public static LifecycleOwner f(View view) {
        return (LifecycleOwner) find(view, R.id.view_tree_lifecycle_owner);
    }

    public static ViewModelStoreOwner g(View view) {
        return (ViewModelStoreOwner) find(view, R.id.view_tree_view_model_store_owner);
    }

    public static void j(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    public static void k(View view, ViewModelStoreOwner owner) {
        view.setTag(R.id.view_tree_view_model_store_owner, owner);
    }

    /** viewModelScope, under every name of CoroutineScope. */
    public static I2.a_2 i(ViewModel model) {
        return Q_2.i(model);
    }

    /** The tag under key on the view or the nearest parent view that has one. */
    static Object find(View view, int key) {
        for (View v = view; v != null; ) {
            Object tag = v.getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
