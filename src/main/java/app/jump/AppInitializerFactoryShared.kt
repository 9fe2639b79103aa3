package app.jump

import android.view.ViewParent
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selectableGroup

// The kinds of AppInitializerFactory that built callers use, moved here because the whole class
// does not compile. Called through the p6 build's Function1 (c).
class AppInitializerFactoryShared(val kind: Int) : p6.c_2 {

    // Kind 18: a view's parent (null when the parent has no parent of its own). Kind 23: the
    // semantics block that marks a group of selectable children.
    override fun c(arg: Any?): Any? {
        if (kind == 18) return (arg as ViewParent).parent
        (arg as SemanticsPropertyReceiver).selectableGroup()
        return Unit
    }
}
