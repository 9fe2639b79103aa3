// Stands in for kotlin.jvm.functions.Function3 under the name functions.BarContent.
package functions;

public interface BarContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
