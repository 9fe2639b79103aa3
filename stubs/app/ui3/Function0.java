// Stands in for kotlin.jvm.functions.Function0 under the name app.ui3.Function0.
package app.ui3;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
