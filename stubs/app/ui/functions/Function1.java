// Stands in for kotlin.jvm.functions.Function1 under the name app.ui.functions.Function1.
package app.ui.functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
