// Stand-in for ComposeUiNode.Constructor (R8 name): makes the node an inline layout emits.
package E1;

public interface i_2 extends kotlin.jvm.functions.Function0<Object> {
}
