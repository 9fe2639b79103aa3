// Stand-in for ComposeUiNode.Constructor under an invented name; E1.UiFactory implements it.
package app.node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
