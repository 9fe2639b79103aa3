// Stands in for kotlin.jvm.functions.Function3 under the name app.kotlin.BarContent.
package app.kotlin;

public interface BarContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
