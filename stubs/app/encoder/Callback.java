// Stands in for kotlin.jvm.functions.Function1 under the name app.encoder.Callback.
package app.encoder;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
