// Stands in for kotlin.jvm.functions.Function0 under the name app.ui.node.Function0.
package app.ui.node;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
