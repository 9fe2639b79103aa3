// Stands in for kotlin.jvm.functions.Function1 under the name app.function.Function1.
package app.function;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
