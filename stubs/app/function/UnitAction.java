// Stands in for kotlin.jvm.functions.Function0 under the name app.function.UnitAction.
package app.function;

public interface UnitAction extends kotlin.jvm.functions.Function0<Object> {
}
