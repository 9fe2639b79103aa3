// Stands in for kotlin.jvm.functions.Function0 under the name app.kotlin.Function0.
package app.kotlin;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
