// Stands in for kotlin.jvm.functions.Function0 under the name app.ui.functions.Function0.
package app.ui.functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
