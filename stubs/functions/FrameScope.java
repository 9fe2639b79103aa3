// Stands in for kotlin.jvm.functions.Function4 under the name functions.FrameScope.
package functions;

public interface FrameScope extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
