// Stands in for kotlin.jvm.functions.Function0 under the name app.util.ActionHandler.
package app.util;

public interface ActionHandler extends kotlin.jvm.functions.Function0<Object> {
}
