// Stands in for kotlin.jvm.functions.Function2 under the name app.kotlin.Function2.
package app.kotlin;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
