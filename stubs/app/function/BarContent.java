// Stands in for kotlin.jvm.functions.Function3 under the name app.function.BarContent.
package app.function;

public interface BarContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
