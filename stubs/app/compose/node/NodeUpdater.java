// Stand-in for a ComposeUiNode property setter under an invented name; E1.UiSetter implements it.
package app.compose.node;

public interface NodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
