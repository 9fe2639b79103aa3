package app.jump

import android.view.ViewParent
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.selectableGroup
import app.assessment.sync.EncoderItem
import app.assessment.sync.JumpItem
import app.assessment.sync.TimedItem

// The kinds of AppInitializerFactory that built callers use, moved here because the whole class
// does not compile. Called through the p6 build's Function1 (c).
class AppInitializerFactoryShared(val kind: Int) : p6.c_2 {

    // Kind 18: a view's parent (null when the parent has no parent of its own). Kinds 14 and 23:
    // the semantics block that marks a group of selectable children.
    override fun c(arg: Any?): Any? {
        when (kind) {
            18 -> return (arg as ViewParent).parent
            2 -> {
                val item = arg as TimedItem
                // Exhaustive without else in the owner (TimedItem sealed there): any other subtype
                // fails as the compiled when does.
                val prefix =
                    when (item) {
                        is JumpItem -> "jump"
                        is EncoderItem -> "encoder"
                        else -> throw NoWhenBranchMatchedException()
                    }
                // The item's id is held as startTime and its timestamp as endTime.
                return "$prefix-${item.startTime}-${item.endTime}"
            }
            5, 9, 24, 25, 28 -> (arg as SemanticsPropertyReceiver).heading()
            13 -> arg as Int
            else -> (arg as SemanticsPropertyReceiver).selectableGroup()
        }
        // Semantics blocks yield Unit, returned explicitly because the callback type is
        // (Any?) -> Any?.
        return Unit
    }
}
