// Stands in for kotlin.jvm.functions.Function4 under the name app.function.FrameScope.
package app.function;

public interface FrameScope extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
