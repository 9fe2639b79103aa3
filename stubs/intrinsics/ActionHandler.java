// Stands in for kotlin.jvm.functions.Function0 under the name intrinsics.ActionHandler.
package intrinsics;

public interface ActionHandler extends kotlin.jvm.functions.Function0<Object> {
}
