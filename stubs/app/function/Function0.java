// Stands in for kotlin.jvm.functions.Function0 under the name app.function.Function0.
package app.function;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
