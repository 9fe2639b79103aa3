// Stand-in for a ComposeUiNode property setter (R8 name): (node, value) -> Unit, run by Updater.set.
package E1;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
