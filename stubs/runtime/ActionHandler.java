// Stands in for kotlin.jvm.functions.Function0 under the name runtime.ActionHandler.
package runtime;

public interface ActionHandler extends kotlin.jvm.functions.Function0<Object> {
}
