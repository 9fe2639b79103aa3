// Stands in for kotlin.jvm.functions.Function1 under the name app.ui3.Function1.
package app.ui3;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
