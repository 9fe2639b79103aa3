// Stands in for kotlin.jvm.functions.Function2 under the name app.ui3.Function2.
package app.ui3;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
