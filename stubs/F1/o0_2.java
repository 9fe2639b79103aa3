// Stand-in for androidx.compose.ui.platform.ComposeView under its obfuscated name: once attached, composes its content in a Compose stand-in host, with the Android locals (context, configuration, density), the view tree's view-model store owner and the activity's back dispatcher owner in force.
package F1;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.CompositionHost;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public class o0_2 extends FrameLayout {
    private Object content;
    private Object parentContext;
    private CompositionHost host;

    public o0_2(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** Composes at once when attached; else when the view is attached. */
    public final void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    public final Object getContent() {
        return content;
    }

    /** The composition, once the content has been composed. */
    public final CompositionHost getHost() {
        return host;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (host != null) {
            host.dispose();
            host = null;
        }
    }

    private void compose() {
        if (host == null) {
            CompositionHost created = new CompositionHost();
            created.rootLocals = created.rootLocals.with(androidx.compose.ui.node.Screen.androidLocals(getContext()));
            created.rootLocals = created.rootLocals.with(androidx.compose.ui.node.Screen.androidLocals(getContext()));
            // The view that holds the composition is LocalView.
            created.rootLocals = created.rootLocals.with(new ProvidedValue[] {
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(this)});
            ViewModelStoreOwner owner = androidx.lifecycle.L_2.g(this);
            if (owner != null) {
                created.rootLocals = created.rootLocals.with(new ProvidedValue[] {LocalViewModelStoreOwner.INSTANCE.provides(owner)});
            }
            if (getContext() instanceof androidx.lifecycle.LifecycleOwner) {
                created.rootLocals = created.rootLocals.with(new ProvidedValue[] {
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.e.provides(getContext())});
            }
            if (getContext() instanceof OnBackPressedDispatcherOwner) {
                created.rootLocals = created.rootLocals.with(new ProvidedValue[] {
                    LocalOnBackPressedDispatcherOwner.INSTANCE.provides((OnBackPressedDispatcherOwner) getContext())});
            }
            created.onInvalidate = () -> post(created::runUntilIdle);
            host = created;
        }
        host.setContent(content);
    }

    /** LocalDensity (compose-ui CompositionLocalsKt, merged here by R8 in one build): the screen's density. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> f =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Z1.b_2.DEFAULT);
}
